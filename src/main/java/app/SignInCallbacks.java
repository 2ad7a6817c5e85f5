package app;

import android.os.IInterface;

/**
 * Binder callbacks (com.google.android.gms.signin.internal.ISignInCallbacks) passed with a sign-in
 * request; the proxy only sends them as a binder.
 */
public interface SignInCallbacks extends IInterface {
}
