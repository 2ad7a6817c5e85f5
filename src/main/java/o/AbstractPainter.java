package o;

/**
 * Compose's Painter: something that draws into a given area of a draw scope. A painter that
 * applies alpha or a colour filter itself says so by returning true from applyAlpha/applyFilter;
 * otherwise they are left to the caller.
 */
public abstract class AbstractPainter {
    /** The size the painter would like to draw at, packed as in o.nativeGetTextPadding. */
    public abstract long getIntrinsicSize();

    protected abstract void onDraw(Renderer scope);

    protected boolean applyAlpha(float alpha) {
        return false;
    }

    protected boolean applyFilter(ColorFilterWrapper filter) {
        return false;
    }
}
