package o;

import android.widget.TextView;

/**
 * The quantity part of an order form: the chosen quantity of an item, shown in quantityText, may
 * cost at most budget (price × quantity). CountdownClickListener is its minus button. When the item
 * updates live, each change runs updateTotal(); nothing in the tree shows that method's work, so
 * each form supplies it.
 */
public abstract class QuantitySelector {
    public int quantity;
    public int budget;
    public TextView quantityText;
    public Item item;

    public abstract void updateTotal();

    /** The item being ordered. */
    public static class Item {
        /** The cost of one unit. */
        public int price;
        /** Whether the form's total follows each quantity change. */
        public boolean liveUpdate;
    }
}
