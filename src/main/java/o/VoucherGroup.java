package o;

import java.util.ArrayList;

/** One wallet row of My Account: the voucher type, its text (the total) and its vouchers. */
public final class VoucherGroup {
    public final String type;
    public final String text;
    public final ArrayList<Voucher> entries;

    public VoucherGroup(String type, String text, ArrayList<Voucher> entries) {
        this.type = type;
        this.text = text;
        this.entries = entries;
    }
}
