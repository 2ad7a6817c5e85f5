package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zal;

/**
 * Parcelable result holding a version code and two payload objects, written as numbered fields.
 */
public final class SignInResponse extends ReferenceTypeSerializer1
{
    public static final Parcelable.Creator<SignInResponse> CREATOR = new zal();
    final int cancel;
    private final setZoomLevel getDrawableState;
    private final modifyDeserializer onWillStartLoadingMap;

    public SignInResponse(final int versionCode, final setZoomLevel resultData, final modifyDeserializer extraData) {
        this.cancel = versionCode;
        this.getDrawableState = resultData;
        this.onWillStartLoadingMap = extraData;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The position returned here must be passed back at the end, and every field write belongs
        // between the two calls.
        final int headerPosition = setSinkokhttp.getDrawableState(parcel);
        // Field ids 1, 2 and 3, and their types, must stay in step with what CREATOR reads.
        setSinkokhttp.cancel(parcel, 1, this.cancel);
        setSinkokhttp.cancel(parcel, 2, this.getDrawableState, flags, false);
        setSinkokhttp.cancel(parcel, 3, this.onWillStartLoadingMap, flags, false);
        setSinkokhttp.getDrawableState(parcel, headerPosition);
    }
    
    public final setZoomLevel cancel() {
        return this.getDrawableState;
    }
    
    public final modifyDeserializer onWillStartLoadingMap() {
        return this.onWillStartLoadingMap;
    }
}
