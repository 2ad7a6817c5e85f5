/*
 * Runs a remote call that sends the stored token through the client's service and then completes
 * the task with a null result. accept expects a BaseGmsClient and a TaskCompletionSource. If send
 * throws RemoteException, the task is not completed here.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TypeCallback implements RemoteCall {
    public final RequestToken handler;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        RequestToken token = this.handler;
        BaseGmsClient client = (BaseGmsClient) obj;
        TaskCompletionSource completion = (TaskCompletionSource) obj2;
        int level = SdkLevel.current;
        ((ServiceProxy) client.getService()).send(token);
        completion.setResult((Object) null);
    }

    public TypeCallback(RequestToken token) {
        this.handler = token;
    }
}
