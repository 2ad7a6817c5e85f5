package app;

/**
 * The base of font families (see DefaultFontFamily and LoadedFontFamily).
 */
public abstract class FontFamilyBase {
    protected FontFamilyBase() {
    }

    protected FontFamilyBase(byte marker) {
        this();
    }
}
