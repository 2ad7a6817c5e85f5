/*
 * Callback whose onResult ignores the sign-in response and does nothing.
 */
package o;

import android.os.RemoteException;

public class EmptyCallback extends BaseCallback {
  public @Override void onResult(SignInResponse instance) throws RemoteException {
  }
}
