/*
 * Tests MaterialThemeOverlay.wrap. It must wrap a context in the overlay named by the attributes
 * or by a default style resource, and apply android:theme on top of that overlay. It must return
 * the given context untouched when no overlay resolves, or when that context already wraps the
 * same overlay resource.
 */
package com.google.android.material.theme.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeOverlayTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wrapsInTheOverlayOfTheAttributesOrDefaultStyleWithAndroidThemeOnTop() {
        // Both attributes are set, with a dark overlay and a light android:theme, so the test can
        // see which one wins.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.AppCompat.Dark")
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Light")
                .build();
        Context wrapped = MaterialThemeOverlay.wrap(context, attrs, 0, 0);
        // The wrapper's own theme resource is the overlay; android:theme is added later through
        // applyStyle and does not change this id.
        assertEquals(R.style.ThemeOverlay_AppCompat_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        TypedValue background = new TypedValue();
        // colorBackground resolves to the light value, which shows that the forced android:theme
        // overrides the dark overlay.
        wrapped.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertEquals(context.getColor(R.color.background_material_light), background.data);

        // There are no attributes here, so the overlay can come only from the default style
        // resource passed as defStyleRes.
        Context styled = MaterialThemeOverlay.wrap(context, null, 0, R.style.Widget_Design_TextInputLayout);
        assertEquals(R.style.ThemeOverlay_Design_TextInputEditText, ((ContextThemeWrapper) styled).getThemeResId());
    }

    @Test
    public void leavesTheContextWithoutAnOverlayOrWhenAlreadyWrappedInIt() {
        // No attributes and no default style give overlay id 0, so the same object comes back.
        assertSame(context, MaterialThemeOverlay.wrap(context, null, 0, 0));
        Context wrapped = new ContextThemeWrapper(context, R.style.ThemeOverlay_Design_TextInputEditText);
        // The style resolves to the overlay this wrapper already uses, so wrap returns the wrapper
        // itself rather than nesting another one.
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, null, 0, R.style.Widget_Design_TextInputLayout));
    }
}
