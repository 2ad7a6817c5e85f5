package app;

/**
 * Gives payload readers the output for a track id and track type.
 */
public interface TrackProvider {
    TrackOutput track(int id, int type);
}
