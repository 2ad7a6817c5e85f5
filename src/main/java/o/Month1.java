/*
 * Recreates a MemoryPersistence from a Bundle, reading its two float keys and using 1.0 for either
 * key that is missing.
 */
package o;

import android.os.Bundle;

public final class Month1 implements onPathChange.findIgnoreUnknownProperties {
  @Override
  public final onPathChange fromBundle(Bundle bundle) {
    float f1 = bundle.getFloat(MemoryPersistence.cancel, 1.0F);
    float f2 = bundle.getFloat(MemoryPersistence.dispatchDisplayHint, 1.0F);
    return new MemoryPersistence(f1, f2);
  }
}
