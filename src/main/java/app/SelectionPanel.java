package app;

/**
 * A panel that shows its current item in one of several modes; its buttons set the mode
 * (2 in ClickHandler, 3 in SelectionClickListener) and show the item again.
 */
public abstract class SelectionPanel {
    int mode;
    Object currentItem;

    /** Shows item on panel in the current mode. */
    abstract void refresh(SelectionPanel panel, Object item);
}
