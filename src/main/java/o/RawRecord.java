/*
 * Holds a name, value, timestamp, id array and property array set once in the constructor. The
 * arrays are stored by reference, not copied.
 */
package o;

@Deprecated
public final class RawRecord {
    public final String name;
    public final String value;
    public final long[] ids;
    private long timestamp;
    public final BeanPropertyStd[] props;

    public RawRecord(String name, String value, long timestamp, long[] ids, BeanPropertyStd[] props) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        this.ids = ids;
        this.props = props;
    }
}
