package common;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Kotlin's standard charsets (kotlin.text.Charsets) under the name this package calls them by.
 */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset UTF_16 = Charsets.UTF_16;
    public static final Charset UTF_16BE = Charsets.UTF_16BE;
    public static final Charset UTF_16LE = Charsets.UTF_16LE;
    public static final Charset US_ASCII = Charsets.US_ASCII;

    private CharsetConstants() {
    }
}
