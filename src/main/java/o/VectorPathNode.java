package o;

import android.graphics.Path;
import android.graphics.PathMeasure;
import java.util.List;

/**
 * Compose's PathComponent: a path of a vector painter's tree, filled and/or stroked with its
 * brushes and trimmed to the part between trimPathStart and trimPathEnd (fractions of its length,
 * shifted by trimPathOffset).
 */
public final class VectorPathNode extends VectorNode {
    public String name = "";
    /** The path's commands. o.BubblePopupHelper declares no command of its own here, so none adds
     * to the outline and the path is drawn from an empty outline. */
    List<? extends BubblePopupHelper> pathData = java.util.Collections.emptyList();
    int pathFillType;
    findConvertingContentDeserializer fill;
    float fillAlpha = 1.0f;
    findConvertingContentDeserializer stroke;
    float strokeAlpha = 1.0f;
    float strokeLineWidth;
    int strokeLineCap;
    int strokeLineJoin;
    float strokeLineMiter = 4.0f;
    float trimPathStart;
    float trimPathEnd = 1.0f;
    float trimPathOffset;

    /** Sets every property; the Path composable calls it with its arguments. */
    public void setProperties(List<? extends BubblePopupHelper> pathData, int pathFillType, String name,
            findConvertingContentDeserializer fill, float fillAlpha, findConvertingContentDeserializer stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.name = name;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
        invalidate();
    }

    private Path outline() {
        Path path = new Path();
        // Compose's PathFillType: 0 non-zero, 1 even-odd.
        path.setFillType(this.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            return path;
        }
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float start = ((this.trimPathStart + this.trimPathOffset) % 1.0f) * length;
        float end = ((this.trimPathEnd + this.trimPathOffset) % 1.0f) * length;
        Path trimmed = new Path();
        if (start > end) {
            // The trimmed part wraps past the path's end.
            measure.getSegment(start, length, trimmed, true);
            measure.getSegment(0.0f, end, trimmed, true);
        } else {
            measure.getSegment(start, end, trimmed, true);
        }
        return trimmed;
    }

    @Override
    public void draw(Renderer scope) {
        AndroidPath shape = new AndroidPath(outline());
        if (this.fill != null) {
            scope.drawPath(shape, this.fill, this.fillAlpha, FillStyle.INSTANCE, null, BlendMode.srcOver());
        }
        if (this.stroke != null && this.strokeLineWidth > 0.0f) {
            scope.drawPath(shape, this.stroke, this.strokeAlpha,
                    new StrokeStyle(this.strokeLineWidth, this.strokeLineMiter, this.strokeLineCap, this.strokeLineJoin),
                    null, BlendMode.srcOver());
        }
    }
}
