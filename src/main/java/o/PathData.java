/*
 * Concrete final subclass of PathDataBase that adds no members of its own.
 */
package o;

public final class PathData extends PathDataBase {
}
