package o;

/**
 * A callback kept by name in CallbackRegistry and run once by flush.
 */
public interface setTitleOptional {
    void getDrawableState();
}
