package o;

/**
 * Callback types of the task copies.
 */
public final class TaskCallbacks {

    private TaskCallbacks() {
    }

    public interface OnSuccessListener {
        void onSuccess(Object result);
    }
}
