package o;

import java.util.Map;

/**
 * Layout scope that pins the child's width, height or both to the scaled incoming maximum,
 * depending on orientation. It acts as a single-element scope.
 */
final class OrientedScale extends ScaleBase implements ScaleOps {
    private final ScaleAxis orientation;
    private final float scale;

    @Override
    public final <R> R fold(R r, BinaryFunction<? super R, ? super Scope.ScopeImpl, ? extends R> function2) {
        Checks.checkParameter(function2, "");
        return function2.invoke(r, (Scope.ScopeImpl) this);
    }

    @Override
    public final boolean all(UnaryFunction<? super Scope.ScopeImpl, Boolean> function1) {
        Checks.checkParameter(function1, "");
        return function1.invoke((Scope.ScopeImpl) this).booleanValue();
    }

    @Override
    public final <R> R foldRight(R r, BinaryFunction<? super Scope.ScopeImpl, ? super R, ? extends R> function2) {
        Checks.checkParameter(function2, "");
        return function2.invoke((Scope.ScopeImpl) this, r);
    }

    @Override
    public final Scope plus(Scope scope) {
        Checks.checkParameter(scope, "");
        Checks.checkParameter(scope, "");
        Scope scope2 = (Scope) (Scope.ScopeImpl) this;
        Checks.checkParameter(scope, "");
        // ROOT acts as the identity and returns this unchanged. Any other scope is chained after
        // this one.
        return scope == Scope.ROOT ? scope2 : (Scope) new ScopeWrapper(scope2, scope);
    }

    public OrientedScale(ScaleAxis orientation, float f, UnaryFunction<? super InspectionData, UnitValue> function1) {
        super(function1);
        Checks.checkParameter(orientation, "");
        Checks.checkParameter(function1, "");
        this.orientation = orientation;
        this.scale = 1.0f;
    }

    @Override
    public final LayoutResult measure(LayoutHost layoutHost, ChildMeasurer measurer, long constraints) {
        Checks.checkParameter(layoutHost, "");
        Checks.checkParameter(measurer, "");
        int minWidth;
        int maxWidth;
        // Width is fixed unless the axis is Vertical; height is fixed unless it is Horizontal.
        // With max width 300 and scale 1.0, the scaled value 300 is clamped into [min, 300], so
        // the min and max width both become 300.
        if (PackedConstraints.hasFixedWidth(constraints) && this.orientation != ScaleAxis.Vertical) {
            float scaledWidth = PackedConstraints.maxWidth(constraints) * this.scale;
            // Math.round turns NaN into 0, so NaN is rejected here instead of silently giving a
            // zero width.
            if (Float.isNaN(scaledWidth)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            minWidth = Dimens.coerce(Math.round(scaledWidth), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = PackedConstraints.minWidth(constraints);
            maxWidth = PackedConstraints.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (PackedConstraints.hasFixedHeight(constraints) && this.orientation != ScaleAxis.Horizontal) {
            float scaledHeight = PackedConstraints.maxHeight(constraints) * this.scale;
            if (Float.isNaN(scaledHeight)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            minHeight = Dimens.coerce(Math.round(scaledHeight), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = PackedConstraints.minHeight(constraints);
            maxHeight = PackedConstraints.maxHeight(constraints);
        }
        // The child is measured with the adjusted constraints. The result keeps the child's own
        // size and passes an empty NoValue map with the placement step.
        MeasuredItem item = measurer.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = item.width;
        int height = item.height;
        UnaryFunction<MeasuredItem.Placer, UnitValue> placement = (UnaryFunction) new OrientedScaleFunction(item);
        NoValue noValue = NoValue.INSTANCE;
        Checks.checkValue(noValue, "");
        return layoutHost.measure(width, height, (Map) noValue, placement);
    }

    /**
     * Only orientation and scale are compared. The function given to the superclass does not
     * affect equality, and hashCode mixes the same two fields.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OrientedScale) && this.orientation == ((OrientedScale) obj).orientation && this.scale == ((OrientedScale) obj).scale;
    }

    @Override
    public final int hashCode() {
        return (this.orientation.hashCode() * 31) + Float.hashCode(this.scale);
    }
}
