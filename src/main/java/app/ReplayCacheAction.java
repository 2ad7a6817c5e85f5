/*
 * Commands to start, to stop, or to stop and clear replay.
 */
package app;

public enum ReplayCacheAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
