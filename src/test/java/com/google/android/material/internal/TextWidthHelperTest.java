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
public class TextWidthHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Delegate delegate = new Delegate();
    private final h helper = new h(delegate);

    private static class Delegate implements h.b_2 {
        final int[] state = {android.R.attr.state_enabled};
        int changes;
        int[] stateSeen;

        @Override
        public boolean onStateChange(int[] state) {
            stateSeen = state;
            return true;
        }

        @Override
        public void a() {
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
        helper.h(appearance, context);
        assertEquals(appearance.textSize, helper.e().getTextSize(), 0f);
        float width = helper.f("Score");
        assertTrue(width > 0);
        assertEquals(helper.e().measureText("Score"), width, 0f);

        assertEquals(width, helper.f("A much longer text"), 0f);
        helper.i(true);
        assertEquals(helper.e().measureText("A much longer text"), helper.f("A much longer text"), 0f);
    }

    @Test
    public void tellsTheDelegateOnlyWhenTheAppearanceChanges() {
        TextAppearance appearance = new TextAppearance(context, R.style.TextAppearance_AppCompat_Body1);
        helper.h(appearance, context);
        assertEquals(1, delegate.changes);
        assertSame(delegate.state, delegate.stateSeen);
        assertArrayEquals(delegate.state, helper.e().drawableState);
        assertSame(appearance, helper.d());

        helper.h(appearance, context);
        assertEquals(1, delegate.changes);
        helper.h(new TextAppearance(context, R.style.TextAppearance_AppCompat_Body1), context);
        assertEquals(2, delegate.changes);
    }
}
