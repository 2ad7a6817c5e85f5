package app;

/**
 * A width by height grid of byte cells, indexed cells[y][x] (see MatrixPenalty).
 */
public final class ByteGrid {
    public final int width;
    public final int height;
    public final byte[][] cells;

    public ByteGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
    }
}
