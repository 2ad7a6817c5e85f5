package app;

public interface CallbackRegistrar {
    /**
     * Associates the callback, its receiver and an integer index with key.
     */
    void register(Object key, BinaryCallback<? super Receiver, ? super Integer, NoResult> callback, Receiver receiver, int index);
}
