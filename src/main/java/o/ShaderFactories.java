package o;

import android.graphics.Shader;

/**
 * Holds shader factory implementations.
 */
public final class ShaderFactories {

    /**
     * Supplies the same shader for every requested size.
     */
    public static final class ConstantShaderFactory extends ShaderFactory {
        /**
         * The size is ignored and the same shader instance is returned every time, so callers
         * share it.
         */
        final Shader shader;

        public ConstantShaderFactory(Shader shader) {
            this.shader = shader;
        }

        @Override
        public final Shader createShader(long size) {
            return shader;
        }
    }
}
