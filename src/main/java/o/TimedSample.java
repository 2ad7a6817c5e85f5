/*
 * Abstract sample with a time, an index, a clear method and a listener callback.
 */
package o;

@Deprecated
public abstract class TimedSample extends _fromAny {
    public long timeUs;
    public int sampleIndex;

    public abstract void clear();

    public interface Listener<S extends TimedSample> {
        void onSample(S sample);
    }
}
