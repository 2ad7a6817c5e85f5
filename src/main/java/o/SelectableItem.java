package o;

/**
 * An item with an id and a checked state, kept by a SelectionTracker.
 */
public interface SelectableItem<T> {
    int getId();

    boolean isChecked();

    void setChecked(boolean checked);

    interface StateListener {
        void onStateChanged(Object item, boolean checked);
    }
}
