/*
 * Layout modifier that measures its one child with relaxed constraints along the configured
 * direction, sizes itself to the child clamped into the incoming constraints, and places the child
 * within the leftover space using the combiner. measure builds the child constraints, measures
 * once, and returns a layout whose placement block calls the combiner with the free width and
 * height and the layout direction. The fold, all and then methods treat the modifier as a single
 * element. Equality and hashing use orientation, unbounded and tag, not the combiner.
 */
package o;

import java.util.Map;

final class WrapLayoutModifier extends InspectorInfoHolder implements MeasuringModifier {
    private final WrapDirection orientation;
    private final boolean unbounded;
    private final Func2<PackedSize, LayoutDirection, PackedOffset> combiner;
    private final Object tag;

    /**
     * Static accessor the placement block uses to reach the combiner.
     */
    public static final Func2 combinerOf(WrapLayoutModifier modifier) {
        return modifier.combiner;
    }

    @Override
    public final <R> R foldIn(R initial, Operation<? super R, ? super Modifier.Element, ? extends R> operation) {
        Checks.requireParam(operation, "");
        WrapLayoutModifier element = this;
        Checks.requireParam(operation, "");
        // As a single element, folding in is one call with the accumulated value first.
        return (R) operation.invoke(initial, element);
    }

    @Override
    public final boolean all(Predicate<? super Modifier.Element, Boolean> predicate) {
        Checks.requireParam(predicate, "");
        WrapLayoutModifier element = this;
        Checks.requireParam(predicate, "");
        return predicate.invoke(element).booleanValue();
    }

    @Override
    public final <R> R foldOut(R initial, Operation<? super Modifier.Element, ? super R, ? extends R> operation) {
        Checks.requireParam(operation, "");
        WrapLayoutModifier element = this;
        Checks.requireParam(operation, "");
        // Folding out passes the element first and the accumulated value second, the reverse of
        // foldIn.
        return (R) operation.invoke(element, initial);
    }

    @Override
    public final Modifier then(Modifier other) {
        Checks.requireParam(other, "");
        WrapLayoutModifier element = this;
        Checks.requireParam(other, "");
        UiModifier self = (UiModifier) element;
        Checks.requireParam(other, "");
        // Chaining with the empty modifier returns this unchanged instead of wrapping it.
        if (other == UiModifier.NONE) {
            return self;
        }
        return new common.CombinedContext(self, other);
    }

    public WrapLayoutModifier(WrapDirection orientation, boolean unbounded, Func2<? super PackedSize, ? super LayoutDirection, PackedOffset> combiner, Object tag, Func1<? super InspectionInfo, UnitValue> polyline) {
        super(polyline);
        Checks.requireParam(orientation, "");
        Checks.requireParam(combiner, "");
        Checks.requireParam(tag, "");
        Checks.requireParam(polyline, "");
        this.orientation = orientation;
        // stored as given; when true the child may measure beyond the incoming maximums
        this.unbounded = unbounded;
        this.combiner = (Func2<PackedSize, LayoutDirection, PackedOffset>) combiner;
        this.tag = tag;
    }

    @Override
    public final app.MeasureResult measure(MeasureContext scope, app.Measurable child, long constraints) {
        Checks.requireParam(scope, "");
        Checks.requireParam(child, "");
        // The minimum along a wrapped direction drops to 0: Horizontal keeps minHeight with
        // minWidth 0, Vertical keeps minWidth with minHeight 0, and any other orientation zeroes
        // both.
        int minWidth = this.orientation != WrapDirection.Vertical ? 0 : SizeConstraints.minWidth(constraints);
        int minHeight = this.orientation == WrapDirection.Horizontal ? SizeConstraints.minHeight(constraints) : 0;
        // Unless unbounded is set, the incoming maximums are passed through.
        MeasuredItem placed = child.measure(SizeConstraints.pack(minWidth, (this.orientation == WrapDirection.Vertical || !this.unbounded) ? SizeConstraints.maxWidth(constraints) : Integer.MAX_VALUE, minHeight, (this.orientation == WrapDirection.Horizontal || !this.unbounded) ? SizeConstraints.maxHeight(constraints) : Integer.MAX_VALUE));
        // The child's size is clamped into the incoming constraints; a child 300 wide under a
        // 0..200 width range gives width 200 and a free width of -100.
        int width = kotlin.ranges.RangesKt.coerceIn(placed.width, SizeConstraints.minWidth(constraints), SizeConstraints.maxWidth(constraints));
        int height = kotlin.ranges.RangesKt.coerceIn(placed.height, SizeConstraints.minHeight(constraints), SizeConstraints.maxHeight(constraints));
        final class PlacementBlock extends LambdaBase implements Func1 {
            @Override
            public final Object invoke(Object scopeArg) {
                Checks.requireParam((MeasuredItem.Placer) scopeArg, "");
                Func2 listener = WrapLayoutModifier.combinerOf(WrapLayoutModifier.this);
                // Free space is negative when the child is larger than the clamped size, so the
                // combiner can shift it back into view.
                int offset = width - placed.width;
                // free space packed as width in the high 32 bits and height in the low 32 bits
                long result = ((PackedOffset) listener.invoke(PackedSize.boxed(PackedSize.of((((long) (height - placed.height)) & 4294967295L) | (((long) offset) << 32))), scope.getLayoutDir())).packed;
                // The returned offset unpacks the same way: x from the high 32 bits, y from the
                // low 32 bits.
                MeasuredItem.Placer.place((MeasuredItem.Placer) scopeArg, placed, (int) (result >> 32), (int) result);
                return UnitValue.INSTANCE;
            }

            PlacementBlock() {
                super(1);
            }
        }
        Func1 polyline = (Func1) new PlacementBlock();
        EmptyMapInstance emptyMap = EmptyMapInstance.INSTANCE;
        Checks.requireValue(emptyMap, "");
        return scope.layout(width, height, (Map) emptyMap, polyline);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof WrapLayoutModifier)) {
            return false;
        }
        WrapLayoutModifier that = (WrapLayoutModifier) other;
        // The combiner is left out, so two instances that differ only in combiner compare equal;
        // hashCode uses the same three fields to stay consistent.
        if (this.orientation != that.orientation || this.unbounded != that.unbounded || !Checks.equal(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme.
        return (((this.orientation.hashCode() * 31) + Boolean.hashCode(this.unbounded)) * 31) + this.tag.hashCode();
    }
}
