/*
 * Declares a Binder callback that receives a Status, along with a stub that decodes incoming
 * transactions under the IStatusCallback descriptor.
 */
package o;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.ParcelReader;

public interface FieldProperty extends IInterface {
    void dispatchDisplayHint(Status status) throws RemoteException;

    public static abstract class dispatchDisplayHint extends BinderStub implements FieldProperty {
        public dispatchDisplayHint() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean handleTransaction(int i, Parcel obtain, Parcel parcel, int i2) throws RemoteException {
            // Only transaction code 1 is handled; any other code returns false.
            if (i != 1) {
                return false;
            }
            Status status = (Status) ParcelReader.readTyped(obtain, Status.CREATOR);
            // Reading is finished before the callback runs, so the callback sees a fully consumed
            // parcel.
            ParcelReader.finishReading(obtain);
            dispatchDisplayHint(status);
            return true;
        }
    }
}
