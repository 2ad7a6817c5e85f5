/*
 * NoSuchElementException subtype that carries only the given message.
 */
package o;

import java.util.NoSuchElementException;

public final class onKeyShortcut extends NoSuchElementException {
    public onKeyShortcut(final String s) {
        super(s);
    }
}
