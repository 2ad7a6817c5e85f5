package o;

import android.graphics.Path;

/**
 * Compose's AndroidPath: an app.Shape (Compose's Path) backed by a platform Path, which
 * o.CanvasScope draws and clips with.
 */
public final class AndroidPath implements app.Shape {
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }
}
