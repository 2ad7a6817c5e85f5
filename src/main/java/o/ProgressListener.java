package o;

/**
 * Takes an animation's interpolated fraction (see FractionUpdateListener).
 */
public interface ProgressListener {
    void onProgress(float fraction);
}
