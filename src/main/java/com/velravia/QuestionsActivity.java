/*
 * Runs one quiz round. onCreate reads the questions from the launching intent, copies them into
 * askedQuestions in random order, shows the first one and starts a clock that ticks once a second
 * on the main-thread handler. Each tap on one of the four option views compares that option's text
 * with correctAnswer, plays a sound, counts the answer as correct or wrong and moves the score up
 * or down by one. A score of exactly 10 stops the clock and shows a win dialog, which saves the
 * score and opens ResultsActivity with the time and counts. Running past the last question stops
 * the clock and offers a way back to MainActivity.
 */
package com.velravia;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.velravia.db.ProgressStore;
import com.velravia.databinding.QuestionsBindingBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class QuestionsActivity extends AppCompatActivity implements View.OnClickListener{

    QuestionsBindingBase binding;
    /**
     * The same object as this, kept so the anonymous dialog listeners can pass the activity as a
     * Context.
     */
    Context context = this;
    /**
     * Filled in initViews with the four option views, in order, and used only to attach this
     * activity as their click listener.
     */
    List<TextView> optionViews = new ArrayList<>();
    List<Question> questions;
    /**
     * The shuffled copy of questions, filled once by shuffleQuestions. showQuestion indexes into
     * it, so its size decides when the round runs out of questions.
     */
    List<Question> askedQuestions = new ArrayList<>();
    /**
     * Set by showQuestion to the answer of the question on screen. onClick compares it with the
     * tapped option's text.
     */
    String correctAnswer;
    MediaPlayer mediaPlayer;
    /**
     * Bound to the looper of the thread that creates the activity, which is the main thread.
     * timerRunnable therefore runs where it may set view text.
     */
    Handler handler = new Handler(Looper.myLooper());
    /**
     * Goes up by one for each right answer and down by one for each wrong one, so it can drop
     * below zero. updateScore ends the round with a win when it equals 10.
     */
    int score = 0;
    int questionIndex = 0;
    /**
     * Written by onClick just before updateScore reads it.
     */
    boolean isCorrect;
    int correctCount = 0;
    int wrongCount = 0;
    long startTime = 0;
    /**
     * The last time string shown, in the form m:ss. It is passed to ResultsActivity as timeSpent,
     * and it stays null until the first tick.
     */
    String elapsedText;

    private Runnable timerRunnable = new Runnable() {
        @SuppressLint({"SetTextI18n", "DefaultLocale"})
        @Override
        public void run() {
            // Measures from startTime, so the display does not drift when ticks arrive late.
            // Example: 125000 ms gives 125 s, which is 2 minutes and 5 seconds, and %02d turns
            // that into "2:05".
            long millis = System.currentTimeMillis() - startTime;
            int seconds = (int) (millis / 1000);
            int minutes = seconds / 60;
            seconds = seconds % 60;

            elapsedText = String.format("%d:%02d", minutes, seconds);
            binding.timeText.setText("Time: " + elapsedText);

            // Reschedules itself, so it runs until removeCallbacks is called when the game ends or
            // the player leaves it.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Applies the outcome that onClick stored in isCorrect and shows the new score. It then either
     * ends the round or shows the next question. Example: at a score of 9 a right answer gives 10
     * and the win dialog, and no further question appears. Because wrong answers lower the score,
     * 10 may never be reached; the round then ends through showQuestion once the index passes the
     * last question.
     */
    @SuppressLint("SetTextI18n")
    public void updateScore() {
        if (isCorrect) {
            score++;
        } else {
            score--;
        }

        binding.scoreText.setText("Score: " + score);

        if (score == 10) {
            showWinDialog();
        } else {
            // The pre-increment stores the new index in questionIndex before it is passed on, so
            // the next call continues from this question.
            showQuestion(++questionIndex);
        }
    }

    private void showWinDialog() {
        // Stopping the clock before the dialog appears freezes elapsedText at the time on screen,
        // and that is the value End Game sends.
        handler.removeCallbacks(timerRunnable); // Stop the timer

        playSound(R.raw.game_end);

        new AlertDialog.Builder(context)
                .setTitle("Congratulations!")
                .setMessage("Well done. You got 10 correct answers. Press \"End Game\" to view your stats!")
                .setPositiveButton("End Game", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Save progress with current date and score
                        saveProgress();

                        // The extra keys must match those ResultsActivity reads: timeSpent, score,
                        // correct and wrong.
                        startActivity(
                                new Intent(context, ResultsActivity.class)
                                        .putExtra("timeSpent", elapsedText)
                                        .putExtra("score", score)
                                        .putExtra("correct", correctCount)
                                        .putExtra("wrong", wrongCount)
                        );

                        // Removes the finished round, so Back from the results screen does not
                        // return to it.
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The order of calls matters. The view is bound first, because initViews reads the binding's
     * fields. initViews sets questions before shuffleQuestions uses it. The shuffle fills
     * askedQuestions before showQuestion(0) reads it. The clock starts last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();

        initViews();
        setupToolbar();
        shuffleQuestions();
        showQuestion(questionIndex);
        startTimer();
    }

    private void initViews() {
        optionViews.add(binding.option1);
        optionViews.add(binding.option2);
        optionViews.add(binding.option3);
        optionViews.add(binding.option4);

        for (TextView tv : optionViews) {
            tv.setOnClickListener(this);
        }

        // The caller must put a Serializable list under the key "questions". The cast to
        // List<Question> is unchecked. If the extra is absent, questions is null and
        // shuffleQuestions throws on questions.size().
        questions = (List<Question>) getIntent().getSerializableExtra("questions");
    }

    private void showQuestion(int index) {
        // An index past the last valid one means every question has been shown. Example: with 5
        // questions, index 5 is greater than 4, so the game-over dialog appears. With an empty
        // list, index 0 is greater than -1, so the round ends at once.
        if (index > askedQuestions.size() - 1) {
            showGameOver();
        } else {
            binding.questionText.setText(askedQuestions.get(index).getQuestion());
            binding.option1.setText(askedQuestions.get(index).getOption1());
            binding.option2.setText(askedQuestions.get(index).getOption2());
            binding.option3.setText(askedQuestions.get(index).getOption3());
            binding.option4.setText(askedQuestions.get(index).getOption4());
            // onClick matches answers by exact text, so the answer string must equal one option's
            // text to ever count as correct.
            correctAnswer = askedQuestions.get(index).getAnswer();
        }

    }

    /**
     * Yes stops the clock and starts MainActivity with clear-task flags, which drops this activity
     * from the task. Cancel has a null listener and only dismisses the dialog.
     */
    private void showExitDialog(View view) {
        new AlertDialog.Builder(context)
                .setTitle("Exit Game?")
                .setMessage("Exiting will terminate the game and loose all progress.")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        handler.removeCallbacks(timerRunnable); // Stop the timer
                        context.startActivity(
                                new Intent(context, MainActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        );
                    }})
                .setNegativeButton("cancel", null).show();
    }

    /**
     * Draws random indexes and adds a question only when askedQuestions does not yet contain it
     * (by equals). Only new additions advance i, so the loop runs until askedQuestions holds as
     * many entries as questions. Example: with 3 questions, the draws 2, 2, 0, 1 give the order
     * q2, q0, q1, and the second draw of 2 is skipped. An empty list skips the loop and leaves
     * askedQuestions empty.
     */
    private void shuffleQuestions() {
        for (int i = 0; i < questions.size(); ) {
            int randomIndex = new Random().nextInt(questions.size());

            Log.d("TAG", "random: " + randomIndex);

            Question question = questions.get(randomIndex);

            if (!askedQuestions.contains(question)) {
                askedQuestions.add(question);
                i++;
            }
        }
    }

    /**
     * Reached when the questions run out before the score hits 10. Unlike the win path, it saves
     * no progress. The dialog cannot be cancelled, so Play Again, which returns to MainActivity
     * with the task cleared, is the only way out.
     */
    private void showGameOver() {
        handler.removeCallbacks(timerRunnable); // Stop the timer
        playSound(R.raw.game_end);

        new AlertDialog.Builder(context)
                .setTitle("Game Ended!")
                .setPositiveButton("Play Again", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(
                                new Intent(context, MainActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                                Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        );
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Creates a new player on every call; the field holds only the latest one. Each player is
     * released when its sound ends.
     */
    private void playSound(int file) {
        mediaPlayer = MediaPlayer.create(context, file);
        mediaPlayer.setOnCompletionListener(MediaPlayer::release);

        mediaPlayer.start();
    }

    /**
     * Opens a ProgressStore, inserts the score as text with the current time formatted as
     * day-month hours:minutes with no year, and then closes the store.
     */
    private void saveProgress() {
        String date = formatDate(System.currentTimeMillis(), "dd-MM HH:mm");
        ProgressStore p = new ProgressStore(context);
        p.open();
        p.insertProgress(String.valueOf(score), date);
        p.close();
    }

    /**
     * SimpleDateFormat built this way uses the default locale, and format uses the default time
     * zone.
     */
    public String formatDate(long milliseconds, String format) {
        Date date = new Date(milliseconds);
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Clears the title and sets a back arrow whose tap opens the same exit dialog as the toolbar's
     * exit path.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back));
        toolbar.setNavigationOnClickListener(view -> showExitDialog(view));
    }

    /**
     * startTime is set before the first post so the first tick shows 0:00. A delay of 0 runs that
     * tick on the handler's next pass, shortly after onCreate.
     */
    private void startTimer() {
        startTime = System.currentTimeMillis();
        handler.postDelayed(timerRunnable, 0);
    }

    /**
     * Does not call super, so Back leaves only through Yes. Yes stops the clock and finishes this
     * activity, which shows whatever lies below it in the task. The toolbar's exit restarts
     * MainActivity instead.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(context)
                .setTitle("Exit Game?")
                .setMessage("Exiting will terminate the game and loose all progress.")
                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        handler.removeCallbacks(timerRunnable); // Stop the timer
                        finish();
                    }})
                .setNegativeButton("cancel", null).show();
    }

    /**
     * Registered only on the four option views in initViews, so the cast to TextView holds. The
     * counts are updated before updateScore because the win dialog's End Game reads correctCount
     * and wrongCount.
     */
    @Override
    public void onClick(View view) {
        TextView answerText = (TextView) view;
        String answer = answerText.getText().toString();

        isCorrect = correctAnswer.equals(answer);

        playSound(isCorrect ? R.raw.correct : R.raw.wrong);

        if (isCorrect) {
            correctCount++;
        } else {
            wrongCount++;
        }

        // Update score
        updateScore();
    }
}
