/*
 * Declares a final subclass of BaseModule that adds no members of its own.
 */
package o;

public final class LayoutBounds extends BaseModule {
}
