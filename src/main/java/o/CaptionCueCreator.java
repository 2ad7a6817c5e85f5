/*
 * Turns a Bundle back into a CaptionCue. fromBundle fills a fresh CaptionCue.Builder field by
 * field and ends with build, so any value it does not copy is whatever the Builder starts with.
 * Primitive fields are guarded by containsKey because Bundle getters return zero for a missing
 * key, and that zero could not be told apart from a stored one.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

/**
 * Reads a CaptionCue back from a Bundle written under its FIELD_ keys. A field whose key is
 * missing keeps its Builder default; line and text size are read only with their types.
 */
final class CaptionCueCreator implements BundleSerializable.Creator<CaptionCue> {
    @Override
    public final CaptionCue fromBundle(Bundle bundle) {
        CaptionCue.Builder builder = new CaptionCue.Builder();
        // Text and bitmap are objects, so a null result stands for a missing key and leaves the
        // Builder value in place.
        CharSequence text = bundle.getCharSequence(CaptionCue.FIELD_TEXT);
        if (text != null) {
            builder.text = text;
        }
        // Both alignments are assigned without a check, so a missing key sets them to null rather
        // than keeping the default.
        builder.textAlignment = (Layout.Alignment) bundle.getSerializable(CaptionCue.FIELD_TEXT_ALIGNMENT);
        builder.positionAlignment = (Layout.Alignment) bundle.getSerializable(CaptionCue.FIELD_MULTI_ROW_ALIGNMENT);
        Bitmap bitmap = bundle.getParcelable(CaptionCue.FIELD_BITMAP);
        if (bitmap != null) {
            builder.bitmap = bitmap;
        }
        // Line and its type are copied as a pair: if only FIELD_LINE is present, say 0.5f, neither
        // is copied and both stay at their defaults.
        if (bundle.containsKey(CaptionCue.FIELD_LINE) && bundle.containsKey(CaptionCue.FIELD_LINE_TYPE)) {
            builder.line = bundle.getFloat(CaptionCue.FIELD_LINE);
            builder.lineType = bundle.getInt(CaptionCue.FIELD_LINE_TYPE);
        }
        if (bundle.containsKey(CaptionCue.FIELD_LINE_ANCHOR)) {
            builder.lineAnchor = bundle.getInt(CaptionCue.FIELD_LINE_ANCHOR);
        }
        if (bundle.containsKey(CaptionCue.FIELD_POSITION)) {
            builder.position = bundle.getFloat(CaptionCue.FIELD_POSITION);
        }
        if (bundle.containsKey(CaptionCue.FIELD_POSITION_ANCHOR)) {
            builder.positionAnchor = bundle.getInt(CaptionCue.FIELD_POSITION_ANCHOR);
        }
        if (bundle.containsKey(CaptionCue.FIELD_TEXT_SIZE) && bundle.containsKey(CaptionCue.FIELD_TEXT_SIZE_TYPE)) {
            builder.textSize = bundle.getFloat(CaptionCue.FIELD_TEXT_SIZE);
            builder.textSizeType = bundle.getInt(CaptionCue.FIELD_TEXT_SIZE_TYPE);
        }
        if (bundle.containsKey(CaptionCue.FIELD_SIZE)) {
            builder.size = bundle.getFloat(CaptionCue.FIELD_SIZE);
        }
        if (bundle.containsKey(CaptionCue.FIELD_BITMAP_HEIGHT)) {
            builder.bitmapHeight = bundle.getFloat(CaptionCue.FIELD_BITMAP_HEIGHT);
        }
        if (bundle.containsKey(CaptionCue.FIELD_WINDOW_COLOR)) {
            builder.windowColor = bundle.getInt(CaptionCue.FIELD_WINDOW_COLOR);
            builder.windowColorSet = true;
        }
        // An explicit false clears the window colour even when a colour was read above.
        if (!bundle.getBoolean(CaptionCue.FIELD_WINDOW_COLOR_SET, false)) {
            // The default passed is false, so a missing FIELD_WINDOW_COLOR_SET key clears the flag
            // as well; a colour read above stays set only when that key holds true.
            builder.windowColorSet = false;
        }
        if (bundle.containsKey(CaptionCue.FIELD_TEXT_SIZE_UNIT)) {
            builder.textSizeUnit = bundle.getInt(CaptionCue.FIELD_TEXT_SIZE_UNIT);
        }
        if (bundle.containsKey(CaptionCue.FIELD_SHEAR)) {
            builder.shear = bundle.getFloat(CaptionCue.FIELD_SHEAR);
        }
        return builder.build();
    }
}
