/*
 * A replacement span that sizes a glyph to the surrounding font. getSize reads the paint's font
 * metrics and scales the glyph so its height equals the ascent-to-descent distance. It returns the
 * scaled width, which getWidthPx later reports. The scale and sizes are fields rewritten on each
 * getSize call, so getWidthPx returns -1 until the span has been measured.
 */
package o;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class MetadataSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private final GlyphMetadata metadata;
    private float scale = 1.0f;
    private short iconSize = -1;
    private short size = -1;

    MetadataSpan(GlyphMetadata metadata2) {
        if (metadata2 == null) {
            throw new NullPointerException("metadata cannot be null");
        } else {
            this.metadata = metadata2;
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(this.fontMetrics);
        // scale the glyph so its height matches the font's line height
        this.scale = ((float) Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent)) / ((float) this.metadata.getMetadataItem().getHeight());
        // Example: ascent -20 and descent 5 give height 25. A glyph 50 high and 100 wide gets
        // scale 0.5, height 25 and width 50. The int casts truncate any fraction.
        this.iconSize = (short) ((int) (((float) this.metadata.getMetadataItem().getHeight()) * this.scale));
        this.size = (short) ((int) (((float) this.metadata.getMetadataItem().getWidth()) * this.scale));
        // Copying the font's metrics into fm keeps the line at the font's own height, so the glyph
        // does not change line spacing.
        if (fm != null) {
            fm.ascent = this.fontMetrics.ascent;
            fm.descent = this.fontMetrics.descent;
            fm.top = this.fontMetrics.top;
            fm.bottom = this.fontMetrics.bottom;
        }
        return this.size;
    }

    final int getWidthPx() {
        return this.size;
    }

    public final GlyphMetadata getMetadata() {
        return this.metadata;
    }
}
