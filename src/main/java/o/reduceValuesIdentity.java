/*
 * Singleton one-argument function, built with arity 1, whose invoke returns its argument
 * unchanged.
 */
package o;

final class reduceValuesIdentity extends changeOnBuilding<Object> implements getPolyline<Object, Object> {
    public static final reduceValuesIdentity INSTANCE = new reduceValuesIdentity();

    reduceValuesIdentity() {
        super(1);
    }

    public final Object invoke(Object obj) {
        return obj;
    }
}
