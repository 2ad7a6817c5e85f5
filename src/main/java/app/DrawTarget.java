package app;

/**
 * Compose's DrawContext: the canvas drawing goes to, and the size of the area drawn (packed as in
 * o.nativeGetTextPadding: width float bits high, height low).
 */
public interface DrawTarget {
    PaintCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
