/*
 * Interface that extends CallFactory and declares no further methods.
 */
package o;

public interface ExtendedCallFactory extends CallFactory {
}
