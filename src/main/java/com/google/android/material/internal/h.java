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
 * <p>{@link #h(TextAppearance, Context)} needs to be called for preparation.
 */
public class h {
  /**
   * Single paint reused for every measurement, so appearance changes applied to it also change
   * what f measures.
   */
  private final TextPaint a = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Held weakly so this helper never keeps the delegate alive; starts empty, so get() yields null
   * until g is called.
   */
  private WeakReference<b_2> e = new WeakReference<>(null);
  private TextAppearance f;
  private final TextAppearanceFontCallback b =
      new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrievalFailed(int reason) {
          // Any change reported here makes the cached width stale; the delegate is told only while
          // it is still reachable.
          h.this.d = true;
          b_2 delegate = h.this.e.get();
          if (delegate != null) {
            delegate.a();
          }
        }

        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
          // Synchronous results arrive while h is still running, and h itself sets d and notifies
          // afterwards, so only late results act here.
          if (!fontResolvedSynchronously) {
            h.this.d = true;
            b_2 delegate = h.this.e.get();
            if (delegate != null) {
              delegate.a();
            }
          }
        }
      };
  private float c;
  private boolean d = true;

  public h(b_2 delegate) {
    g(delegate);
  }

  public TextAppearance d() {
    return f;
  }

  public TextPaint e() {
    return a;
  }

  /** Returns measured text width */
  public float f(String text) {
    // While d is false the cached width is returned and text is ignored, so a caller changing the
    // text must call i(true) first.
    if (!d) {
      return c;
    }
    c = c(text);
    d = false;
    return c;
  }

  /** Sets the delegate, and allows a simple way to unset it by passing null as parameter. */
  public void g(b_2 delegate) {
    this.e = new WeakReference<>(delegate);
  }

  /**
   * Sets attributed appearance related to the text and notifies the delegate of the change.
   */
  public void h(TextAppearance appearance, Context context) {
    // Only a different instance counts as a change. Passing null clears f but leaves the paint as
    // it was, and still notifies the delegate.
    if (this.f != appearance) {
      this.f = appearance;
      if (appearance != null) {
        appearance.updateMeasureState(context, a, b);
        b_2 delegate = e.get();
        if (delegate != null) {
          // The paint takes the delegate's state after updateMeasureState and before
          // updateDrawState applies the rest of the appearance.
          a.drawableState = delegate.getState();
        }
        appearance.updateDrawState(context, a, b);
        d = true;
      }

      b_2 delegate = e.get();
      if (delegate != null) {
        delegate.a();
        delegate.onStateChange(delegate.getState());
      }
    }
  }

  public void i(boolean textWidthDirty) {
    this.d = textWidthDirty;
  }

  /**
   * Measures the text width with the text paint; null text measures zero.
   */
  private float c(CharSequence text) {
    return text == null ? 0 : a.measureText(text, 0, text.length());
  }

  /**
   * Reapplies the appearance's font to the text paint.
   */
  public void j(Context context) {
    // Precondition: h must have set a non-null appearance first; f starts null, so calling this
    // earlier throws NullPointerException.
    f.updateDrawState(context, a, b);
  }

  public interface b_2 {
    /**
     * Called after the appearance has changed, with the delegate's current state.
     */
    boolean onStateChange(int[] state);

    void a();

    int[] getState();
  }
}
