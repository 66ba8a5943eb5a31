/*
 * Tests TextDrawableHelper under Robolectric. setTextAppearance must copy the appearance's text
 * size into the shared paint, getTextWidth must keep its cached width until
 * setTextWidthDirty(true), and the delegate must hear of a change only when a different
 * TextAppearance instance is set. JUnit builds a new test instance for each test method, so each
 * test starts from a fresh helper and a fresh counting delegate.
 */
package com.google.android.material.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextDrawableHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Delegate delegate = new Delegate();
    /**
     * The helper holds its delegate only through a WeakReference, so the delegate field above
     * keeps it reachable and its callbacks keep arriving.
     */
    private final TextDrawableHelper helper = new TextDrawableHelper(delegate);

    /**
     * Records what the helper reports: changes counts onTextSizeChange calls, and stateSeen keeps
     * the last array given to onStateChange. getState always returns the same array, so identity
     * can be checked with assertSame.
     */
    private static class Delegate implements TextDrawableHelper.TextDrawableDelegate {
        final int[] state = {android.R.attr.state_enabled};
        int changes;
        int[] stateSeen;

        @Override
        public boolean onStateChange(int[] state) {
            stateSeen = state;
            return true;
        }

        @Override
        public void onTextSizeChange() {
            changes++;
        }

        @Override
        public int[] getState() {
            return state;
        }
    }

    @Test
    public void measuresWithTheAppearanceAndKeepsTheWidthUntilMarkedDirty() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_AppCompat_Display1);
        helper.setTextAppearance(appearance, context);
        // The Display1 text size reaches the paint through updateMeasureState and updateDrawState
        // inside setTextAppearance.
        assertEquals(appearance.textSize, helper.getTextPaint().getTextSize(), 0f);
        float width = helper.getTextWidth("Score");
        assertTrue(width > 0);
        assertEquals(helper.getTextPaint().measureText("Score"), width, 0f);

        // After the first measure textWidthDirty is false, so the longer text is ignored and the
        // "Score" width comes back.
        assertEquals(width, helper.getTextWidth("A much longer text"), 0f);
        helper.setTextWidthDirty(true);
        assertEquals(helper.getTextPaint().measureText("A much longer text"), helper.getTextWidth("A much longer text"), 0f);
    }

    @Test
    public void tellsTheDelegateOnlyWhenTheAppearanceChanges() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_AppCompat_Body1);
        helper.setTextAppearance(appearance, context);
        // One setTextAppearance call with a new instance sends exactly one onTextSizeChange.
        assertEquals(1, delegate.changes);
        // onStateChange gets the very array from getState, and the paint's drawableState holds
        // equal values, set before updateDrawState ran.
        assertSame(delegate.state, delegate.stateSeen);
        assertArrayEquals(delegate.state, helper.getTextPaint().drawableState);
        assertSame(appearance, helper.getTextAppearance());

        // The same instance is no change: the reference comparison skips everything, so the count
        // stays at 1.
        helper.setTextAppearance(appearance, context);
        assertEquals(1, delegate.changes);
        // A new instance of the same style still counts, because instances are compared by
        // reference and not by content.
        helper.setTextAppearance(new TextAppearance(context, R.style.TextAppearance_AppCompat_Body1), context);
        assertEquals(2, delegate.changes);
    }
}
