/*
 * A single shared TypeEvaluator for animating between two colors packed as Integer ARGB values.
 */
package o;

import android.animation.TypeEvaluator;

public final class StdDelegatingDeserializer implements TypeEvaluator {
    public static final StdDelegatingDeserializer INSTANCE = new StdDelegatingDeserializer();

    // Interpolates two ARGB colors, blending the color channels in linear (gamma 2.2) space.
    public final Object evaluate(float f, Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int intValue = num.intValue();
        // The unsigned shift reads the top byte as 0..255. Alpha is then blended directly, without
        // the gamma step.
        float f2 = ((float) (intValue >>> 24)) / 255.0f;
        int intValue2 = num2.intValue();
        float f3 = f2;
        float pow = (float) Math.pow((double) (((float) ((intValue >> 16) & 255)) / 255.0f), 2.2d);
        float pow2 = (float) Math.pow((double) (((float) ((intValue >> 8) & 255)) / 255.0f), 2.2d);
        float pow3 = (float) Math.pow((double) (((float) (intValue & 255)) / 255.0f), 2.2d);
        float f4 = pow;
        float pow4 = (float) Math.pow((double) (((float) ((intValue2 >> 16) & 255)) / 255.0f), 2.2d);
        float f5 = pow3;
        float f6 = pow2;
        float f7 = pow4;
        float pow5 = (float) Math.pow((double) (((float) ((intValue2 >> 8) & 255)) / 255.0f), 2.2d);
        float f8 = f7;
        float pow6 = (float) Math.pow((double) (((float) (intValue2 & 255)) / 255.0f), 2.2d);
        float f9 = pow5;
        // 0.4545... is 1/2.2, which returns the blended linear value to gamma-encoded form.
        // Example: black to white at f = 0.5 blends to 0.5, and 0.5^(1/2.2) ≈ 0.7297, times 255
        // rounds to 186, so the result is 0xFFBABABA rather than 0xFF808080.
        float pow7 = (float) Math.pow((double) (f4 + ((f8 - f4) * f)), 0.45454545454545453d);
        float f10 = pow6;
        float f11 = f6;
        float pow8 = (float) Math.pow((double) (f11 + ((f9 - f11) * f)), 0.45454545454545453d);
        float f12 = pow7;
        float pow9 = (float) Math.pow((double) (f5 + ((f10 - f5) * f)), 0.45454545454545453d);
        int round = Math.round((f3 + (((((float) (intValue2 >>> 24)) / 255.0f) - f3) * f)) * 255.0f);
        // Each channel is rounded back to an integer and shifted into its byte of the packed
        // result.
        return Integer.valueOf((round << 24) | (Math.round(f12 * 255.0f) << 16) | (Math.round(pow8 * 255.0f) << 8) | Math.round(pow9 * 255.0f));
    }
}
