package o;

public final class ArgsDispatchTask implements Runnable {
    private Dispatcher.Args args;
    private Dispatcher target;
    private Callback callback;
    private ExtraData extra;

    public ArgsDispatchTask(Dispatcher.Args bundle,
                        Dispatcher adapter,
                        Callback registry,
                        ExtraData base) {
        args = bundle;
        target = adapter;
        callback = registry;
        extra = base;
    }

    @Override
    public final void run() {
        target.dispatch(args.first, args.second,
                callback, extra);
    }
}
