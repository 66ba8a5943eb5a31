/*
 * Shows the figures QuestionsActivity passes in: time spent, score, and the correct and wrong
 * counts. home returns to MainActivity with the task cleared.
 */
package com.velravia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velravia.databinding.ResultsBindingBase;

public class ResultsActivity extends AppCompatActivity {

    ResultsBindingBase binding;
    Context context = this;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        // getStringExtra gives null when timeSpent is missing, and string concatenation then shows
        // "null". The integer extras fall back to 0.
        binding.timeSpentText.setText("Time Spent: " + getIntent().getStringExtra("timeSpent"));
        binding.totalScoreText.setText("Total Score: " + getIntent().getIntExtra("score", 0));
        binding.correctText.setText("Correct: " + getIntent().getIntExtra("correct", 0));
        binding.wrongText.setText("Wrong: " + getIntent().getIntExtra("wrong", 0));
    }

    /**
     * The clear-task and new-task flags drop this activity and any others in the task, so Back
     * from MainActivity does not return here.
     */
    public void home(View view) {
        context.startActivity(
                new Intent(context, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        );
    }

}
