/*
 * Reads the account from an AccountAccessor. It returns null when there is no accessor or the
 * remote call fails.
 */
package app;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public final class LocalAccountAccessor extends AccountAccessor.Stub {
    public static Account getAccountSafely(AccountAccessor accessor) {
        if (accessor != null) {
            // The call runs under this process's identity. The finally block restores the caller's
            // identity on every path.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return accessor.getAccount();
            } catch (RemoteException ignored) {
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return null;
    }

    @Override
    public final Account getAccount() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
