/*
 * Tests the home screen and the generated binding mapper. The first test taps each topic button
 * and checks the InstructionsActivity Intent it starts: 27 questions whose first text fits the
 * topic, no text repeated across topics, and each answer among its options; the report button must
 * then open ProgressActivity. The second test gives DataBinderMapperImpl a root without a tag, a
 * root tagged for another layout and an unknown layout id, and checks the errors, the null and the
 * layout ids it returns.
 */
package com.velravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void topicButtonsOpenInstructionsWithTheirQuestionsAndReportOpensProgress() throws Exception {
        Activity main = Start.launch();
        assertTrue(main instanceof MainActivity);
        // topics and firstQuestions match by index: the i-th button's first question starts with
        // the i-th prefix.
        int[] topics = {R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division};
        // The last prefix begins with a quote character, so the texts are stripped of quotes
        // before they are compared for repeats.
        String[] firstQuestions = {"What is the total", "Marisa gives £5", "One movie ticket", "\"Jake earned"};
        // Shared by all four topics, so a repeat is caught even when the two copies sit in
        // different topics.
        HashSet<String> texts = new HashSet<>();
        for (int i = 0; i < topics.length; i++) {
            Button button = main.findViewById(topics[i]);
            // isShown also needs each ancestor to be visible, so this checks that the button is
            // really on screen.
            assertTrue(button.isShown());
            button.performClick();
            Intent next = Screens.nextStarted(main);
            assertEquals(InstructionsActivity.class.getName(), next.getComponent().getClassName());
            ArrayList<Question> questions = next.getParcelableArrayListExtra("questions");
            // Each topic carries exactly 27 questions.
            assertEquals(27, questions.size());
            assertTrue(questions.get(0).getQuestion().startsWith(firstQuestions[i]));
            for (Question q : questions) {
                // Each question is asked once in all the topics: the one answer key fits one text.
                assertTrue(q.getQuestion(), texts.add(q.getQuestion().replace("\"", "")));
                // A right tap scores only when the answer is one of the options shown.
                assertTrue(q.getQuestion(), Arrays.asList(q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4()).contains(q.getAnswer()));
            }
        }
        Button report = main.findViewById(R.id.report);
        assertTrue(report.isShown());
        report.performClick();
        assertEquals(ProgressActivity.class.getName(), Screens.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void mapperRejectsUntaggedAndWronglyTaggedRootsAndSkipsUnknownLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View root = new LinearLayout(RuntimeEnvironment.getApplication());
        // A root without a tag fails with the same message for the single-view overload and for
        // the array overload.
        try {
            mapper.getDataBinder(null, root, R.layout.activity_main);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        try {
            mapper.getDataBinder(null, new View[] {root}, R.layout.activity_main);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // This tag belongs to activity_results, so asking for activity_main must name both the
        // expected layout and the tag received.
        root.setTag("layout/activity_results_0");
        try {
            mapper.getDataBinder(null, root, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for activity_main is invalid. Received: layout/activity_results_0", e.getMessage());
        }
        // A layout id the mapper does not know gives null rather than an exception, even when the
        // root has a tag.
        assertNull(mapper.getDataBinder(null, root, android.R.layout.simple_list_item_1));
        // getLayoutId turns a tag back into its layout id; a tag it does not know gives 0.
        assertEquals(R.layout.activity_results, mapper.getLayoutId("layout/activity_results_0"));
        assertEquals(0, mapper.getLayoutId("layout/simple_list_item_1_0"));
    }
}
