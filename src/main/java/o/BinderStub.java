/*
 * Base class for a Binder object that serves as its own IInterface. The constructor registers this
 * object under the given descriptor, and asBinder returns the object itself. onTransact passes
 * each incoming call on to handleTransaction once the checks in onTransact allow it.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface
{
    protected boolean handleTransaction(final int i, final Parcel parcel, final Parcel parcel2, final int j) throws RemoteException {
        throw null;
    }
    
    public BinderStub(final String descriptor) {
        // attachInterface lets queryLocalInterface with this descriptor return this object to
        // callers in the same process.
        this.attachInterface(this, descriptor);
    }
    
    @Override
    public final IBinder asBinder() {
        return this;
    }
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // Codes above 0xFFFFFF go to Binder first; other calls must carry this interface's descriptor
        if (n > 16777215) {
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        }
        else {
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        // This line is reached for user codes after the descriptor check, and for system codes
        // that Binder's own handling did not accept.
        return this.handleTransaction(n, parcel, parcel2, n2);
    }
}
