package o;

/**
 * The two entries VirtualPropertyList lists, in its order.
 */
public enum newSource implements findAndAddVirtualProperties {
    findIgnoreUnknownProperties,
    cancel
}
