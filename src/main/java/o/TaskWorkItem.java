package o;

/**
 * The gaming-area watch of one activity: listeners are told when the watch starts and stops.
 */
final class TaskWorkItem {

    interface Listener {
        void onStart();

        void onStop();
    }

    final GamingAreaActivity activity;

    TaskWorkItem(GamingAreaActivity activity) {
        this.activity = activity;
    }
}
