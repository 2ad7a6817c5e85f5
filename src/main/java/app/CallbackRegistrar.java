/*
 * Contract that registers a two-argument callback under a key, together with a receiver and an
 * index.
 */
package app;

import o.BinaryCallback;
import kotlin.Unit;

public interface CallbackRegistrar {
    void register(Object key, BinaryCallback<? super Receiver, ? super Integer, Unit> callback, Receiver receiver, int index);
}
