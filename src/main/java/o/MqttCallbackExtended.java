/*
 * Cloneable call contract: it runs a request synchronously into a Response or asynchronously
 * through a Callback, exposes its OkHttp Request, can be cancelled, and returns another call of
 * the same type.
 */
package o;

import java.io.IOException;

import okhttp3.Request;
import retrofit2.Callback;
import retrofit2.Response;

public interface MqttCallbackExtended<T> extends Cloneable {
  boolean findIgnoreUnknownProperties();
  
  void cancel();
  
  Request indexOfChild();
  
  void onWillStartLoadingMap(Callback<T> callback);
  
  Response<T> onWillStartLoadingMap() throws IOException;
  
  MqttCallbackExtended<T> dispatchDisplayHint();
  
  boolean getDrawableState();
}
