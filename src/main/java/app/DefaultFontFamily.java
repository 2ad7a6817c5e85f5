/*
 * Default font family: it passes byte 0 to the base and prints as FontFamily.Default.
 */
package app;

public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }

    public DefaultFontFamily() {
        super((byte) 0);
    }
}
