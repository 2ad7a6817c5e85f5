package o;

/**
 * An entry of VirtualPropertyList's table; newSource holds the two entries it lists.
 */
public interface findAndAddVirtualProperties {
}
