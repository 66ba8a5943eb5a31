/*
 * Plays QuestionsActivity with question lists from Screens.questions. As the assertions show,
 * option1 is the right answer in these lists and option2 is wrong. The tests cover scoring, the
 * timer text, the win at ten points that saves one ProgressStore row and starts ResultsActivity,
 * the end without saving when the questions run out, and the exit dialog. The answer to that
 * dialog decides whether the activity finishes and its timer stops. The main looper is moved on by
 * hand so the timer can tick.
 */
package com.velravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.velravia.db.ProgressStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class QuestionsActivityTest {

    @Before
    public void knowTheSounds() {
        // The host's part, as a device's codecs are: MediaPlayer.create can play the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /**
     * Passes the list as the "questions" extra and takes the activity through create, start and
     * resume.
     */
    private static QuestionsActivity play(ArrayList<Question> questions) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionsActivity.class)
                .putParcelableArrayListExtra("questions", questions);
        return Robolectric.buildActivity(QuestionsActivity.class, intent).setup().get();
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    /** The saved PROGRESS rows, on the first. */
    private static Cursor savedRows() {
        return new ProgressStore(RuntimeEnvironment.getApplication()).open().queryProgress();
    }

    /** Runs the clock on two seconds and tells whether the timer wrote the time again. */
    private static boolean timerRuns(QuestionsActivity quiz) {
        // Blanking the text first means any text found after two seconds was written by a tick
        // that ran in that time.
        quiz.binding.timeText.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return quiz.binding.timeText.length() > 0;
    }

    @Test
    public void rightTapAddsAPointAndWrongTapTakesOneAway() {
        ArrayList<Question> questions = Screens.questions(5);
        QuestionsActivity quiz = play(questions);
        // The set comparison ignores order and the size check rules out drops or repeats, so
        // askedQuestions holds exactly the given instances, maybe reordered.
        assertEquals(new HashSet<>(questions), new HashSet<>(quiz.askedQuestions));
        assertEquals(5, quiz.askedQuestions.size());
        // The first question shown is askedQuestions[0], so questions are asked in askedQuestions
        // order.
        assertEquals(quiz.askedQuestions.get(0).getQuestion(), quiz.binding.questionText.getText().toString());

        quiz.binding.option2.performClick();
        // A wrong tap takes the score from 0 to -1 and moves on to the next question.
        assertEquals("Score: -1", quiz.binding.scoreText.getText().toString());
        assertEquals(1, quiz.wrongCount);
        assertEquals(quiz.askedQuestions.get(1).getQuestion(), quiz.binding.questionText.getText().toString());

        quiz.binding.option1.performClick();
        quiz.binding.option1.performClick();
        // Traced: -1 + 1 + 1 = 1, with two correct answers counted.
        assertEquals("Score: 1", quiz.binding.scoreText.getText().toString());
        assertEquals(2, quiz.correctCount);
    }

    @Test
    public void tenPointsWinAndEndGameSavesTheScoreAndShowsResults() {
        QuestionsActivity quiz = play(Screens.questions(12));
        // The timer reads the wall clock, which Robolectric leaves running: start it 65 s ago.
        quiz.startTime = System.currentTimeMillis() - 65_000;
        // One second of idling lets a tick render the 65 elapsed seconds as minutes and seconds,
        // "1:05".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Time: 1:05", quiz.binding.timeText.getText().toString());
        // Traced: one wrong tap gives -1, then right taps raise it, and the 11th reaches 10, the
        // win. With 12 questions, the list doesn't run out first.
        quiz.binding.option2.performClick();
        for (int i = 0; i < 11; i++) {
            quiz.binding.option1.performClick();
        }
        // Only the day part is compared, since the minute may change between the tap and this
        // read.
        String today = new SimpleDateFormat("dd-MM").format(new Date());

        // Confirming the win dialog leaves exactly one saved row holding the score of 10.
        AlertDialog win = Screens.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Congratulations!", title(win));
        Cursor row = savedRows();
        assertEquals(1, row.getCount());
        assertEquals("10", row.getString(row.getColumnIndex("Score")));
        assertTrue(row.getString(row.getColumnIndex("Date")).startsWith(today));
        Intent results = Screens.nextStarted(quiz);
        assertEquals(ResultsActivity.class.getName(), results.getComponent().getClassName());
        // The results Intent carries the timer's text and the counts traced above: score 10, 11
        // correct, 1 wrong.
        assertEquals("1:05", results.getStringExtra("timeSpent"));
        assertEquals(10, results.getIntExtra("score", -1));
        assertEquals(11, results.getIntExtra("correct", -1));
        assertEquals(1, results.getIntExtra("wrong", -1));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void runningOutOfQuestionsEndsTheGameWithoutSaving() {
        // Two right taps use up both questions at a score of 2, below ten, so the end dialog is
        // shown instead of the win.
        QuestionsActivity quiz = play(Screens.questions(2));
        quiz.binding.option1.performClick();
        quiz.binding.option1.performClick();
        AlertDialog ended = Screens.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Game Ended!", title(ended));
        Intent home = Screens.nextStarted(quiz);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The flags are compared whole, so only the exact CLEAR_TASK value passes.
        assertEquals(Screens.CLEAR_TASK, home.getFlags());
        assertEquals(0, savedRows().getCount());

        // An empty list ends the game at once, with no tap needed to bring up the dialog.
        play(new ArrayList<>());
        assertEquals("Game Ended!", title(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void leavingAsksFirst() {
        QuestionsActivity quiz = play(Screens.questions(3));
        // Confirming exit from the back arrow starts MainActivity with a cleared task and stops
        // the timer.
        Screens.clickBackArrow(quiz);
        assertEquals("Exit Game?", title(Screens.clickDialogButton(AlertDialog.BUTTON_POSITIVE)));
        Intent home = Screens.nextStarted(quiz);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Screens.CLEAR_TASK, home.getFlags());
        assertFalse(timerRuns(quiz));

        quiz = play(Screens.questions(3));
        // The back button shows the same dialog. Declining keeps the activity and its timer
        // running; a second back followed by confirming finishes it and stops the timer.
        quiz.onBackPressed();
        assertEquals("Exit Game?", title(Screens.clickDialogButton(AlertDialog.BUTTON_NEGATIVE)));
        assertFalse(quiz.isFinishing());
        assertTrue(timerRuns(quiz));
        quiz.onBackPressed();
        Screens.clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertTrue(quiz.isFinishing());
        assertFalse(timerRuns(quiz));
    }
}
