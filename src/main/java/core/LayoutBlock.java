package core;

import java.util.List;

public interface LayoutBlock {
    float getWidth();

    float getPositionAt(int index);

    int getIndexAtPosition(float position);

    void draw(DrawSurface surface, long color, DrawEffect effect, DrawDecoration decoration);

    int getCount();

    Bounds getBounds(int index);

    Outline getOutline(int start, int end);

    float getHeight();

    int getIndexForOffset(long offset);

    Direction getDirection(int index);

    int getStart(int index);

    boolean isTruncated();

    List<Bounds> getAllBounds();

    float getBaseline();

    int getEnd(int index);

    /**
     * Differs from getEnd(int) only by the visibleOnly flag; each implementation decides what that
     * flag leaves out.
     */
    int getEnd(int index, boolean visibleOnly);
}
