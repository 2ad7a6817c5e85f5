package o;

import android.widget.TextView;

/**
 * An order form screen's quantity: the chosen quantity of an item, shown in quantityText, may cost
 * at most budget (price × quantity). CountdownClickListener is its minus button and
 * MapboxMapOnMapLongClickListener its plus button. When the item updates live, each minus runs
 * updateTotal(), which each form supplies.
 */
public abstract class QuantitySelector extends GamingAreaActivity {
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
