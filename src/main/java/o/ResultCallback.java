/*
 * Listener holding a target and an exception given at construction; onResult casts its argument to
 * ResultModel.
 */
package o;

public final class ResultCallback implements ResultListeners.Listener {
    private ResultModel.Target target;
    private Exception error;

    public ResultCallback(ResultModel.Target target, Exception error) {
        this.target = target;
        this.error = error;
    }

    @Override
    public final void onResult(Object obj) {
        ResultModel model = (ResultModel) obj;
    }
}
