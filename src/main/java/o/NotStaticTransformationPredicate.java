/*
 * Accepts every object that is not a StaticTransformation, null included.
 */
package o;

public final class NotStaticTransformationPredicate implements ObjectFilter {
    @Override
    public final boolean accept(Object obj) {
        return !(obj instanceof StaticTransformation);
    }
}
