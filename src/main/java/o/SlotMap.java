package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SlotMap {
    final Map<Object, Integer> lookup;
    final setPromptId<getPixelRatio> table;
    private setRotationY<getPixelRatio> lastSlot;
    final List<Integer> indices;

    /**
     * Construct an instance for the range provided
     * @param table is the table being mapped.
     * @param indices is the list of indices kept with the map.
     * @param range is the range of the slot map to build.
     */
    public SlotMap(final setPromptId<getPixelRatio> table,
                   final List<Integer> indices,
                   final getNodeType range) {
        this.table = table;
        this.indices = indices;
        int index = range.findIgnoreUnknownProperties;
        // A negative start index is rejected before any slot lookup.
        if (index < 0) {
            throw new IllegalStateException("Check failed.");
        }
        // The end is clamped to the last valid position, e.g. range end 50 with a table value of
        // 10 gives last = 9.
        final int last = Math.min(range.onWillStartLoadingMap, table.getDrawableState() - 1);
        final Map<Object, Integer> map;
        // An empty range shares the map from limitCharSequenceLength instead of allocating one.
        if (last < index) {
            map = (Map) limitCharSequenceLength.dispatchDisplayHint;
        } else {
            final HashMap<Object, Integer> keyToIndex = new HashMap<>();
            int slotNumber = accessisSupportedcp.onWillStartLoadingMap(table, index);
            while (index <= last) {
                final setRotationY slot = (setRotationY) table.dispatchDisplayHint().get(slotNumber);
                final getPolyline keyFactory = ((getPixelRatio) slot.getDrawableState).findIgnoreUnknownProperties;
                if (keyFactory != null) {
                    final int localIndex = index - slot.dispatchDisplayHint;
                    // localIndex equal to slot.cancel means index has passed this slot's end (slot
                    // at 5 with cancel 3 covers 5..7, so 8 gives 3). Move to the next slot without
                    // advancing index.
                    if (localIndex == slot.cancel) {
                        slotNumber++;
                        continue;
                    }
                    // Keys map to absolute indices, while the key factory receives the
                    // slot-relative position.
                    keyToIndex.put(keyFactory.invoke(localIndex), index);
                    index++;
                    continue;
                }
                // A slot without a key factory is skipped as a whole
                slotNumber++;
                // Jump index to the first position after the skipped slot.
                index = slot.dispatchDisplayHint + slot.cancel;
            }
            map = keyToIndex;
        }
        this.lookup = map;
    }

    /**
     * Return the slot containing the index, remembering the last one found.
     */
    final setRotationY<getPixelRatio> findSlot(final int slotIndex) {
        setRotationY<getPixelRatio> currentSlot = this.lastSlot;
        if (currentSlot != null) {
            final int start = currentSlot.dispatchDisplayHint;
            // Reuses the cached slot when slotIndex lies in [start, start + cancel), which avoids
            // a search.
            if (slotIndex < currentSlot.dispatchDisplayHint + currentSlot.cancel &&
                    start <= slotIndex) return currentSlot;
        }
        final setPromptId<getPixelRatio> table = this.table;
        currentSlot = (setRotationY) table.dispatchDisplayHint()
                .get(accessisSupportedcp.onWillStartLoadingMap(table, slotIndex));
        this.lastSlot = currentSlot;
        return currentSlot;
    }

    /**
     * Composes the slot at the slot index requested.
     * @param content is the value supplied to the slot when this is composed.
     * @param slotIndex is the absolute index of the slot to be composed.
     * @param composer is the composer to compose the slot on.
     * @param order is the flags value passed on to the slot content.
     */
    public final void composeSlot(final generateViewId content, final int slotIndex,
                                  setOverscrollFooter composer, final int order) {
        composer = composer.cancel(1922528915);
        final setRotationY<getPixelRatio> slot = this.findSlot(slotIndex);
        final int start = slot.dispatchDisplayHint;
        // The content gets the position relative to the slot's start. Only bits 1 to 3 of order
        // pass, e.g. 7 becomes 6.
        slot.getDrawableState.onWillStartLoadingMap
                .invoke(content, slotIndex - start, composer, order & 0xe);

        // When a scope is present, it gets a block that composes this same slot again with bit 0
        // of order set.
        findContentDeserializer updateScope = composer.isWrapperType();
        if (updateScope != null) {
            final class Content extends changeOnBuilding implements getOnInfoWindowLongClickListener {
                @Override
                public final Object invoke(final Object composerValue, final Object changedValue) {
                    setOverscrollFooter composer2 = (setOverscrollFooter)composerValue;
                    Number number = (Number)changedValue;
                    SlotMap.this.composeSlot(content, slotIndex, composer2, order | 1);
                    return TypeAdapters11.onWillStartLoadingMap;
                }

                Content() {
                    super(2);
                }
            }
            updateScope.getDrawableState((getOnInfoWindowLongClickListener) new Content());
        }
    }

}
