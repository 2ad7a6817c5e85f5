/*
 * An immutable Parcelable value holding an int hint, an optional binder, a ConnectionResult and
 * two flags. writeToParcel writes all five fields under numbered ids, and CREATOR rebuilds
 * instances from a Parcel. Equality looks only at the options and the callback built from the
 * binder.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.AccountAccessor;
import app.ParcelWriter;
import com.google.android.gms.common.ConnectionResult;
import support.ParcelableBase;

public final class ServiceConfig extends ParcelableBase {
    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ServiceConfig> CREATOR = new ServiceConfigCreator();
    final int displayHint;
    private final boolean enabled;
    final IBinder binder;
    private final ConnectionResult options;
    private final boolean visible;

    public ServiceConfig(int displayHint, IBinder binder, ConnectionResult options, boolean enabled, boolean visible) {
        this.displayHint = displayHint;
        this.binder = binder;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
    }

    public final ConnectionResult getOptions() {
        return this.options;
    }

    /**
     * Returns null when no binder was supplied; otherwise wraps the binder through
     * AccountAccessor.Stub.asInterface on every call.
     */
    public final AccountAccessor getCallback() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return AccountAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServiceConfig)) {
            return false;
        }
        ServiceConfig serviceConfig = (ServiceConfig) o;
        // A null options throws NullPointerException here. displayHint, enabled and visible are
        // ignored, so two configs that differ only in these fields are equal.
        return this.options.equals(serviceConfig.options) && Equality.equal(getCallback(), serviceConfig.getCallback());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned must be passed to finishHeader, and every field write has to happen
        // between those two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        // Fields are written under ids 1 to 5, so changing an id or its type changes the parcel
        // layout.
        ParcelWriter.writeInt(parcel, 1, this.displayHint);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.options, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, this.enabled);
        ParcelWriter.writeBoolean(parcel, 5, this.visible);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
