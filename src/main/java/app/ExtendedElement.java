/*
 * Interface extending ElementHost.Element without adding any members of its own.
 */
package app;

public interface ExtendedElement extends ElementHost.Element {
}
