/*
 * Holds the shared NULL marker as a NamedSymbol constant.
 */
package app;

public final class Symbols {
    public static final NamedSymbol NULL = new NamedSymbol("NULL");

    static {
        new NamedSymbol("UNINITIALIZED");
        new NamedSymbol("DONE");
    }
}
