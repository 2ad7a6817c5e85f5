/*
 * Shows the reward names of the vouchers passed in the intent, one name per line, in the screen's
 * text view.
 */
package o;

import android.os.Bundle;
import android.widget.TextView;

import com.mgm.membership.R;

import java.util.ArrayList;

/** The vouchers of one wallet group (extra myWalletVoucherItem), in its plain form: their names. */
public class VoucherItemsActivity extends PlainScreenActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the extra is missing this is null, and the screen then shows empty text.
        ArrayList<Voucher> vouchers = getIntent().getParcelableArrayListExtra("myWalletVoucherItem");
        StringBuilder text = new StringBuilder();
        if (vouchers != null) {
            for (Voucher voucher : vouchers) {
                // Every name is followed by a newline, and trim below removes the last one; a null
                // name appends the text "null".
                text.append(voucher.rewardName).append('\n');
            }
        }
        ((TextView) findViewById(R.id.screen_text)).setText(text.toString().trim());
    }

    @Override
    protected int titleRes() {
        return R.string.screen_wallet;
    }
}
