package o;

/**
 * Compose's PathNode: one command of a vector path (move, line, curve, close ...); a group's clip
 * path is a list of them.
 */
public abstract class BubblePopupHelper {
}
