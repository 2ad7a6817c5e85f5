/*
 * Holds one shared DirectExecutor as EXECUTOR; loading the class also constructs a
 * ConfigInitializer once.
 */
package o;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor EXECUTOR = new DirectExecutor();

    static {
        new ConfigInitializer();
    }
}
