/*
 * Lowers the owning QuantitySelector's quantity by one on each click. It shows the new count only
 * while the count stays above zero and within budget, and calls updateTotal when item.liveUpdate
 * is set; otherwise it resets quantity to 1 without touching the text.
 */
package o;

import android.view.View;

public final class CountdownClickListener implements View.OnClickListener {
    private QuantitySelector owner;

    @Override
    public final void onClick(View view) {
        QuantitySelector owner = this.owner;
        owner.quantity--;
        int price = owner.item.price;

        int count = owner.quantity;
        int budget = owner.budget;
        // For example, price 5, budget 20 and quantity 3 becomes 2: 20 - 5 * 2 = 10 >= 0, so "2"
        // is shown.
        if (count > 0 && budget - price * count >= 0) {
            owner.quantityText.setText(String.valueOf(count));
            if (owner.item.liveUpdate) {
                owner.updateTotal();
            }
        } else {
            owner.quantity = 1;
        }

    }

    public CountdownClickListener(QuantitySelector owner) {
        this.owner = owner;
    }
}
