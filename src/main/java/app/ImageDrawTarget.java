package app;

/**
 * The target an image is drawn into once its view is laid out (see ImagePreDrawListener).
 */
public interface ImageDrawTarget {
}
