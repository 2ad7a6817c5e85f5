/*
 * Abstract base whose subclasses stop and update on location samples; isEnabled returns false
 * unless overridden.
 */
package o;

public abstract class BaseAccuracy {
    public AccuracyRenderer renderer;
    public boolean enabled;

    public abstract void stop();

    public abstract void update(LocationSample sample, SampleData data, long time);

    public boolean isEnabled() {
        return false;
    }
}
