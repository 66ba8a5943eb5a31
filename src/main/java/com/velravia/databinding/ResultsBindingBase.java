/*
 * Exposes the four TextViews that ResultsActivity writes into as public final fields, assigned
 * from the views ResultsBinding maps out of the layout.
 */
package com.velravia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultsBindingBase extends ViewDataBinding {

    public final TextView correctText;
    public final TextView totalScoreText;
    public final TextView timeSpentText;
    public final TextView wrongText;

    /**
     * The parameters are renamed on assignment: score becomes totalScoreText and time becomes
     * timeSpentText.
     */
    protected ResultsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView correct, TextView score, LinearLayout stat, TextView time, TextView wrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctText = correct;
        this.totalScoreText = score;
        this.timeSpentText = time;
        this.wrongText = wrong;
    }
}
