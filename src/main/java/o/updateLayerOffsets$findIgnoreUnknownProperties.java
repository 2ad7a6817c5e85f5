package o;

import android.graphics.Shader;

/**
 * Compose's ShaderBrush around a platform shader that is already built.
 */
public final class updateLayerOffsets$findIgnoreUnknownProperties extends findConvertingContentDeserializer {
    final Shader shader;

    public updateLayerOffsets$findIgnoreUnknownProperties(Shader shader) {
        this.shader = shader;
    }
}
