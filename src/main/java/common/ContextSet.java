package common;

/**
 * Compose's Modifier (o/Modifier) under the name this package uses; ContextSet.Element and
 * ContextSet.EMPTY are Modifier's own Element and EMPTY.
 */
public interface ContextSet extends o.Modifier {
}
