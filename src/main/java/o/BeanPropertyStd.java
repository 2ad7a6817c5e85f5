package o;

/**
 * A property of a RawRecord.
 */
public interface BeanPropertyStd {
}
