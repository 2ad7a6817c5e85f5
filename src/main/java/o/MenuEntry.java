package o;

/**
 * An entry of a menu.
 */
public interface MenuEntry {
}
