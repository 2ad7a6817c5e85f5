/*
 * Handles the click that ends the option-selection step of a ReportActivity. It records the
 * checked radio button, then hides the selection layout and shows the detail and summary layouts.
 * Next it fills the summary views from the host's item, entries and options, and finally attaches
 * new decrease, increase and confirm listeners bound to the same host. All state lives in the
 * host's fields, so later listeners see what this one writes.
 */
package o;

import android.view.View;
import android.widget.Button;

import java.text.SimpleDateFormat;

public final class ReportClickListener implements View.OnClickListener
{
    private ReportActivity host;
    
    public ReportClickListener(final ReportActivity host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(final View view) {
        final ReportActivity host = this.host;
        // With no button checked (-1), 0 is stored; this value then indexes host.entries below.
        host.selectedIndex = ((host.optionGroup.getCheckedRadioButtonId() == -1) ? 0 : host.optionGroup.getCheckedRadioButtonId());
        // 8 is View.GONE and 0 is View.VISIBLE.
        host.selectionLayout.setVisibility(8);
        host.detailLayout.setVisibility(0);
        host.summaryLayout.setVisibility(0);
        host.titleView.setText(host.item.title);
        // Minute precision, using the default locale and time zone.
        host.dateText = new SimpleDateFormat("yyyy/MM/dd HH:mm").format(host.entries.get(host.selectedIndex).date.getTime());
        host.dateView.setText(host.dateText);
        host.nameView.setText(host.options.get(host.optionIndex).name);
        host.countView.setText(String.valueOf(host.count));
        // Single-unit items fix the quantity at 1 and let updateTotals recompute the totals.
        if (host.item.singleUnit) {
            host.quantityView.setText("1");
            host.fixedLayout.setVisibility(0);
            host.extraLayout.setVisibility(8);
            host.totalView.setText(String.valueOf(host.total));
            host.updateTotals();
        }
        else {
            host.fixedLayout.setVisibility(8);
            host.unitLayout.setVisibility(8);
            host.extraLayout.setVisibility(8);
            host.totalView.setText(String.valueOf(host.total));
            final int unitSize = host.item.unitSize;
            final int quantity = host.item.quantity;
            final int total = host.total;
            final int unitSize2 = host.item.unitSize;
            final int quantity2 = host.item.quantity;
            // Used is unitSize times quantity and remaining is total minus that; unit size 5,
            // quantity 3 and total 20 show 15 and 5.
            host.usedView.setText(String.valueOf(unitSize * quantity));
            host.remainingView.setText(String.valueOf(total - unitSize2 * quantity2));
            host.quantityView.setText(String.valueOf(host.item.quantity));
        }
        // The step listeners start counting from the item's quantity.
        host.selectedQuantity = host.item.quantity;
        host.decreaseButton.setOnClickListener(new DecreaseClickListener(host));
        host.increaseButton.setOnClickListener(new IncreaseClickListener(host));
        ((Button)host.findViewById(2131362781)).setOnClickListener(new ConfirmClickListener(host));
    }
}
