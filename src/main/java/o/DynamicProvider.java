/*
 * Binder interface returning a version number and an IObjectWrapper; both calls may throw
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface DynamicProvider extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getObjectWrapper() throws RemoteException;
}
