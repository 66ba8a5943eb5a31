/*
 * Tests ProgressActivity's chart. Score rows are saved through ProgressStore with dates in "dd-MM
 * HH:mm" form. Only this month's rows must be charted, in the order saved, with their date strings
 * as x labels. A month without rows must leave the chart without data and showing its message, and
 * the back arrow must finish the screen.
 */
package com.velravia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.velravia.db.ProgressStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProgressActivityTest {

    /**
     * Dates are written in the same form the activity is expected to read back as chart labels.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("dd-MM HH:mm");
    private static final String THIS_MONTH = FORMAT.format(new Date());
    /** Forty days back always lies in another month. */
    private static final String OTHER_MONTH = FORMAT.format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40)));

    /**
     * Arguments come in pairs, a score then a date. An odd count would throw at i + 1. The store
     * is opened before the inserts and closed after them.
     */
    private static void save(String... scoresAndDates) {
        ProgressStore store = new ProgressStore(RuntimeEnvironment.getApplication()).open();
        for (int i = 0; i < scoresAndDates.length; i += 2) {
            store.insertProgress(scoresAndDates[i], scoresAndDates[i + 1]);
        }
        store.close();
    }

    private static ProgressActivity open() {
        return Robolectric.buildActivity(ProgressActivity.class).setup().get();
    }

    @Test
    public void chartsThisMonthsScoresInSavedOrder() {
        // Three rows are saved, with the middle one from another month. The chart gets 10 at x 0
        // and 7 at x 1, so the skipped row leaves no gap in the x indices.
        save("10", THIS_MONTH, "10", OTHER_MONTH, "7", THIS_MONTH);
        LineData data = open().binding.chart.getData();
        assertEquals(Arrays.asList(THIS_MONTH, THIS_MONTH), data.getXVals());
        List<Entry> entries = data.getDataSetByIndex(0).getYVals();
        assertEquals(2, entries.size());
        assertEquals(10f, entries.get(0).getVal(), 0f);
        assertEquals(0, entries.get(0).getXIndex());
        assertEquals(7f, entries.get(1).getVal(), 0f);
        assertEquals(1, entries.get(1).getXIndex());
    }

    @Test
    public void withNoScoresThisMonthTheChartSaysSo() {
        save("10", OTHER_MONTH);
        ProgressActivity progress = open();
        // A null LineData means no data set was given at all, which is what makes the chart show
        // its no-data text.
        assertNull(progress.binding.chart.getData());
        assertEquals("No progress for this month", progress.binding.chart.getNoDataText());
    }

    @Test
    public void backArrowFinishes() {
        ProgressActivity progress = open();
        Screens.clickBackArrow(progress);
        assertTrue(progress.isFinishing());
    }
}
