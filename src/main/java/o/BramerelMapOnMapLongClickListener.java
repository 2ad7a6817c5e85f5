package o;

import android.graphics.Shader;

public final class BramerelMapOnMapLongClickListener {
    /**
     * Returns null unless cancel() is true. A non-null shader takes precedence over the long
     * value.
     */
    public static final findConvertingContentDeserializer onWillStartLoadingMap(constructPropertyCollector collector) {
        findConvertingContentDeserializer deserializer = null;
        if (collector.cancel()) {
            Shader shader = collector.getDrawableState();
            if (shader != null) {
                requestApplyInsets.onWillStartLoadingMap(shader, "");
                deserializer = new updateLayerOffsets$findIgnoreUnknownProperties(shader);
            } else {
                long value = collector.onWillStartLoadingMap();
                // Moves the value into the upper 32 bits, e.g. 5 becomes 5 << 32 = 21474836480;
                // its own upper 32 bits are dropped.
                deserializer = new setDebug(stopEglContextLocked.findIgnoreUnknownProperties(value << 32),
                                            (byte) 0);
            }
        }
        return deserializer;
    }
}
