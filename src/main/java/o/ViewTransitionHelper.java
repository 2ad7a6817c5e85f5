/*
 * Builds an ImageView snapshot of a view and merges animators. createSnapshot maps the view's
 * bounds through a matrix built from the reference view's scroll and two setFadingEdgeLength
 * calls, draws the view into a bitmap scaled to fit the mapped rectangle, and returns an ImageView
 * measured and laid out at the rounded rectangle. A view that is not attached is added to the
 * root's overlay while it is drawn, then removed and put back into its parent at its former index.
 * mergeAnimators combines two possibly null animators into one.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class ViewTransitionHelper {
    private static final boolean CAPTURE_ENABLED = true;
    private static final boolean OVERLAY_ENABLED = true;
    /**
     * Bitmap.createBitmap(Picture) exists from API 28, so older versions draw straight into a
     * bitmap.
     */
    private static final boolean USE_PICTURE = Build.VERSION.SDK_INT >= 28;

    static View createSnapshot(ViewGroup viewGroup, View view, View referenceView) {
        Matrix matrix = new Matrix();
        // The matrix first undoes the reference view's scroll; scrollY 100 shifts everything up by
        // 100 before the two setFadingEdgeLength calls act on it.
        matrix.setTranslate((float) (-referenceView.getScrollX()), (float) (-referenceView.getScrollY()));
        setFadingEdgeLength.dispatchDisplayHint(view, matrix);
        setFadingEdgeLength.getDrawableState(viewGroup, matrix);
        RectF rectF = new RectF(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
        matrix.mapRect(rectF);
        int left = Math.round(rectF.left);
        int top = Math.round(rectF.top);
        int right = Math.round(rectF.right);
        int bottom = Math.round(rectF.bottom);
        ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int parentIndex = 0;
        boolean detached;
        boolean rootAttached;
        if (CAPTURE_ENABLED) {
            detached = !view.isAttachedToWindow();
            // With no viewGroup there is no overlay to borrow, so a detached view is not drawn.
            rootAttached = viewGroup == null ? false : viewGroup.isAttachedToWindow();
        } else {
            detached = false;
            rootAttached = false;
        }
        Bitmap bitmap = null;
        capture: {
            ViewGroup parent;
            if (OVERLAY_ENABLED && detached) {
                if (!rootAttached) {
                    // Leaving the block skips drawing, so the returned ImageView has no image but
                    // is still measured and laid out.
                    break capture;
                }
                // A detached view is drawn through the root's overlay and put back afterwards.
                parent = (ViewGroup) view.getParent();
                // The index is read before the overlay add, which takes the view out of its
                // parent, so it can go back into the same slot.
                parentIndex = parent.indexOfChild(view);
                viewGroup.getOverlay().add(view);
            } else {
                parent = null;
            }
            // The bitmap size comes from the rounded float width and height, while the ImageView's
            // size comes from the rounded edges, so they can differ by one: left 0.5 and right
            // 10.4 give width 10 but edges 1 and 10.
            int width = Math.round(rectF.width());
            int height = Math.round(rectF.height());
            // A zero or negative size leaves bitmap null.
            if (width > 0 && height > 0) {
                // Scale down so the snapshot holds at most 1048576 pixels.
                float scale = Math.min(1.0f, 1048576.0f / ((float) (width * height)));
                // A 2000 by 1000 view has 2,000,000 pixels, so scale is 0.524288 and the bitmap is
                // 1049 by 524.
                int bitmapWidth = Math.round(((float) width) * scale);
                int bitmapHeight = Math.round(((float) height) * scale);
                // The translation comes before the scale so the mapped rectangle's corner lands at
                // 0,0 first and the scale then shrinks it into the bitmap.
                matrix.postTranslate(-rectF.left, -rectF.top);
                matrix.postScale(scale, scale);
                if (USE_PICTURE) {
                    Picture picture = new Picture();
                    Canvas beginRecording = picture.beginRecording(bitmapWidth, bitmapHeight);
                    beginRecording.concat(matrix);
                    view.draw(beginRecording);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                } else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    view.draw(canvas);
                }
            }
            // The view leaves the overlay and goes back to its parent at its old index, keeping
            // its siblings' order.
            if (OVERLAY_ENABLED && detached) {
                viewGroup.getOverlay().remove(view);
                parent.addView(view, parentIndex);
            }
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // The ImageView takes exactly the rounded mapped size.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        imageView.layout(left, top, right, bottom);
        return imageView;
    }

    /**
     * If either animator is null the other is returned, so two nulls give null; two non-null
     * animators are wrapped in an AnimatorSet that starts them together.
     */
    static Animator mergeAnimators(Animator animator, Animator animator2) {
        if (animator == null) {
            return animator2;
        }
        if (animator2 == null) {
            return animator;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{animator, animator2});
        return animatorSet;
    }
}
