/*
 * Contract for objects that can supply a LineSortKey on request.
 */
package o;

public interface LineSortKeyProvider {
    LineSortKey provideLineSortKey();
}
