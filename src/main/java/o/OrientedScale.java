/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum size on the chosen
 * axes. measure scales the maximum width unless the orientation is Vertical, and the maximum
 * height unless it is Horizontal, and only when that axis is bounded. The scaled size is rounded,
 * clamped into the original min-max range and used as both the min and the max. The child is
 * measured with these constraints and placed at the origin by OrientedScaleFunction, and the
 * layout takes the child's size. The fold, all and then methods treat this modifier as one single
 * element.
 */
package o;

import java.util.Map;

final class OrientedScale extends InspectorInfoHolder implements MeasuringModifier {
    private final WrapDirection orientation;
    private final float scale;

    @Override
    public final <R> R foldIn(R r, Operation<? super R, ? super Modifier.Element, ? extends R> function2) {
        Checks.checkParameter(function2, "");
        return function2.invoke(r, (Modifier.Element) this);
    }

    @Override
    public final boolean all(Predicate<? super Modifier.Element, Boolean> function1) {
        Checks.checkParameter(function1, "");
        return function1.invoke((Modifier.Element) this).booleanValue();
    }

    @Override
    public final <R> R foldOut(R r, Operation<? super Modifier.Element, ? super R, ? extends R> function2) {
        Checks.checkParameter(function2, "");
        return function2.invoke((Modifier.Element) this, r);
    }

    @Override
    public final Modifier then(Modifier scope) {
        Checks.checkParameter(scope, "");
        Checks.checkParameter(scope, "");
        Modifier scope2 = (Modifier) (Modifier.Element) this;
        Checks.checkParameter(scope, "");
        // EMPTY acts as the identity and returns this unchanged. Any other modifier is chained after
        // this one.
        return scope == Modifier.EMPTY ? scope2 : (Modifier) new common.CombinedContext(scope2, scope);
    }

    public OrientedScale(WrapDirection orientation, float f, Func1<? super InspectionInfo, UnitValue> function1) {
        super(function1);
        Checks.checkParameter(orientation, "");
        Checks.checkParameter(function1, "");
        this.orientation = orientation;
        this.scale = f;
    }

    @Override
    public final app.MeasureResult measure(MeasureContext layoutHost, app.Measurable measurer, long constraints) {
        Checks.checkParameter(layoutHost, "");
        Checks.checkParameter(measurer, "");
        int minWidth;
        int maxWidth;
        // Worked example: with max width 200, min width 0 and scale 0.5, round(100.0) gives 100,
        // which lies within [0, 200], so both width bounds become 100. With a scale of 1.2, the
        // result 240 is clamped to 200.
        if (SizeConstraints.hasBoundedWidth(constraints) && this.orientation != WrapDirection.Vertical) {
            float scaledWidth = SizeConstraints.maxWidth(constraints) * this.scale;
            // A NaN product, which can come from a NaN scale, is rejected here. Otherwise
            // Math.round would quietly turn it into 0.
            if (Float.isNaN(scaledWidth)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            minWidth = kotlin.ranges.RangesKt.coerceIn(Math.round(scaledWidth), SizeConstraints.minWidth(constraints), SizeConstraints.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = SizeConstraints.minWidth(constraints);
            maxWidth = SizeConstraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule as width, and is skipped only for a Horizontal orientation
        // or an unbounded height.
        if (SizeConstraints.hasBoundedHeight(constraints) && this.orientation != WrapDirection.Horizontal) {
            float scaledHeight = SizeConstraints.maxHeight(constraints) * this.scale;
            if (Float.isNaN(scaledHeight)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            minHeight = kotlin.ranges.RangesKt.coerceIn(Math.round(scaledHeight), SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = SizeConstraints.minHeight(constraints);
            maxHeight = SizeConstraints.maxHeight(constraints);
        }
        // The child is measured with the adjusted constraints. The result keeps the child's own
        // size and passes an empty map with the placement step.
        MeasuredItem item = measurer.measure(SizeConstraints.pack(minWidth, maxWidth, minHeight, maxHeight));
        int width = item.width;
        int height = item.height;
        UnaryFunction<MeasuredItem.Placer, UnitValue> step = (UnaryFunction) new OrientedScaleFunction(item);
        Func1<MeasuredItem.Placer, UnitValue> placement = step::invoke;
        EmptyMapInstance noValue = EmptyMapInstance.INSTANCE;
        Checks.checkValue(noValue, "");
        return layoutHost.layout(width, height, (Map) noValue, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when they have the same orientation and their scales are equal
        // under float ==. hashCode uses the same two fields.
        return (obj instanceof OrientedScale) && this.orientation == ((OrientedScale) obj).orientation && this.scale == ((OrientedScale) obj).scale;
    }

    @Override
    public final int hashCode() {
        return (this.orientation.hashCode() * 31) + Float.hashCode(this.scale);
    }
}
