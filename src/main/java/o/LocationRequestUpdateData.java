/*
 * Holds a location request together with optional listener, callback, pending intent,
 * fused-provider callback and tag. The constructor turns raw IBinder handles into interface
 * objects, and writeToParcel turns them back into binders. The fields are written as numbered
 * entries between ParcelWriter's object header calls, and CREATOR is what Parcel uses to rebuild
 * instances.
 */
package o;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzdg;
import support.ParcelableBase;

/**
 * Parcelable holding a location request together with its listener, callback and pending intent.
 */
@Deprecated
public final class LocationRequestUpdateData extends ParcelableBase {
    public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new zzdg();

    private final int versionCode;
    private final LocationRequest request;
    private final LocationListener listener;
    private final PendingIntent pendingIntent;
    private final LocationCallback callback;
    private final String tag;
    private final FusedLocationProviderCallback fusedCallback;

    public LocationRequestUpdateData(int versionCode, LocationRequest request, IBinder listener, IBinder locationCallback, PendingIntent pendingIntent, IBinder fusedCallback, String tag) {
        this.versionCode = versionCode;
        this.request = request;
        // Null binders stay null; others are turned into listener and callback objects by the
        // proxy helpers.
        this.listener = listener == null ? null : ListenerProxies.asListener(listener);
        this.pendingIntent = pendingIntent;
        this.callback = locationCallback == null ? null : CallbackProxies.asCallback(locationCallback);

        FusedLocationProviderCallback fusedLocationProviderCallback = null;
        if (fusedCallback != null) {
            // queryLocalInterface returns the local object when the binder lives in this process.
            // If that object already implements FusedLocationProviderCallback it is used directly;
            // otherwise a proxy wraps the binder.
            IInterface fusedInterface = fusedCallback.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedLocationProviderCallback = fusedInterface instanceof FusedLocationProviderCallback ? (FusedLocationProviderCallback) fusedInterface : new FusedLocationProviderCallbackProxy(fusedCallback);
        }
        this.fusedCallback = fusedLocationProviderCallback;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be passed to finishObjectHeader, and every field write has
        // to happen between the two calls.
        int varint = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.write(dest, 1, versionCode);
        ParcelWriter.write(dest, 2, request, flags, false);
        ParcelWriter.write(dest, 3, this.listener == null ? null : this.listener.asBinder(), false);
        ParcelWriter.write(dest, 4, this.pendingIntent, flags, false);
        ParcelWriter.write(dest, 5, this.callback == null ? null : this.callback.asBinder(), false);
        ParcelWriter.write(dest, 6, fusedCallback == null ? null : fusedCallback.asBinder(), false);
        ParcelWriter.write(dest, 8, tag, false);
        ParcelWriter.finishObjectHeader(dest, varint);
    }
}
