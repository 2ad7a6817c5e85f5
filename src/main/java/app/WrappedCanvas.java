package app;

import android.graphics.Canvas;
import o.DrawCanvas;

/**
 * Compose's AndroidCanvas: a DrawCanvas that draws onto the platform canvas it holds; the holder
 * sets nativeCanvas before use.
 */
final class WrappedCanvas implements DrawCanvas {
    Canvas nativeCanvas;
}
