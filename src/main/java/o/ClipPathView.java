package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.widget.FrameLayout;

/**
 * A view that clips its drawing to clipPath when one is set (see RoundRectUpdateListener).
 */
public class ClipPathView extends FrameLayout {
    public Path clipPath;

    public ClipPathView(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.clipPath != null) {
            canvas.clipPath(this.clipPath);
        }
        super.draw(canvas);
    }
}
