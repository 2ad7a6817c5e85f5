package app;

import android.os.Bundle;

public final class CameraStateCreator implements SavedState.Creator {
  @Override
  public final SavedState createFromBundle(Bundle bundle) {
    CameraState.Saved defaults = CameraState.Saved.DEFAULT;
    return new CameraState.Saved(
        bundle.getLong(CameraState.Saved.firstKey, defaults.firstValue),
        bundle.getLong(CameraState.Saved.secondKey, defaults.secondValue),
        bundle.getLong(CameraState.Saved.thirdKey, defaults.thirdValue),
        bundle.getFloat(CameraState.Saved.fourthKey, defaults.fourthValue),
        bundle.getFloat(CameraState.Saved.fifthKey, defaults.fifthValue));
  }
}
