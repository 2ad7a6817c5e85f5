/*
 * Package-private final subclass of setPushObserverokhttp that declares no members of its own.
 */
package o;

final class MapboxMapCancelableCallback extends setPushObserverokhttp {
}
