package com.velravia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the four option TextViews and the question, score and time TextViews. The toolbar
 * parameter is not kept.
 */
public abstract class QuestionsBindingBase extends ViewDataBinding {

    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView questionText;
    public final TextView scoreText;
    public final TextView timeText;

    /**
     * Parameter order is op1 to op4, question, score, time, toolbar. QuestionsBinding supplies
     * slots 5 to 8, 4, 2, 3, 1 to match it.
     */
    protected QuestionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView op1, TextView op2, TextView op3, TextView op4, TextView question, TextView score, TextView time, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.option1 = op1;
        this.option2 = op2;
        this.option3 = op3;
        this.option4 = op4;
        this.questionText = question;
        this.scoreText = score;
        this.timeText = time;
    }
}
