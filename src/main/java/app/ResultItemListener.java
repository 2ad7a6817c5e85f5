/*
 * Listener for a ResultSource that keeps a callback, change handler and quad area given at
 * construction, and casts each delivered result to ResultItem.
 */
package app;

public final class ResultItemListener implements o.ResultSource.Listener {
    private ResultItem.Callback callback;
    private ChangeHandler changeHandler;
    private QuadArea quad;

    public ResultItemListener(ResultItem.Callback callback, ChangeHandler changeHandler, QuadArea quad) {
        this.callback = callback;
        this.changeHandler = changeHandler;
        this.quad = quad;
    }

    @Override
    public final void onResult(Object result) {
        ResultItem item = (ResultItem) result;
    }
}
