/*
 * Makes LiveData's protected setValue public so any caller can push a value.
 */
package o;

import androidx.lifecycle.LiveData;

public class MapboxFusedLocationEngineImpl<T> extends LiveData<T> {

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }
}
