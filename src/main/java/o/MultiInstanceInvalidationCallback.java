/*
 * Defines a Binder interface that carries invalidation notices as string arrays between processes.
 * On the sending side, asInterface gives either the local Stub or a Proxy, which writes the
 * descriptor and the names into a parcel and transacts code 1. On the receiving side,
 * Stub.onTransact checks the descriptor, reads the array back and calls onInvalidation. Both sides
 * must use the same descriptor string and the same write and read order.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] names) throws RemoteException;

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {

        static final class Proxy implements MultiInstanceInvalidationCallback {
            private IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void onInvalidation(String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(names);
                    // No reply parcel is passed, so nothing is read back. The parcel is recycled
                    // even if transact throws.
                    this.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface return it to
            // callers in the same process, so they skip the Proxy.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        public static MultiInstanceInvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface local = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // A null or foreign local interface means the binder lives in another process, so
            // calls go through a Proxy.
            if (local == null || !(local instanceof MultiInstanceInvalidationCallback)) {
                return new Proxy(iBinder);
            }
            return (MultiInstanceInvalidationCallback) local;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                if (i != 1598968902) {
                    // Codes other than these two go to Binder's default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            // Throws if the caller wrote a different descriptor, before any data is read.
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            onInvalidation(parcel.createStringArray());
            return true;
        }
    }
}
