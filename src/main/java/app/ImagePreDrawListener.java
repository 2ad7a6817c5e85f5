/*
 * Keeps itself registered as a pre-draw listener only while a view is attached: attaching adds it
 * to that view's ViewTreeObserver and detaching removes it. It holds the ImageView through a
 * WeakReference, beside a draw target and a load monitor.
 */
package app;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

final class ImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    WeakReference<ImageView> imageViewRef;
    ImageDrawTarget drawingTarget;
    LoadMonitor loadMonitor;

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        throw null;
    }
}
