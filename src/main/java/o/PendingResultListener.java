package o;

// Success listener that keeps a pending result and an exception without acting on them.
public final class PendingResultListener implements TaskCallbacks.OnSuccessListener {

    private TaskResult.Pending pendingResult;
    private Exception e;

    public PendingResultListener(TaskResult.Pending result,Exception e){
        this.pendingResult = result;
        this.e = e;
    }
    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException when the result is not a TaskResult.
        TaskResult taskResult = (TaskResult) result;

    }

}
