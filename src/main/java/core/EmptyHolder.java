/*
 * Supplies one shared zero-length Resumable array that any caller needing an empty array can
 * reuse.
 */
package core;

import app.Resumable;

public final class EmptyHolder {
    public static final Resumable<kotlin.Unit>[] EMPTY = new Resumable[0];
}
