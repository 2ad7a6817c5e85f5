/*
 * A parcelable request that carries a version code, two binders, an optional PendingIntent, a
 * package name and a tag. It is written to a parcel as six numbered fields placed between a header
 * that ParcelWriter opens and closes. The create factory sets the version to 2, leaves the pending
 * intent and package name null, and takes the tag from its last argument. The shared CREATOR
 * rebuilds instances when the parcel is read.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.ParcelWriter;
import support.ParcelableBase;

public final class RequestUpdateData
extends ParcelableBase {
    public static final Parcelable.Creator<RequestUpdateData> CREATOR = new RequestUpdateDataCreator();
    private final int versionCode;
    private final IBinder callback;
    private final IBinder listener;
    private final PendingIntent pendingIntent;
    private final String packageName;
    private final String tag;

    public RequestUpdateData(int n, IBinder iBinder, IBinder iBinder2, PendingIntent pendingIntent, String string, String string2) {
        this.versionCode = n;
        this.callback = iBinder;
        this.listener = iBinder2;
        this.pendingIntent = pendingIntent;
        // not kept on API 30 and later
        this.packageName = Build.VERSION.SDK_INT >= 30 ? null : string;
        this.tag = string2;
    }

    public static RequestUpdateData create(IInterface iInterface, CallbackStub callbackStub, String string, String string2) {
        // A non-null interface is cast directly to IBinder, so an object that is not itself a
        // binder throws ClassCastException here.
        IBinder iBinder = iInterface == null ? null : (IBinder) iInterface;
        // The interface's binder becomes the callback field and the cast callback stub becomes the
        // listener field.
        return new RequestUpdateData(2, iBinder, (IBinder) callbackStub, null, null, string2);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // beginHeader returns a position that finishHeader needs at the end, so every field write
        // must sit between the two calls.
        int n2 = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeIBinder(parcel, 2, this.callback, false);
        ParcelWriter.writeIBinder(parcel, 3, this.listener, false);
        // The caller's parcel flags n are passed on to the pending intent's own write.
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, n, false);
        // On API 30 and later this writes null, because the constructor never stored the package
        // name.
        ParcelWriter.writeString(parcel, 5, this.packageName, false);
        ParcelWriter.writeString(parcel, 6, this.tag, false);
        ParcelWriter.finishHeader(parcel, n2);
    }
}
