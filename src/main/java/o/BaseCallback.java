package o;

import android.os.Parcel;
import android.os.RemoteException;

import app.ParcelReader;
import app.SignInCallbacks;

/**
 * Receiving side of ISignInCallbacks for the one call its subclasses handle: transaction 8 delivers
 * the sign-in response (the library's ISignInCallbacks stub uses the same code).
 */
public abstract class BaseCallback extends BinderStub implements SignInCallbacks {
    public BaseCallback() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    public abstract void onResult(SignInResponse response) throws RemoteException;

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 8) {
            return false;
        }
        SignInResponse response = ParcelReader.readTyped(data, SignInResponse.CREATOR);
        ParcelReader.finishReading(data);
        onResult(response);
        reply.writeNoException();
        return true;
    }
}
