package app;

public final class VisibilityResultListener implements Results.Listener {
    private VisibilityState.Callback callback;
    private String name;

    public VisibilityResultListener(VisibilityState.Callback callback, String name) {
        this.callback = callback;
        this.name = name;
    }

    @Override // app.Results.Listener
    public final void onResult(Object result) {
        // only checks the result type; nothing else is done with it
        VisibilityState state = (VisibilityState) result;
    }
}
