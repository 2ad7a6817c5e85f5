package o;

/**
 * Result-typed marker that trimSubstringdefault joins with OfflineManagerclearAmbientCache1;
 * it declares no members.
 */
public interface _verifyNullForPrimitiveCoercion<R> {
}
