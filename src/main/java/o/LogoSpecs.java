/*
 * Makes LogoSpec values whose four arguments are one shared scale type: create wraps a fixed size,
 * and the default, built once when the class loads, uses 50 percent.
 */
package o;

public final class LogoSpecs {
    private static final LogoSpec DEFAULT_SPEC;

    public static final LogoSpec getDefault() {
        return DEFAULT_SPEC;
    }

    public static final LogoSpec create(float initialSize) {
        ImageScaleType scaleType = (ImageScaleType)(new FixedScaleType(initialSize, (byte)0));
        RuntimeChecks.checkNotNull(scaleType, "");
        return new LogoSpec(scaleType, scaleType, scaleType, scaleType);
    }


    static {
        ImageScaleType scaleType = (ImageScaleType)(new PercentScaleType(50.0F));
        RuntimeChecks.checkNotNull(scaleType, "");
        DEFAULT_SPEC = new LogoSpec(scaleType, scaleType, scaleType, scaleType);
    }
}
