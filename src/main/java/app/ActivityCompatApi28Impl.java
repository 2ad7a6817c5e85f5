package app;

/**
 * Something DisposableList can cancel (androidx.activity's Cancellable, which is not public).
 */
interface ActivityCompatApi28Impl {
    void cancel();
}
