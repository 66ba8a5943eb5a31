/*
 * Shows the instructions screen with a back-arrow toolbar, and play forwards the question list
 * this activity was started with to QuestionsActivity. onCreate sets the bound content view before
 * it calls setupToolbar, because the toolbar is looked up in that layout.
 */
package com.velravia;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.velravia.databinding.ToolbarBindingBase;

import java.util.ArrayList;
import java.util.List;

public class InstructionsActivity extends AppCompatActivity {


    ToolbarBindingBase binding;

    Context context = this;

    /**
     * Finishing the activity returns to the screen below it in the back stack; the view argument
     * is not used.
     */
    private void closeActivity(View view){
        finish();
    }
    private void setupToolbar(){

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity(view);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructions);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        setupToolbar();
    };


    public void play(View view){

        // The extra is read under the key "questions" and passed on under the same key. The cast
        // to ArrayList fails unless the extra really is an ArrayList.
        List questions = (List) getIntent().getSerializableExtra("questions");
        startActivity(new Intent(context, QuestionsActivity.class)
                .putParcelableArrayListExtra("questions", (ArrayList) questions));
    }




}
