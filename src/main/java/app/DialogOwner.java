package app;

/** Owns an alert dialog all of whose buttons run the same handler (DialogClickListener). */
public interface DialogOwner {
    void handleDialogClick();
}
