/*
 * Parcelable pair of an int id and a NavUtils value, with its CREATOR supplied by zaj.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaj;

public final class OfflineManagerCreateOfflineRegionCallback extends ReferenceTypeSerializer1 {
    public static final Parcelable.Creator<OfflineManagerCreateOfflineRegionCallback> CREATOR = new zaj();
    final int id;
    final NavUtils content;

    public OfflineManagerCreateOfflineRegionCallback(int i, NavUtils navUtils) {
        this.id = i;
        this.content = navUtils;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 and 2 tag id and content inside a block that this call opens and
        // finishObjectHeader closes at the saved position.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.id);
        ParcelWriter.writeParcelable(parcel, 2, this.content, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
