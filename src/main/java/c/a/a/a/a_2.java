/*
 * Starts a fade or a vertical slide of a view over durationMs; each call returns at once, and the
 * animation begins on its own at the next frame.
 */
package c.a.a.a;

import android.view.View;

/** View moves for the screen's layouts. */
public final class a_2 {
  /** Fades the view to alpha over durationMs. */
  public static void i(View view, float alpha, long durationMs) {
    view.animate().alpha(alpha).setDuration(durationMs);
  }

  /** Moves the view to translationY over durationMs. */
  public static void j(View view, float translationY, long durationMs) {
    view.animate().translationY(translationY).setDuration(durationMs);
  }
}
