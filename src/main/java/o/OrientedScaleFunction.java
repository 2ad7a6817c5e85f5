/*
 * Placement step built by OrientedScale.measure: it places the measured child at offset (0, 0) and
 * returns the unit value.
 */
package o;

final class OrientedScaleFunction extends LambdaBase implements UnaryFunction {
    final MeasuredItem item;

    @Override
    public final Object invoke(Object obj) {
        MeasuredItem.Placer placer = (MeasuredItem.Placer) obj;
        Checks.checkParameter(placer, "");
        MeasuredItem.Placer.place(placer, this.item, 0, 0);
        return UnitValue.INSTANCE;
    }

    OrientedScaleFunction(MeasuredItem measuredItem) {
        super(1);
        this.item = measuredItem;
    }
}
