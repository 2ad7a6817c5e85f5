/*
 * Fetches an Account from a remote binder: getAccount starts the request with BaseBinderProxy's
 * interface token, sends call code 2 and reads a typed Account from the reply.
 */
package app;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote side of IAccountAccessor: call 2 returns the account, written as the stub writes it.
 */
final class AccountAccessorProxy extends BaseBinderProxy implements AccountAccessor {
    AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel data = obtainData();
        Parcel reply = Parcel.obtain();
        try {
            asBinder().transact(2, data, reply, 0);
            // A failure reported by the remote side is rethrown here, before the reply is read as
            // an Account.
            reply.readException();
            return ParcelReader.readTyped(reply, Account.CREATOR);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
