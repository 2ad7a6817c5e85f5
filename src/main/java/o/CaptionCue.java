/*
 * Immutable cue that carries either text or a bitmap, plus layout values such as line, position,
 * anchors, sizes, alignments, window color and shear. Callers fill the public fields of the nested
 * Builder and call build, which hands every field to the private constructor. That constructor
 * rejects text combined with a bitmap and takes a snapshot of the text. equals and hashCode
 * compare all seventeen fields by value, and the static block builds EMPTY through the same
 * Builder path.
 */
package o;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import java.util.Arrays;

@Deprecated
public final class CaptionCue implements BundleSerializable {

    /**
     * Built from a default Builder with only text set to an empty string, so bitmap is null and
     * every layout value keeps its Builder default.
     */
    public static final CaptionCue EMPTY;

    static {
        Builder builder = new Builder();
        builder.text = "";
        EMPTY = builder.build();
    }

    /**
     * Keys are base-36 strings of consecutive indices: 0 to 9 give "0" to "9", 10 gives "a" and 16
     * gives "g", so renumbering a field changes its key string.
     */
    static final String FIELD_TEXT = Integer.toString(0, 36);
    static final String FIELD_TEXT_ALIGNMENT = Integer.toString(1, 36);
    static final String FIELD_MULTI_ROW_ALIGNMENT = Integer.toString(2, 36);
    static final String FIELD_BITMAP = Integer.toString(3, 36);
    static final String FIELD_LINE = Integer.toString(4, 36);
    static final String FIELD_LINE_TYPE = Integer.toString(5, 36);
    static final String FIELD_LINE_ANCHOR = Integer.toString(6, 36);
    static final String FIELD_POSITION = Integer.toString(7, 36);
    static final String FIELD_POSITION_ANCHOR = Integer.toString(8, 36);
    static final String FIELD_TEXT_SIZE = Integer.toString(9, 36);
    static final String FIELD_SIZE = Integer.toString(10, 36);
    static final String FIELD_WINDOW_COLOR_SET = Integer.toString(11, 36);
    static final String FIELD_WINDOW_COLOR = Integer.toString(12, 36);
    static final String FIELD_TEXT_SIZE_TYPE = Integer.toString(13, 36);
    static final String FIELD_SHEAR = Integer.toString(14, 36);
    static final String FIELD_TEXT_SIZE_UNIT = Integer.toString(15, 36);
    static final String FIELD_BITMAP_HEIGHT = Integer.toString(16, 36);

    /**
     * Shared creator for rebuilding cues; its reading logic lives in CaptionCueCreator.
     */
    public static final BundleSerializable.Creator<CaptionCue> CREATOR = new CaptionCueCreator();

    /**
     * Null for bitmap cues; otherwise a String or a SpannedString, never a mutable object passed
     * in by the caller.
     */
    public final CharSequence text;

    public final Layout.Alignment textAlignment;

    public final Layout.Alignment positionAlignment;

    /**
     * Stored by reference; the cue does not copy the pixels.
     */
    public final Bitmap bitmap;

    public final float line;

    public final int lineType;

    public final int lineAnchor;

    public final float position;

    public final int positionAnchor;

    public final int textSizeType;

    public final float textSize;

    public final float size;

    public final float bitmapHeight;

    public final boolean windowColorSet;

    public final int windowColor;

    public final int textSizeUnit;

    public final float shear;


    /**
     * Reached through Builder.build. Values are stored as given, with no range checks beyond the
     * text-and-bitmap rule.
     */
    private CaptionCue(
            CharSequence text,
            Layout.Alignment textAlignment,
            Layout.Alignment positionAlignment,
            Bitmap bitmap,
            float line,
            int lineType,
            int lineAnchor,
            float position,
            int positionAnchor,
            int textSizeType,
            float textSize,
            float size,
            float bitmapHeight,
            boolean windowColorSet,
            int windowColor,
            int textSizeUnit,
            float shear) {
        // A cue carries either text or a bitmap, never both.
        if (text != null && bitmap != null) {
            // Either one being null, or both, passes; a Builder with both set fails here when
            // build is called.
            throw new IllegalArgumentException();
        }

        // SpannedString.valueOf copies mutable spanned input such as a SpannableStringBuilder, so
        // later edits do not change the cue; plain sequences become Strings.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else {
            this.text = text != null ? text.toString() : null;
        }
        this.textAlignment = textAlignment;
        this.positionAlignment = positionAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.textSizeUnit = textSizeUnit;
        this.shear = shear;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CaptionCue captionCue = (CaptionCue) other;
        // Alignments are Layout.Alignment enum constants, so != compares them by identity, and a
        // null alignment matches only null.
        if (!TextUtils.equals(text, captionCue.text) || textAlignment != captionCue.textAlignment || positionAlignment != captionCue.positionAlignment) {
            return false;
        }
        // Two null bitmaps match; otherwise both must be present and sameAs must report the same
        // dimensions, config and pixels.
        if (bitmap == null) {
            if (captionCue.bitmap != null) {
                return false;
            }
        } else if (captionCue.bitmap == null || !bitmap.sameAs(captionCue.bitmap)) {
            return false;
        }
        // Floats compare with ==, so 0.5f matches 0.5f, while a NaN field never matches, even in a
        // copy of the same cue.
        return line == captionCue.line && lineType == captionCue.lineType && lineAnchor == captionCue.lineAnchor && position == captionCue.position && positionAnchor == captionCue.positionAnchor && size == captionCue.size && bitmapHeight == captionCue.bitmapHeight && windowColorSet == captionCue.windowColorSet && windowColor == captionCue.windowColor && textSizeType == captionCue.textSizeType && textSize == captionCue.textSize && textSizeUnit == captionCue.textSizeUnit && shear == captionCue.shear;
    }

    /**
     * For example, a 100x50 bitmap contributes 31*100+50 = 3150, and boxed floats hash through
     * Float.hashCode.
     */
    @Override
    public int hashCode() {
        // Keep this field list in step with equals whenever a field is added.
        // Text contributes only its characters, as TextUtils.equals ignores spans, and bitmaps only
        // their dimensions, which sameAs requires to match.
        return Arrays.hashCode(new Object[]{text == null ? null : text.toString(), textAlignment, positionAlignment, bitmap == null ? null : Integer.valueOf(31 * bitmap.getWidth() + bitmap.getHeight()), Float.valueOf(line), Integer.valueOf(lineType), Integer.valueOf(lineAnchor), Float.valueOf(position), Integer.valueOf(positionAnchor), Float.valueOf(size), Float.valueOf(bitmapHeight), Boolean.valueOf(windowColorSet), Integer.valueOf(windowColor), Integer.valueOf(textSizeType), Float.valueOf(textSize), Integer.valueOf(textSizeUnit), Float.valueOf(shear)});
    }

    /**
     * Public-field builder: set what the cue needs and call build, which reads the fields at that
     * moment, so one builder can produce several cues.
     */
    public static final class Builder {
        public CharSequence text;
        public Bitmap bitmap;
        public Layout.Alignment textAlignment;
        public Layout.Alignment positionAlignment;
        public float line;
        public int lineType;
        public int lineAnchor;
        public float position;
        public int positionAnchor;
        public int textSizeType;
        public float shear;
        public int textSizeUnit;
        public float size;
        public float textSize;
        public float bitmapHeight;
        public boolean windowColorSet;
        public int windowColor;

        /**
         * Defaults are -Float.MAX_VALUE for the float layout values, Integer.MIN_VALUE for the int
         * types, anchors and unit, null alignments and windowColorSet false; shear keeps Java's
         * default 0f.
         */
        public Builder() {
            this.text = null;
            this.bitmap = null;
            this.textAlignment = null;
            this.positionAlignment = null;
            this.line = -3.4028235E38F;
            this.lineType = Integer.MIN_VALUE;
            this.lineAnchor = Integer.MIN_VALUE;
            this.position = -3.4028235E38F;
            this.positionAnchor = Integer.MIN_VALUE;
            this.textSizeType = Integer.MIN_VALUE;
            this.textSize = -3.4028235E38F;
            this.size = -3.4028235E38F;
            this.bitmapHeight = -3.4028235E38F;
            this.windowColorSet = false;
            this.windowColor = -16777216;
            this.textSizeUnit = Integer.MIN_VALUE;
        }

        /**
         * Copies all seventeen fields of an existing cue, shear included, so a variant can be
         * built from it.
         */
        private Builder(CaptionCue cue) {
            this.text = cue.text;
            this.bitmap = cue.bitmap;
            this.textAlignment = cue.textAlignment;
            this.positionAlignment = cue.positionAlignment;
            this.line = cue.line;
            this.lineType = cue.lineType;
            this.lineAnchor = cue.lineAnchor;
            this.position = cue.position;
            this.positionAnchor = cue.positionAnchor;
            this.textSizeType = cue.textSizeType;
            this.textSize = cue.textSize;
            this.size = cue.size;
            this.bitmapHeight = cue.bitmapHeight;
            this.windowColorSet = cue.windowColorSet;
            this.windowColor = cue.windowColor;
            this.textSizeUnit = cue.textSizeUnit;
            this.shear = cue.shear;
        }

        /**
         * Throws IllegalArgumentException from the constructor when both text and bitmap are set.
         */
        public final CaptionCue build() {
            return new CaptionCue(
                    text,
                    textAlignment,
                    positionAlignment,
                    bitmap,
                    line,
                    lineType,
                    lineAnchor,
                    position,
                    positionAnchor,
                    textSizeType,
                    textSize,
                    size,
                    bitmapHeight,
                    windowColorSet,
                    windowColor,
                    textSizeUnit,
                    shear);
        }
    }

}
