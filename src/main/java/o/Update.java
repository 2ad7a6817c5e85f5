package o;

/**
 * An update an UpdateSource sends.
 */
public interface Update {
}
