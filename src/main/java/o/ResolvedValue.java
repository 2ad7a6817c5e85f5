package o;

/**
 * The value a ValueResolver gives.
 */
public interface ResolvedValue {
}
