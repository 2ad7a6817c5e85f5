/*
 * Turns a ComplexColorCompat into a findConvertingContentDeserializer. The result is null when the
 * color will not draw, a shader wrapper when a shader is set, and otherwise a setDebug built from
 * the plain color.
 */
package o;

import android.graphics.Shader;
import androidx.core.content.res.ComplexColorCompat;

public final class BramerelMapOnMapLongClickListener {
    public static final findConvertingContentDeserializer onWillStartLoadingMap(ComplexColorCompat collector) {
        findConvertingContentDeserializer deserializer = null;
        if (collector.willDraw()) {
            Shader shader = collector.getShader();
            if (shader != null) {
                requestApplyInsets.onWillStartLoadingMap(shader, "");
                deserializer = new updateLayerOffsets$findIgnoreUnknownProperties(shader);
            } else {
                long value = collector.getColor();
                // The int from getColor is widened to long and moved into the upper 32 bits before
                // findIgnoreUnknownProperties converts it.
                deserializer = new setDebug(stopEglContextLocked.findIgnoreUnknownProperties(value << 32),
                                            (byte) 0);
            }
        }
        return deserializer;
    }
}
