package o;

/**
 * A value a ValueProcessor transforms or processes.
 */
public interface ProcessedValue {
}
