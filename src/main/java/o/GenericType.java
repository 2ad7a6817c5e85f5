package o;

/**
 * The item passed to a GenericTypeCallback when it is cancelled or completed.
 */
public interface GenericType {
}
