package o;

/**
 * A left or right bound of a SiblingNode; it declares nothing of its own.
 */
interface NodeBound {
}
