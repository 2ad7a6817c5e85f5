package o;

/**
 * Singleton that sends every task to the main thread kind through the shared dispatcher's handler.
 * The task token is not used.
 */
final class MainThreadTaskRunner extends TaskRunner {
    public static final MainThreadTaskRunner INSTANCE = new MainThreadTaskRunner();

    private MainThreadTaskRunner() {
    }

    @Override
    public final void dispatch(TaskToken taskToken, Runnable runnable) {
        Dispatcher dispatcher = Environment.dispatcher;
        ThreadKind threadKind = ThreadKinds.MAIN;
        // dispatch and post differ only in this last flag: false here and true in post.
        dispatcher.handler.schedule(runnable, threadKind, false);
    }

    @Override
    public final void post(TaskToken taskToken, Runnable runnable) {
        Dispatcher dispatcher = Environment.dispatcher;
        ThreadKind threadKind = ThreadKinds.MAIN;
        dispatcher.handler.schedule(runnable, threadKind, true);
    }
}
