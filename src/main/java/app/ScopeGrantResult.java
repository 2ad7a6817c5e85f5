/*
 * A Parcelable result holding a list and a token, reporting success whenever a token is present.
 * writeToParcel writes the list as field 1 and the token as field 2 between beginObject and
 * finishObject, and CREATOR builds instances back from a Parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zah;

import java.util.List;
import support.ParcelableBase;

public final class ScopeGrantResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ScopeGrantResult> CREATOR = new ScopeGrantResultCreator();
    private final List entries;
    private final String token;

    public ScopeGrantResult(List entries, String token) {
        this.entries = entries;
        this.token = token;
    }

    @Override // app.StatusResult
    public final Status getStatus() {
        // A null token maps to RESULT_CANCELED; any other token, including an empty one, maps to
        // RESULT_SUCCESS.
        return this.token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObject is passed to finishObject, so every field write has to stay
        // between these two calls.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeList(parcel, 1, this.entries, false);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
