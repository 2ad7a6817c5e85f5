/*
 * Cross-fades between two drawables that share the same bounds. Private copies of both are made,
 * with the second starting fully transparent. findIgnoreUnknownProperties sets their alphas from a
 * progress fraction. Size queries take the larger of the two, and state, bounds and colour filter
 * go to both.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class setInterval extends Drawable {
    private final float[] alphas;
    private final Drawable first;
    private float fraction;
    private final Drawable second;

    public setInterval(Drawable drawable, Drawable drawable2) {
        // newDrawable().mutate() gives each copy its own state, so alpha changes here do not reach
        // other drawables made from the same resource.
        this.first = drawable.getConstantState().newDrawable().mutate();
        Drawable mutate = drawable2.getConstantState().newDrawable().mutate();
        this.second = mutate;
        mutate.setAlpha(0);
        this.alphas = new float[2];
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // The second is drawn over the first, so its alpha decides how much of the first shows
        // through.
        this.first.draw(canvas);
        this.second.draw(canvas);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(int i, int i2, int i3, int i4) {
        super.setBounds(i, i2, i3, i4);
        this.first.setBounds(i, i2, i3, i4);
        this.second.setBounds(i, i2, i3, i4);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return Math.max(this.first.getIntrinsicWidth(), this.second.getIntrinsicWidth());
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        return Math.max(this.first.getIntrinsicHeight(), this.second.getIntrinsicHeight());
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumWidth() {
        return Math.max(this.first.getMinimumWidth(), this.second.getMinimumWidth());
    }

    @Override // android.graphics.drawable.Drawable
    public final int getMinimumHeight() {
        return Math.max(this.first.getMinimumHeight(), this.second.getMinimumHeight());
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        // An outside alpha goes only to the dominant child: the first while fraction is at most
        // 0.5, the second after that, so fraction 0.7 hides the first.
        if (this.fraction <= 0.5f) {
            this.first.setAlpha(i);
            this.second.setAlpha(0);
        } else {
            this.first.setAlpha(0);
            this.second.setAlpha(i);
        }
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.first.setColorFilter(colorFilter);
        this.second.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        return this.first.isStateful() || this.second.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setState(int[] iArr) {
        boolean state = this.first.setState(iArr);
        // second.setState is placed before ||, so it runs even when the first reported a change.
        return this.second.setState(iArr) || state;
    }

    public final void findIgnoreUnknownProperties(float f) {
        // A repeated fraction is ignored, and since fraction starts at 0 a first call with 0 does
        // nothing; otherwise alphas filled by getStateDescription.dispatchDisplayHint are scaled
        // by 255, e.g. 0.5 gives 127.
        if (this.fraction != f) {
            this.fraction = f;
            getStateDescription.dispatchDisplayHint(f, this.alphas);
            this.first.setAlpha((int) (this.alphas[0] * 255.0f));
            this.second.setAlpha((int) (this.alphas[1] * 255.0f));
            invalidateSelf();
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the children are drawn with partial alpha.
        return -3;
    }
}
