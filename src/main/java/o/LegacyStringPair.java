/*
 * Parcelable pair of two strings whose storage and parcel reading are handled by StringPairParcel.
 * CREATOR rebuilds instances from a Parcel through the Parcel constructor and allocates typed
 * arrays for the platform.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LegacyStringPair extends StringPairParcel {
    /**
     * The platform looks up this static CREATOR field by name to unparcel the class.
     */
    public static final Parcelable.Creator<LegacyStringPair> CREATOR = new Parcelable.Creator<LegacyStringPair>() {
        @Override
        public final LegacyStringPair createFromParcel(Parcel parcel) {
            return new LegacyStringPair(parcel);
        }

        @Override
        public final LegacyStringPair[] newArray(int size) {
            return new LegacyStringPair[size];
        }
    };

    public LegacyStringPair(String appTrackingId, String clientId) {
        super(appTrackingId, clientId);
    }

    public LegacyStringPair(Parcel parcel) {
        super(parcel);
    }
}
