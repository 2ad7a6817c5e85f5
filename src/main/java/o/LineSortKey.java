package o;

/**
 * The sort key a LineSortKeyProvider gives.
 */
public interface LineSortKey {
}
