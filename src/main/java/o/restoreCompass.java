package o;

/**
 * Compose's ScrollScope: the receiver of a scroll block, through which it scrolls.
 */
public interface restoreCompass {
}
