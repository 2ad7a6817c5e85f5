/*
 * Keeps a call handle with its headers, cancelled flag and code, all fixed at construction;
 * getCallback and cancelCall forward to that handle, and each subclass supplies handleResponse,
 * which gets a client and a completion source and may throw RemoteException.
 */
package o;

import android.os.RemoteException;

public abstract class ListenerCallHolder<A extends ServiceApi.Client, L> {
   private final CallHandle call;
   private final Header[] headers;
   private final boolean cancelled;
   private final int code;

   public CallHandle.Callback<L> getCallback() {
      return this.call.getCallback();
   }

   public void cancelCall() {
      this.call.cancel();
   }

   protected ListenerCallHolder(CallHandle<L> call, Header[] headers, boolean cancelled, int code) {
      this.call = call;
      this.headers = headers;
      this.cancelled = cancelled;
      this.code = code;
   }

   protected abstract void handleResponse(A client, CompletionSource<Void> completion) throws RemoteException;

   public final int getCode() {
      return this.code;
   }

   public Header[] getHeaders() {
      return this.headers;
   }

   /**
    * Reports the flag given at construction; cancelCall does not change it.
    */
   public final boolean isCancelled() {
      return this.cancelled;
   }
}
