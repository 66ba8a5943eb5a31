package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/**
 * Utility class for obtaining and applying theme overlays, which are configured by xml attributes
 * in {@link R.attr}.
 */
public class MaterialThemeOverlay {

  /**
   * Order fixes the indices read in obtainAndroidThemeOverlayId: android:theme at 0, the second
   * theme attribute at 1.
   */
  private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {
      android.R.attr.theme, R.attr.theme
  };
  private static final int[] MATERIAL_THEME_OVERLAY_ATTR = { R.attr.materialThemeOverlay };

  private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
    int theme =
        array.getResourceId(0 /* <android:theme> keeps the theme attr in index zero */, 0);

    int styleTheme =
        array.getResourceId(1 /* the second theme attr is kept in index one */, 0);

    array.recycle();

    // android:theme wins when both are set; 0 means neither is present.
    return theme == 0 ? styleTheme : theme;
  }

  private static int obtainMaterialThemeOverlayId(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    // 0 means no overlay is configured.
    int materialThemeOverlay = a.getResourceId(0 /* overlay attr is at index zero */, 0);
    a.recycle();
    return materialThemeOverlay;
  }

  /**
   * Resolves the theme overlay from the attributes and default styles and, if there is one that
   * the given {@code context} does not already apply, returns a new {@link Context} wrapping
   * {@code context} with it, on top of which the theme from {@code android:theme} (or the second
   * theme attribute) is applied. Otherwise returns {@code context} unchanged.
   */
  public static Context wrap(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    int overlay = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);

    // wrap the given context only if there is an overlay, and the outer context is
    // not already wrapped identically.
    boolean alreadyWrapped =
        (context instanceof ContextThemeWrapper)
            && ((ContextThemeWrapper) context).getThemeResId() == overlay;
    if (overlay != 0 && !alreadyWrapped) {
      Context wrapped = new ContextThemeWrapper(context, overlay);
      int androidTheme = obtainAndroidThemeOverlayId(context, attrs);
      if (androidTheme != 0) {
        // Forced, so values from android:theme override those the overlay set.
        wrapped.getTheme().applyStyle(androidTheme, true);
      }
      return wrapped;
    }

    return context;
  }
}
