package o;

/** Told when the selected row of a ListItemAdapter changes; selectedValue holds the new row's value. */
public abstract class SelectionListener {
    public String selectedValue;

    public abstract void onSelectionChanged();
}
