package o;

/**
 * Compose's FocusOrderModifier: a modifier element that sets the focus order of the node it is on.
 * StreamHandler turns one into a focus-properties block.
 */
public interface setNavigationIcon extends Modifier.Element {
}
