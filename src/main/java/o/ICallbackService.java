/*
 * Binder interface whose calls cancel a request by code and binder or deliver results and status
 * as Bundles; each call may throw RemoteException.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICallbackService extends IInterface {
   void cancelRequest(int code, IBinder binder, CancelListener listener) throws RemoteException;

   void sendResult(int code, IBinder binder, Bundle data) throws RemoteException;

   void sendStatus(int code, Bundle data) throws RemoteException;
}
