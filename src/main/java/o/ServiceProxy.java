package o;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The remote service TypeCallback sends its request token to.
 */
public interface ServiceProxy extends IInterface {
    void send(RequestToken token) throws RemoteException;
}
