package o;

import androidx.lifecycle.LiveData;

public class MapboxFusedLocationEngineImpl<T> extends LiveData<T> {

  @Override
  public void getDrawableState(T value) {
    super.getDrawableState(value);
  }
}
