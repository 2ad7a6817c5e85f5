/*
 * Wraps a Play services Status as a parcelable result, with a shared success instance and a
 * creator for reading it back. Writing puts the status in field 1 inside an object header.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import app.ParcelWriter;
import support.ParcelableBase;

public final class StatusHolder extends ParcelableBase implements app.StatusResult {
    /**
     * Shared instance that wraps the success status.
     */
    public static final StatusHolder DEFAULT_INSTANCE = new StatusHolder(Status.RESULT_SUCCESS);
    public static final Parcelable.Creator<StatusHolder> CREATOR = new StatusHolderCreator();
    private final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here goes back to finishObjectHeader, so every field write must stay
        // between these two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
