package o;

/**
 * The base of PathData; it has no members.
 */
public class PathDataBase {
}
