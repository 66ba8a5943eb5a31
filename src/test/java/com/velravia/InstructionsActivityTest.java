/*
 * Opens InstructionsActivity with three questions in the "questions" extra. Tapping play must
 * start QuestionsActivity with the same list, and the toolbar's back arrow must finish the screen.
 */
package com.velravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class InstructionsActivityTest {

    private final ArrayList<Question> questions = Screens.questions(3);

    private InstructionsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstructionsActivity.class)
                .putParcelableArrayListExtra("questions", questions);
        // setup() takes the activity through create, start and resume, so its views exist and
        // respond to clicks.
        return Robolectric.buildActivity(InstructionsActivity.class, intent).setup().get();
    }

    @Test
    public void playStartsTheQuizWithTheSameQuestions() {
        InstructionsActivity instructions = open();
        instructions.findViewById(R.id.play).performClick();
        Intent next = Screens.nextStarted(instructions);
        assertEquals(QuestionsActivity.class.getName(), next.getComponent().getClassName());
        // Question compares by identity, so this checks that the same instances are passed on, in
        // the same order.
        assertEquals(questions, next.getParcelableArrayListExtra("questions"));
    }

    @Test
    public void backArrowFinishes() {
        InstructionsActivity instructions = open();
        Screens.clickBackArrow(instructions);
        assertTrue(instructions.isFinishing());
    }
}
