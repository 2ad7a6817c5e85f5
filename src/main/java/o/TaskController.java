package o;

/**
 * Keeps a task's state; the listener, if set, hears the state codes the runners send.
 */
public class TaskController {
    public Listener listener;
    public TaskConfig config;
    private int state;
    private boolean aborted;

    public void setState(int state) {
        this.state = state;
    }

    public void abort() {
        this.aborted = true;
    }

    /**
     * Hears the state codes.
     */
    public interface Listener {
        void onStateChanged(int state);
    }

    /**
     * A reference to a controller handed to the runners.
     */
    public static final class Handle {
        public final TaskController controller;

        public Handle(TaskController controller) {
            this.controller = controller;
        }
    }
}
