/*
 * Opens ResultsActivity with the four extras QuestionsActivity sends: the time as a String and the
 * score, correct and wrong counts as ints. Each value must appear after its label, and the home
 * button must start MainActivity with exactly the Screens.CLEAR_TASK flags.
 */
package com.velravia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {

    private static String text(ResultsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStatsAndHomeClearsTheTask() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class)
                .putExtra("timeSpent", "1:05").putExtra("score", 10).putExtra("correct", 11).putExtra("wrong", 1);
        ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class, intent).setup().get();
        assertEquals("Time Spent: 1:05", text(results, R.id.time));
        assertEquals("Total Score: 10", text(results, R.id.score));
        assertEquals("Correct: 11", text(results, R.id.correct));
        assertEquals("Wrong: 1", text(results, R.id.wrong));

        // Home must clear the task rather than go back, so the finished quiz screens cannot be
        // returned to.
        results.findViewById(R.id.home).performClick();
        Intent home = Screens.nextStarted(results);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Screens.CLEAR_TASK, home.getFlags());
    }
}
