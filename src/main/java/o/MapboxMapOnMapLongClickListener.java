/*
 * Click handler that adds one to a ProductDetailsActivity's quantity and shows the new value in
 * quantityText only if the new quantity is allowed.
 */
package o;

import android.view.View;

import app.ProductDetailsActivity;

public final class MapboxMapOnMapLongClickListener implements View.OnClickListener {
    private ProductDetailsActivity dynamiteApi;

    public MapboxMapOnMapLongClickListener(ProductDetailsActivity dynamiteApi) {
        this.dynamiteApi = dynamiteApi;
    }

    @Override
    public final void onClick(View view) {
        // Raise the count unless it passes the maximum or its total cost exceeds the budget.
        this.dynamiteApi.quantity++;
        int maxStepValue = this.dynamiteApi.product.requirePoint;
        int circleOfLifeIndex = this.dynamiteApi.quantity;
        int myHealingFactorValue = this.dynamiteApi.budget;
        // Example: budget 100, requirePoint 30, quantity 3 becomes 4; 100 - 30 * 4 = -20 is below
        // zero, so the click is rejected.
        if (circleOfLifeIndex <= this.dynamiteApi.maxCount && myHealingFactorValue - maxStepValue * circleOfLifeIndex >= 0) {
            this.dynamiteApi.quantityText.setText(String.valueOf(circleOfLifeIndex));
        } else {
            // Undoes the increment, so a rejected click leaves the quantity and the shown text
            // unchanged.
            this.dynamiteApi.quantity--;
        }
    }
}
