package app;

/**
 * Belongs to the view that opened a dialog (this$0) and hands it the dialog's button clicks.
 */
public class ViewHandler {
    public final Host this$0;

    public ViewHandler(Host host) {
        this.this$0 = host;
    }

    /**
     * The view that opened the dialog.
     */
    public interface Host {
        void onDialogButtonClicked();
    }
}
