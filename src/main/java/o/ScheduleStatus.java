/*
 * Four scheduling states, declared in order from IGNORED to IMMINENT.
 */
package o;

public enum ScheduleStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
