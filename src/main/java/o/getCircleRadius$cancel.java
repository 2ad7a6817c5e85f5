/*
 * Stateless singleton zero-argument function, shared through dispatchDisplayHint, whose invoke
 * always returns null.
 */
package o;

final class getCircleRadius$cancel extends changeOnBuilding implements startActivityForResult<f0b> {
    public static final getCircleRadius$cancel dispatchDisplayHint = new getCircleRadius$cancel();

    getCircleRadius$cancel() {
        super(0);
    }

    @Override
    public final f0b invoke() {
        return null;
    }
}
