package app;

import android.os.Binder;
import android.os.IBinder;

/**
 * The receiving side of LocationResultListener: a local binder whose subclass handles each
 * result.
 */
abstract class LocationResultCallback extends Binder implements LocationResultListener {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
