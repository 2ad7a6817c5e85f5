/*
 * Exposes one remote call that returns an Account over Binder. Callers turn an IBinder into an
 * AccountAccessor with Stub.asInterface, which returns the in-process object when one is
 * registered under the descriptor and otherwise wraps the binder in an AccountAccessorProxy.
 * Implementations extend Stub, whose transaction handler answers code 2 by calling getAccount and
 * writing the result into the reply.
 */
package app;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import o.BinderStub;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends BinderStub implements AccountAccessor {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        /**
         * A null binder yields null rather than a proxy, so callers must check the result.
         */
        public static AccountAccessor asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        // Transaction 2 returns the account in the reply parcel.
        @Override
        public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 2) {
                Account account = getAccount();
                // The no-exception header goes ahead of the account so that the reader of the
                // reply can check the status before it unparcels the Account.
                reply.writeNoException();
                ParcelWriter.writeParcelable(reply, account);
                return true;
            }
            return false;
        }
    }
}
