/*
 * Builds an AdapterRegistry, CreationIntrospector and TlsConfig once at class load, then wraps
 * Contexts in DefaultContextFacade.
 */
package o;

import android.content.Context;

public final class Bootstrap {
    static {
        new AdapterRegistry();
        new CreationIntrospector();
        new TlsConfig();
    }

    public static ContextFacade create(final Context context) {
        return new DefaultContextFacade(context);
    }
}
