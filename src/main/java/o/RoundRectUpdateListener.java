package o;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundRectUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	/**
	 * Holder of the view whose clip path is animated.
	 */
	private ShapeHolder holder;

	/**
	 * The starting corner radius of the round rect (used to compute the animated
	 * radius in the {@link #onAnimationUpdate(ValueAnimator)}
	 * method).
	 */
	private float initialRadius;

	/**
	 * The bounds of the round rect built during the
	 * {@link #onAnimationUpdate(ValueAnimator)} method.
	 */
	private Rect bounds;

	public RoundRectUpdateListener(ShapeHolder holder, float initialRadius,
			Rect bounds) {
		this.holder = holder;
		this.initialRadius = initialRadius;
		this.bounds = bounds;

	}

	/**
	 * The radius is read from the animated fraction each frame; for example, 20 at fraction 0.25
	 * gives 15.
	 */
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		ClipPathView view = holder.clipView;
		// The corner radius shrinks linearly to zero over the animation
		float radius = initialRadius * (1 - animation.getAnimatedFraction());
		// Bounds are read on every frame, so later changes to the Rect take effect.
		RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
		// The path is created once and reused.
		if (view.clipPath == null) {
			view.clipPath = new Path();
		}
		// Reset drops the previous frame's shape before the new one is added.
		view.clipPath.reset();
		view.clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
		view.clipPath.close();
		view.invalidate();
	}
}
