/*
 * A Parcelable value holding a version code, a ConnectionResult and a ServiceConfig. It writes
 * them to a parcel as a header-framed object with field ids 1 to 3, and CREATOR rebuilds it. Two
 * accessors expose the result and the config; the version code is read only within the package.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import app.ParcelWriter;
import com.google.android.gms.common.ConnectionResult;
import support.ParcelableBase;

public final class SignInResponse extends ParcelableBase
{
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    final int cancel;
    private final ConnectionResult getDrawableState;
    private final ServiceConfig onWillStartLoadingMap;

    public SignInResponse(final int versionCode, final ConnectionResult resultData, final ServiceConfig extraData) {
        this.cancel = versionCode;
        this.getDrawableState = resultData;
        this.onWillStartLoadingMap = extraData;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position must be handed to finishObjectHeader after the last field is
        // written.
        final int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.cancel);
        ParcelWriter.writeParcelable(parcel, 2, this.getDrawableState, flags, false);
        ParcelWriter.writeParcelable(parcel, 3, this.onWillStartLoadingMap, flags, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
    
    /**
     * Returns the ConnectionResult, not the int field of the same name.
     */
    public final ConnectionResult cancel() {
        return this.getDrawableState;
    }
    
    public final ServiceConfig onWillStartLoadingMap() {
        return this.onWillStartLoadingMap;
    }
}
