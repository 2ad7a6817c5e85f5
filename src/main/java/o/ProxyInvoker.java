/*
 * Calls an interface's default method on a given receiver through method handles, and picks a
 * Dalvik-specific subclass when the class loads, based on the java.vm.name property. The base
 * class tries to reach the hidden Lookup(Class,int) constructor so it can build a lookup for the
 * declaring class, and falls back to the caller's lookup when it cannot. The Dalvik subclass
 * refuses calls below API 26 and supplies an executor that runs work on the main thread.
 */
package o;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

class ProxyInvoker {
    private static final ProxyInvoker INSTANCE =
            "Dalvik".equals(System.getProperty("java.vm.name")) ? new DalvikInvoker() : new ProxyInvoker();

    final boolean defaultMethodsSupported;
    private final Constructor<MethodHandles.Lookup> lookupConstructor;

    ProxyInvoker() {
        defaultMethodsSupported = true;
        Constructor<MethodHandles.Lookup> lookupConstructor = null;

        try {
            Constructor<MethodHandles.Lookup> constructor =
                    MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        catch (NoClassDefFoundError | NoSuchMethodException ignored) {}

        this.lookupConstructor = lookupConstructor;
    }

    Object invoke(Method method,
                  Class<?> dest,
                  Object o,
                  Object... args)
            throws
            Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        MethodHandles.Lookup lookup;
        if (constructor != null) {
            // Mode -1 sets every access bit, so the lookup acts as if it were inside dest and may
            // make a special call on it.
            lookup = constructor.newInstance(dest, -1);
        }
        else {
            lookup = MethodHandles.lookup();
        }

        // unreflectSpecial calls the implementation as seen from dest rather than dispatching
        // virtually, then binds o as the receiver and spreads args as the arguments.
        return lookup.unreflectSpecial(method, dest).bindTo(o).invokeWithArguments(args);
    }

    static ProxyInvoker getInstance() {
        return INSTANCE;
    }

    Executor getExecutor() {
        // The base variant supplies no executor, so callers receive null.
        return null;
    }

    static final class DalvikInvoker extends ProxyInvoker {
        @Override
        final Object invoke(Method method,
                            Class<?> dest,
                            Object o,
                            Object... args)
                throws
                Throwable {
            // Below API 26, invoke throws UnsupportedOperationException before any lookup is
            // built.
            if (Build.VERSION.SDK_INT < 26) {
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            }

            return super.invoke(method, dest, o, args);
        }

        @Override
        public final Executor getExecutor() {
            return new MainThreadExecutor();
        }

        static final class MainThreadExecutor implements Executor {
            private final Handler handler;

            MainThreadExecutor() {
                handler = new Handler(Looper.getMainLooper());
            }

            @Override
            public final void execute(Runnable command) {
                // Each command is queued on the main looper and runs later on the main thread, not
                // inline on the caller.
                handler.post(command);
            }
        }
    }
}
