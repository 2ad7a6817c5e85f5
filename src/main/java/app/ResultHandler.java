package app;

import o.DisplayHintHandler;

/**
 * Listens for results and holds a Result.Callback and a DisplayHintHandler given at construction.
 */
public final class ResultHandler implements Results.Listener {
    private Result.Callback callback;
    private DisplayHintHandler displayHintHandler;

    public ResultHandler(Result.Callback callback, DisplayHintHandler displayHintHandler) {
        this.callback = callback;
        this.displayHintHandler = displayHintHandler;
    }

    @Override
    public final void onResult(Object obj) {
        // Any argument that is not a Result fails here with ClassCastException.
        Result result = (Result) obj;
    }
}
