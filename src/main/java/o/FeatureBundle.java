/*
 * Parcelable holder of an extras Bundle, a ConnectionFeature array, a version number and an
 * ExtraData, written to a Parcel as one header-framed block with field ids 1 to 4.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzk;
import support.ParcelableBase;

public final class FeatureBundle extends ParcelableBase {
    public static final Parcelable.Creator<FeatureBundle> CREATOR = new zzk();
    Bundle extras;
    ConnectionFeature[] features;
    int version;
    ExtraData data;

    public FeatureBundle() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is needed by finishHeader to close the block, so every field
        // write must sit between these two calls, and ids must stay stable for readers.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras, false);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, i, false);
        ParcelWriter.writeInt(parcel, 3, this.version);
        ParcelWriter.writeParcelable(parcel, 4, this.data, i, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }

    public FeatureBundle(Bundle bundle, ConnectionFeature[] featureArr, int i, ExtraData extraData) {
        this.extras = bundle;
        this.features = featureArr;
        this.version = i;
        this.data = extraData;
    }
}
