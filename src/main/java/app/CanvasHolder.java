package app;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;
import o.DrawCanvas;

/**
 * Compose's CanvasHolder: one WrappedCanvas kept for reuse; drawInto points it at a platform
 * canvas for the length of one drawing block and then puts the previous one back.
 */
public final class CanvasHolder {
    final WrappedCanvas androidCanvas = new WrappedCanvas();

    public void drawInto(Canvas target, Function1<? super DrawCanvas, ?> block) {
        Canvas previous = androidCanvas.nativeCanvas;
        androidCanvas.nativeCanvas = target;
        try {
            block.invoke(androidCanvas);
        } finally {
            androidCanvas.nativeCanvas = previous;
        }
    }
}
