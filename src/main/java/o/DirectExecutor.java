package o;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread (ExecutorHolder.EXECUTOR).
 */
final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
