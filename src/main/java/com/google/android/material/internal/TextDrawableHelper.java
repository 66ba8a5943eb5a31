package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

/**
 * Helps to compute text width and keep it updated with appearance font updates.
 *
 * <p>{@link #setTextAppearance(TextAppearance, Context)} needs to be called for preparation.
 */
public class TextDrawableHelper {
  /**
   * Single paint reused for every measurement, so appearance changes applied to it also change
   * what getTextWidth measures.
   */
  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Held weakly so this helper never keeps the delegate alive; starts empty, so get() yields null
   * until setDelegate is called.
   */
  private WeakReference<TextDrawableDelegate> delegateReference = new WeakReference<>(null);
  private TextAppearance textAppearance;
  private final TextAppearanceFontCallback fontCallback =
      new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
          // Any change reported here makes the cached width stale; the delegate is told only while
          // it is still reachable.
          textWidthDirty = true;
          TextDrawableDelegate delegate = delegateReference.get();
          if (delegate != null) {
            delegate.onTextSizeChange();
          }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
          // Synchronous results arrive while setTextAppearance is still running, and it sets
          // textWidthDirty and notifies afterwards itself, so only late results act here.
          if (!fontResolvedSynchronously) {
            textWidthDirty = true;
            TextDrawableDelegate delegate = delegateReference.get();
            if (delegate != null) {
              delegate.onTextSizeChange();
            }
          }
        }
      };
  private float textWidth;
  private boolean textWidthDirty = true;

  public TextDrawableHelper(TextDrawableDelegate delegate) {
    setDelegate(delegate);
  }

  public TextAppearance getTextAppearance() {
    return textAppearance;
  }

  public TextPaint getTextPaint() {
    return textPaint;
  }

  /** Returns measured text width */
  public float getTextWidth(String text) {
    // While textWidthDirty is false the cached width is returned and text is ignored, so a caller
    // changing the text must call setTextWidthDirty(true) first.
    if (!textWidthDirty) {
      return textWidth;
    }
    textWidth = calculateTextWidth(text);
    textWidthDirty = false;
    return textWidth;
  }

  /** Sets the delegate, and allows a simple way to unset it by passing null as parameter. */
  public void setDelegate(TextDrawableDelegate delegate) {
    this.delegateReference = new WeakReference<>(delegate);
  }

  /**
   * Sets attributed appearance related to the text and notifies the delegate of the change.
   */
  public void setTextAppearance(TextAppearance appearance, Context context) {
    // Only a different instance counts as a change. Passing null clears the appearance but leaves
    // the paint as it was, and still notifies the delegate.
    if (this.textAppearance != appearance) {
      this.textAppearance = appearance;
      if (appearance != null) {
        appearance.updateMeasureState(context, textPaint, fontCallback);
        TextDrawableDelegate delegate = delegateReference.get();
        if (delegate != null) {
          // The paint takes the delegate's state after updateMeasureState and before
          // updateDrawState applies the rest of the appearance.
          textPaint.drawableState = delegate.getState();
        }
        appearance.updateDrawState(context, textPaint, fontCallback);
        textWidthDirty = true;
      }

      TextDrawableDelegate delegate = delegateReference.get();
      if (delegate != null) {
        delegate.onTextSizeChange();
        delegate.onStateChange(delegate.getState());
      }
    }
  }

  public void setTextWidthDirty(boolean textWidthDirty) {
    this.textWidthDirty = textWidthDirty;
  }

  /**
   * Measures the text width with the text paint; null text measures zero.
   */
  private float calculateTextWidth(CharSequence text) {
    return text == null ? 0 : textPaint.measureText(text, 0, text.length());
  }

  /**
   * Reapplies the appearance's font to the text paint.
   */
  public void updateTextPaintDrawState(Context context) {
    // Precondition: setTextAppearance must have set a non-null appearance first; it starts null,
    // so calling this earlier throws NullPointerException.
    textAppearance.updateDrawState(context, textPaint, fontCallback);
  }

  public interface TextDrawableDelegate {
    /**
     * Called after the appearance has changed, with the delegate's current state.
     */
    boolean onStateChange(int[] state);

    void onTextSizeChange();

    int[] getState();
  }
}
