package o;

/**
 * Marker interface for ContextHolder; its callers use no members.
 */
public interface getValueNulls {
}
