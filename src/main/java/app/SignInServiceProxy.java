/*
 * Client-side binder proxy for the sign-in service interface named in the constructor. signIn
 * writes the request parcelable and then the callbacks binder into a new parcel, and sends it as
 * transaction code 12.
 */
package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zah;

public final class SignInServiceProxy extends BaseBinderProxy
  implements IInterface
{
  SignInServiceProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.signin.internal.ISignInService");
  }

  public final void signIn(zah request, SignInCallbacks callbacks)
    throws RemoteException
  {
    Parcel data = obtainData();
    ParcelWriter.writeParcelable(data, request);
    ParcelWriter.writeBinder(data, callbacks);
    // The write order and the code 12 must match what the remote side reads.
    transact(12, data);
  }
}
