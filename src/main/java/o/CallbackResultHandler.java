/*
 * Takes a two-argument callback of a ResultSource and an Integer.
 */
package o;

import app.ResultSource;

public interface CallbackResultHandler {
  void onCallback(final BinaryCallback<? super ResultSource, ? super Integer, CallbackResult> callback);
}
