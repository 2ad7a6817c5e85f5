package o;

import java.io.IOException;

import okhttp3.Request;

public interface MqttCallbackExtended<T> extends Cloneable {
  boolean findIgnoreUnknownProperties();
  
  void cancel();
  
  Request indexOfChild();
  
  void onWillStartLoadingMap(newLatLngBounds<T> callback);
  
  /**
   * Unlike the callback overload, this variant can throw IOException.
   */
  forIgnoreUnknown<T> onWillStartLoadingMap() throws IOException;
  
  MqttCallbackExtended<T> dispatchDisplayHint();
  
  boolean getDrawableState();
}
