/*
 * Copies a ValueAnimator's Float value to a view's X and Y scale, so the view scales uniformly.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimationUpdater implements AnimationHelper.Updater {

  @Override
  public final void applyAnimatedValue(ValueAnimator animation, View view) {
    Float value = (Float) animation.getAnimatedValue();
    view.setScaleX(value.floatValue());
    view.setScaleY(value.floatValue());
  }
}
