package app;

/**
 * Takes the animated fraction from ProgressUpdateListener as its progress.
 */
public interface ProgressHolder {
    void setProgress(float progress);
}
