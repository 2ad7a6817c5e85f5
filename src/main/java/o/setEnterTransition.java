package o;

/**
 * Type of StaticLayoutBuilder's optional text justifier; it declares no members.
 */
public interface setEnterTransition {
}
