package o;

import android.content.Context;

/**
 * The ContextFacade Bootstrap.create makes, over the Context it is given.
 */
public final class DefaultContextFacade implements ContextFacade {
    private final Context context;

    public DefaultContextFacade(Context context) {
        this.context = context;
    }
}
