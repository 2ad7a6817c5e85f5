/*
 * Click listener for one row of an action adapter. On click it opens VoucherItemsActivity with
 * that row's voucher list as a parcelable extra.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public final class VoucherGroupClickListener
    implements android.view.View.OnClickListener
{

    private int index;
    private ActionAdapter source;

    @Override
    public final void onClick(View view)
    {
        // The row is looked up at click time, so it reflects the adapter's items then. An index
        // past the end throws.
        ArrayList<Voucher> vouchers = source.items.get(index).entries;
        Context context = view.getContext();
        Intent intent = new Intent().setClass(context, VoucherItemsActivity.class);
        // The list is passed under the key "myWalletVoucherItem".
        intent.putParcelableArrayListExtra("myWalletVoucherItem", vouchers);
        context.startActivity(intent);
    }

    public VoucherGroupClickListener(ActionAdapter source, int index)
    {
        this.source = source;
        this.index = index;
    }
}
