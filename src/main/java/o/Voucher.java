/*
 * Holds one wallet voucher as final fields and carries it between screens as a Parcelable.
 * writeToParcel writes the twenty fields in a fixed order and CREATOR reads them back in that same
 * order, so a field added or moved must change in both places at once. Dates travel as a long of
 * milliseconds, with Long.MIN_VALUE standing for a null date, and the boolean travels as an int.
 * COMPARATOR sorts by expiration date, with vouchers that have none placed after all the others.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;
import java.util.Date;

/** One voucher of the wallet (GetPlayerTransactionHistory reply, list[]); handed to the voucher list screen. */
public final class Voucher implements Parcelable {
    /** Soonest expiry first; vouchers without an expiry date last. */
    public static final Comparator<Voucher> COMPARATOR = (a, b) -> {
        // With a null date on either side: a null a gives 1 (a after b) unless b is also null (0),
        // and a dated a with a null b gives -1, so dated vouchers come first.
        if (a.expirationDate == null || b.expirationDate == null) {
            return a.expirationDate == null ? (b.expirationDate == null ? 0 : 1) : -1;
        }
        // Both dated: the earlier expiry sorts first, e.g. a date in March before one in June.
        return a.expirationDate.compareTo(b.expirationDate);
    };

    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            // Java evaluates these reads left to right, which matches the write order in
            // writeToParcel; isGaming is true for any nonzero int.
            return new Voucher(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), readDate(in), in.readString(), readDate(in), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(),
                    in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };

    public final String status;
    public final String rewardName;
    public final String amountText;
    public final String amount;
    public final String imageUrl;
    public final String pointsDeducted;
    public final String confirmationNumber;
    public final Date issuedDate;
    public final String type;
    public final Date expirationDate;
    public final String remarks;
    public final String rewardType;
    public final String barcode;
    public final String rewardId;
    public final String extra;
    public final int daysValid;
    public final String mpText;
    public final String voucherGroup;
    public final int amountNoCurrency;
    public final boolean isGaming;

    public Voucher(String status, String rewardName, String amountText, String amount, String imageUrl,
                   String pointsDeducted, String confirmationNumber, Date issuedDate, String type, Date expirationDate,
                   String remarks, String rewardType, String barcode, String rewardId, String extra, int daysValid,
                   String mpText, String voucherGroup, int amountNoCurrency, boolean isGaming) {
        this.status = status;
        this.rewardName = rewardName;
        this.amountText = amountText;
        this.amount = amount;
        this.imageUrl = imageUrl;
        this.pointsDeducted = pointsDeducted;
        this.confirmationNumber = confirmationNumber;
        this.issuedDate = issuedDate;
        this.type = type;
        this.expirationDate = expirationDate;
        this.remarks = remarks;
        this.rewardType = rewardType;
        this.barcode = barcode;
        this.rewardId = rewardId;
        this.extra = extra;
        this.daysValid = daysValid;
        this.mpText = mpText;
        this.voucherGroup = voucherGroup;
        this.amountNoCurrency = amountNoCurrency;
        this.isGaming = isGaming;
    }

    /**
     * A long of Long.MIN_VALUE is read back as a null date, so a real Date at exactly that instant
     * would also come back null.
     */
    private static Date readDate(Parcel in) {
        long time = in.readLong();
        return time == Long.MIN_VALUE ? null : new Date(time);
    }

    private static void writeDate(Parcel out, Date date) {
        // The counterpart of readDate: a null date is written as Long.MIN_VALUE.
        out.writeLong(date == null ? Long.MIN_VALUE : date.getTime());
    }

    @Override
    public int describeContents() {
        // The parcel carries only strings and numbers, so it describes no special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status);
        out.writeString(rewardName);
        out.writeString(amountText);
        out.writeString(amount);
        out.writeString(imageUrl);
        out.writeString(pointsDeducted);
        out.writeString(confirmationNumber);
        // Dates go through writeDate here and through readDate at the same positions in
        // createFromParcel.
        writeDate(out, issuedDate);
        out.writeString(type);
        writeDate(out, expirationDate);
        out.writeString(remarks);
        out.writeString(rewardType);
        out.writeString(barcode);
        out.writeString(rewardId);
        out.writeString(extra);
        out.writeInt(daysValid);
        out.writeString(mpText);
        out.writeString(voucherGroup);
        out.writeInt(amountNoCurrency);
        // Written as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(isGaming ? 1 : 0);
    }
}
