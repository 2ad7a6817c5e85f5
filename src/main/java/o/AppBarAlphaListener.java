/*
 * Applies each animated alpha value to a drawable and reports the matching color to an app bar's
 * listeners. The animator calls onAnimationUpdate once per frame, and the layout and drawable,
 * fixed at construction, are used by reference.
 */
package o;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    private AppBarLayout appBarLayout;
    private BasicDeserializerFactory background;

    public AppBarAlphaListener(AppBarLayout layout, BasicDeserializerFactory drawable) {
        this.appBarLayout = layout;
        this.background = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout layout = this.appBarLayout;
        BasicDeserializerFactory drawable = this.background;
        // The animated value must be a Float; its fraction is dropped, so 127.9 gives alpha 127,
        // and listeners are notified only while drawable.isDuplicateParentStateEnabled.cancel is
        // non-null.
        int alpha = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
        drawable.setAlpha(alpha);
        for (AppBarLayout.onWillStartLoadingMap listener : layout.findIgnoreUnknownProperties_3) {
            if (drawable.isDuplicateParentStateEnabled.cancel != null) {
                listener.onUpdate(0.0f, drawable.isDuplicateParentStateEnabled.cancel.withAlpha(alpha).getDefaultColor());
            }
        }
    }
}
