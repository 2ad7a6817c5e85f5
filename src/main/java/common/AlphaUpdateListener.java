package common;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * 按照当前进度动态设置View 的透明度
 * This is a utility class to set alpha while animating.
 */
public final class AlphaUpdateListener implements o.ViewAnimations.UpdateListener {
    @Override
    public final void onUpdate(ValueAnimator animation, View target) {
        float alpha = (Float) animation.getAnimatedValue();
        target.setAlpha(alpha);
    }
}
