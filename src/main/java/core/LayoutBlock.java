/*
 * Declares queries over a laid-out block of indexed items: its width, height and baseline,
 * per-index positions, bounds, ranges and direction, index lookups by position or offset, outlines
 * between two indices, a truncation flag, and drawing with a color, effect and decoration.
 */
package core;

import app.Shape;
import java.util.List;
import o.DrawCanvas;
import o.getDEFAULT_CONNECTION_SPECSokhttp;

public interface LayoutBlock {
    float getWidth();

    float getPositionAt(int index);

    int getIndexAtPosition(float position);

    void draw(DrawCanvas surface, long color, DrawEffect effect, DrawDecoration decoration);

    int getCount();

    getDEFAULT_CONNECTION_SPECSokhttp getBounds(int index);

    Shape getOutline(int start, int end);

    float getHeight();

    int getIndexForOffset(long offset);

    Direction getDirection(int index);

    int getStart(int index);

    boolean isTruncated();

    List<getDEFAULT_CONNECTION_SPECSokhttp> getAllBounds();

    float getBaseline();

    int getEnd(int index);

    int getEnd(int index, boolean visibleOnly);
}
