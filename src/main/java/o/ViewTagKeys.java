package o;

/**
 * The view tag keys ViewTagSetter writes: a timestamp key and a key to clear (-1 for none).
 */
public class ViewTagKeys {
    public int timestampKey = -1;
    public int clearKey = -1;
}
