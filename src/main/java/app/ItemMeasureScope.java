/*
 * Acts as the measure scope for lazily laid-out items, forwarding density, direction and layout
 * calls to a subcompose scope. measure() gets the item's key from the content factory's item
 * provider and subcomposes that key with the item's content. It then measures each resulting
 * measurable with the given constraints and caches the array by index.
 */
package app;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.UnitResult;
import o.OneArgFunction;
import o.LayoutDirection;
import o.MeasuredItem;

public final class ItemMeasureScope implements LayoutMeasureScope {
    /**
     * Keyed by item index, and entries are only added, so a later call with other constraints
     * returns the first result.
     */
    private final HashMap<Integer, MeasuredItem[]> measuredItems;
    private final ItemContentFactory contentFactory;
    private final SubcomposeScope subcomposeScope;

    @Override
    public final float scaleInt(int i) {
        return this.subcomposeScope.scaleInt(i);
    }

    @Override
    public final long scalePacked(long j) {
        return this.subcomposeScope.scalePacked(j);
    }

    @Override
    public final float scaleFloat(float f) {
        return this.subcomposeScope.scaleFloat(f);
    }

    @Override
    public final float getScale() {
        return this.subcomposeScope.getScale();
    }

    @Override
    public final float scaleLong(long j) {
        return this.subcomposeScope.scaleLong(j);
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map<AlignmentLine, Integer> map, OneArgFunction<? super MeasuredItem.Placer, UnitResult> placement) {
        NullChecks.checkParameter(map, "");
        NullChecks.checkParameter(placement, "");
        // Forwards unchanged after the null checks, so the result comes straight from the
        // subcompose scope.
        return this.subcomposeScope.layout(i, i2, map, placement);
    }

    @Override
    public final float getSecondaryScale() {
        return this.subcomposeScope.getSecondaryScale();
    }

    @Override
    public final int roundScaled(float f) {
        return this.subcomposeScope.roundScaled(f);
    }

    @Override
    public final LayoutDirection getDirection() {
        return this.subcomposeScope.getDirection();
    }

    // Measures the item at index i once and caches the result.
    @Override
    public final MeasuredItem[] measure(int i, long j) {
        MeasuredItem[] extrasViewModelArr = this.measuredItems.get(Integer.valueOf(i));
        if (extrasViewModelArr == null) {
            Object extra = this.contentFactory.itemProvider.invoke().getKey(i);
            // The key from the item provider is passed both to getContent and to subcompose, so
            // both calls see the same identity.
            List<Measurable> existingParams = this.subcomposeScope.subcompose(extra, this.contentFactory.getContent(i, extra));
            int size = existingParams.size();
            // Holds one measured entry per measurable in list order; an item with no measurables
            // caches an empty array.
            extrasViewModelArr = new MeasuredItem[size];
            for (int i2 = 0; i2 < size; i2++) {
                extrasViewModelArr[i2] = existingParams.get(i2).measure(j);
            }
            this.measuredItems.put(Integer.valueOf(i), extrasViewModelArr);
        }
        return extrasViewModelArr;
    }

    public ItemMeasureScope(ItemContentFactory contentFactory, SubcomposeScope subcomposeScope) {
        NullChecks.checkParameter(contentFactory, "");
        NullChecks.checkParameter(subcomposeScope, "");
        this.contentFactory = contentFactory;
        this.subcomposeScope = subcomposeScope;
        this.measuredItems = new HashMap<>();
    }
}
