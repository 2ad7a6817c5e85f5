/*
 * Holds a fixed two-element array of values taken from newSource.
 */
package o;

final class VirtualPropertyList {
    static final findAndAddVirtualProperties[] VIRTUAL_PROPERTIES = {
            newSource.findIgnoreUnknownProperties,
            newSource.cancel
    };
}
