/*
 * Loads a fixed set of standard charsets once, when the class is initialized, passing each to
 * Checks.register and keeping UTF-8 in a constant; primary and secondary start null and are
 * volatile, so writes from one thread are seen by others.
 */
package app;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8;
    public static final Charsets INSTANCE = new Charsets();
    public static volatile Charset primary;
    public static volatile Charset secondary;

    private Charsets() {
    }

    static {
        Charset forName = Charset.forName("UTF-8");
        Checks.register(forName, "");
        UTF_8 = forName;
        Checks.register(Charset.forName("UTF-16"), "");
        Checks.register(Charset.forName("UTF-16BE"), "");
        Checks.register(Charset.forName("UTF-16LE"), "");
        Checks.register(Charset.forName("US-ASCII"), "");
        Checks.register(Charset.forName("ISO-8859-1"), "");
    }
}
