package o;

import android.os.RemoteException;

public final class TypeCallback implements ClientCall {
    public final RequestToken handler;

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        RequestToken token = this.handler;
        ServiceClient client = (ServiceClient) obj;
        CompletionSource completion = (CompletionSource) obj2;
        int level = SdkLevel.current;
        ((ServiceProxy) client.getService()).send(token);
        completion.setResult((Object) null);
    }

    public TypeCallback(RequestToken token) {
        this.handler = token;
    }
}
