package o;

/**
 * Hands a payload reader the sink for one of its tracks.
 */
public interface TrackOutputFactory {
    SampleSink track(int id, int type);
}
