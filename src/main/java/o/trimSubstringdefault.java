/*
 * Generic interface combining _verifyNullForPrimitiveCoercion and OfflineManagerclearAmbientCache1
 * for one type R.
 */
package o;

public interface trimSubstringdefault<R> extends _verifyNullForPrimitiveCoercion<R>, OfflineManagerclearAmbientCache1<R> {
}
