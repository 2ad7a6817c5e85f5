package o;

/**
 * An input event that is dispatched to the focused node (the focus-aware event type that
 * BramerelMapOnFloorChangedListener, a rotary scroll event, is one of). Callers use no members.
 */
public interface CacheCompanion {
}
