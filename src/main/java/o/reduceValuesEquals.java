/*
 * Singleton two-argument function, built with arity 2, whose invoke returns
 * requestApplyInsets.getDrawableState applied to both arguments.
 */
package o;

final class reduceValuesEquals extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public static final reduceValuesEquals INSTANCE = new reduceValuesEquals();

    reduceValuesEquals() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return requestApplyInsets.getDrawableState(obj, obj2);
    }
}
