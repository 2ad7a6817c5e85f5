/*
 * Keeps a non-null Android Context as a Callbacks listener, rejecting null through
 * Checks.checkNotNull in the constructor.
 */
package app;

public final class ContextHolder implements app.Callbacks.Listener {
    private final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        app.Checks.checkNotNull(context, "");
        this.context = context;
    }
}
