package app;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends BaseBinderProxy
  implements IInterface
{
  SignInServiceProxy(IBinder binder)
  {
    super(binder, "com.google.android.gms.signin.internal.ISignInService");
  }

  public final void signIn(SignInRequest request, SignInCallbacks callbacks)
    throws RemoteException
  {
    Parcel data = obtainData();
    ParcelWriter.writeParcelable(data, request);
    ParcelWriter.writeBinder(data, callbacks);
    transact(12, data);
  }
}
