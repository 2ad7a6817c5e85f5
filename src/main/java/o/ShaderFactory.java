package o;

import android.graphics.Shader;

/**
 * Makes a Shader for an area of the given packed size.
 */
public abstract class ShaderFactory {
    public abstract Shader createShader(long size);
}
