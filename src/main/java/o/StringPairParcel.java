package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of strings, base of LegacyStringPair: written and read back in constructor order.
 */
public abstract class StringPairParcel implements Parcelable {
    protected final String first;
    protected final String second;

    protected StringPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    protected StringPairParcel(Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
