/*
 * Chooses how many large, medium and small carousel items fit the container and turns the chosen
 * counts and sizes into an item layout. createLayout derives target sizes from the view's measured
 * width, its margins and the small-size dimension resources, then builds an Arrangement for each
 * count combination. Each Arrangement resizes its items to fill the space exactly and scores
 * itself by how far its large size drifts from the target. The cheapest candidate is laid out from
 * left to right: an item outside the start, the large items, an optional medium item, the small
 * items and a second item past the container end.
 */
package o;

import android.view.View;

public final class ArrangementCarouselStrategy extends CarouselSizingStrategy {
    /**
     * Medium counts to try for each large count, one before zero, so the layout with a medium item
     * is scored first and gets the lower priority multiplier.
     */
    private static final int[] mediumCounts = {1, 0};
    private static final int[] largeCounts = {0};
    private final boolean enabled;
    /**
     * Small counts to try; with a single entry, every candidate has exactly one small item.
     */
    private static final int[] smallCounts = {1};

    /**
     * Candidate layout for fixed item counts. The constructor adjusts its sizes so the items fill
     * availableSpace and sets cost, which createLayout uses to rank candidates.
     */
    static final class Arrangement {
        /**
         * Multiplies the cost. createLayout passes 1 for the first candidate and a larger value
         * for each later one, so the same drift costs more the later a candidate is tried.
         */
        private int priority;
        float smallSize;
        final int smallCount;
        float mediumSize;
        final int mediumCount;
        float largeSize;
        final int largeCount;
        /**
         * Lower is better; Float.MAX_VALUE marks sizes that lost the large > medium > small order.
         */
        final float cost;
        
        Arrangement(final int priority, final float size, final float minSmallSizePx, final float maxSmallSizePx, final int smallCount, final float mediumSize, final int mediumCount, final float largeSize, final int largeCount, final float availableSpace) {
            this.priority = priority;
            if (size < minSmallSizePx) {
                this.smallSize = minSmallSizePx;
            }
            else if (size > maxSmallSizePx) {
                this.smallSize = maxSmallSizePx;
            }
            else {
                this.smallSize = size;
            }
            this.smallCount = smallCount;
            this.mediumSize = mediumSize;
            this.mediumCount = mediumCount;
            this.largeSize = largeSize;
            this.largeCount = largeCount;
            final float usedSpace = largeCount * largeSize + mediumSize * mediumCount + smallCount * this.smallSize;
            final float remainingSpace = availableSpace - usedSpace;
            // Spreads the leftover or overflowing space over the small items first, but never past
            // the small bounds. For example, 1000 available with one small of 100, one medium of
            // 300 and two large of 500 uses 1400, so 400 overflows; with a minimum of 40, the
            // small size only drops by 60, to 40.
            if (smallCount > 0 && remainingSpace > 0.0f) {
                this.smallSize += Math.min(remainingSpace / smallCount, maxSmallSizePx - this.smallSize);
            }
            else if (smallCount > 0 && remainingSpace < 0.0f) {
                this.smallSize += Math.max(remainingSpace / smallCount, minSmallSizePx - this.smallSize);
            }
            final float firstXPosition = this.smallSize;
            // Solves for the large size that fills the space exactly, given medium = (small +
            // large) / 2: available = (s + m/2)·small + (l + m/2)·large. In the example this gives
            // (1000 - 1.5·40) / 2.5 = 376, and medium becomes 208.
            this.largeSize = (availableSpace - (smallCount + mediumCount / 2.0f) * ((smallCount > 0) ? firstXPosition : 0.0f)) / (largeCount + mediumCount / 2.0f);
            this.mediumSize = (firstXPosition + this.largeSize) / 2.0f;
            // Moves size back toward the target large size by trading it with the medium items,
            // capped at a tenth of their total, and keeps the total unchanged. In the example the
            // large items fall short by (500 - 376)·2 = 248 and the cap is 20.8, so medium drops
            // to 187.2 and each large item grows by 10.4, to 386.4.
            if (mediumCount > 0 && this.largeSize != largeSize) {
                final float sizeChange = (largeSize - this.largeSize) * largeCount;
                final float maxMediumChange = 0.1f * this.mediumSize * mediumCount;
                final float totalChange = Math.min(Math.abs(sizeChange), maxMediumChange);
                if (sizeChange > 0.0f) {
                    this.mediumSize -= totalChange / mediumCount;
                    this.largeSize += totalChange / largeCount;
                }
                else {
                    this.mediumSize += totalChange / mediumCount;
                    this.largeSize -= totalChange / largeCount;
                }
            }
            // Cost is the large size's drift from its target, times priority; the example scores
            // (500 - 386.4)·1 = 113.6. Any candidate with a finite cost beats one scored
            // Float.MAX_VALUE.
            float cost;
            if (largeCount > 0 && smallCount > 0 && mediumCount > 0) {
                if (this.largeSize > this.mediumSize && this.mediumSize > this.smallSize) {
                    cost = Math.abs(largeSize - this.largeSize) * this.priority;
                }
                else {
                    cost = Float.MAX_VALUE;
                }
            }
            else if (largeCount > 0 && smallCount > 0) {
                if (this.largeSize > this.smallSize) {
                    cost = Math.abs(largeSize - this.largeSize) * this.priority;
                }
                else {
                    cost = Float.MAX_VALUE;
                }
            }
            else {
                cost = Math.abs(largeSize - this.largeSize) * this.priority;
            }
            this.cost = cost;
        }
        
        @Override
        public final String toString() {
            return "Arrangement [priority=" + this.priority + ", smallCount=" + this.smallCount + ", smallSize=" + this.smallSize + ", mediumCount=" + this.mediumCount + ", mediumSize=" + this.mediumSize + ", largeCount=" + this.largeCount + ", largeSize=" + this.largeSize + ", cost=" + this.cost + "]";
        }
    }
    
    public ArrangementCarouselStrategy() {
        this(false);
    }

    private ArrangementCarouselStrategy(final boolean enabled) {
        this.enabled = false;
    }
    
    @Override
    final ItemLayout createLayout(final CarouselContainer container, final View view) {
        final float availableSpace = container.getContainerSize();
        final ItemListView.LayoutParams layoutParams = (ItemListView.LayoutParams)view.getLayoutParams();
        final int marginSum = layoutParams.leftMargin + layoutParams.rightMargin;
        final float margins = (float)marginSum;
        final float smallItemSizeMin = view.getContext().getResources().getDimension(R.dimen.m3_carousel_small_item_size_min);
        final float smallItemSizeMax = view.getContext().getResources().getDimension(R.dimen.m3_carousel_small_item_size_max);
        final int measuredWidth = view.getMeasuredWidth();
        final float smallSizeMin = view.getContext().getResources().getDimension(R.dimen.m3_carousel_small_item_size_min);
        final float smallSizeMax = view.getContext().getResources().getDimension(R.dimen.m3_carousel_small_item_size_max);
        // The large target is the measured width plus margins, never more than the whole
        // container.
        final float targetLargeSize = Math.min(measuredWidth + margins, availableSpace);
        final float thirdOfWidth = measuredWidth / 3.0f + margins;
        final float smallSizeMinWithPadding = smallSizeMin + margins;
        final float smallSizeMaxWithPadding = smallSizeMax + margins;
        // A third of the item width, kept within the small item size bounds
        float targetSmallSize = smallSizeMinWithPadding;
        // For example, a width of 500 with no margins gives 166.7, which a maximum of 100 clamps
        // down to 100.
        if (!(thirdOfWidth < smallSizeMinWithPadding)) {
            targetSmallSize = thirdOfWidth > smallSizeMaxWithPadding ? smallSizeMaxWithPadding : thirdOfWidth;
        }
        final float smallItemSizeMaxPxWithPadding = smallItemSizeMax + margins;
        final float targetMediumSize = (targetLargeSize + targetSmallSize) / 2.0f;
        final int[] smallCounts = ArrangementCarouselStrategy.smallCounts;
        final int[] mediumCounts = ArrangementCarouselStrategy.mediumCounts;
        // The fewest large items to try is the space left after the most medium and small items at
        // their biggest sizes, divided by the large target, floored and at least 1. With 1000
        // available, large 500, medium 300 and small max 100, this is floor(600 / 500) = 1.
        // maxLargeCount is ceil(1000 / 500) = 2, so large counts 2, then 1, are tried.
        final int minLargeCount = (int)Math.max(1.0, Math.floor((availableSpace - maxOf(mediumCounts) * targetMediumSize - maxOf(smallCounts) * smallItemSizeMaxPxWithPadding) / targetLargeSize));
        final int maxLargeCount = (int)Math.ceil(availableSpace / targetLargeSize);
        final int[] largeCountOptions = new int[maxLargeCount - minLargeCount + 1];
        // Large counts are listed from most to fewest, so candidates with more large items are
        // tried first and get lower priorities.
        for (int i = 0; i < largeCountOptions.length; ++i) {
            largeCountOptions[i] = maxLargeCount - i;
        }
        final float smallItemSizeMinPxWithPadding = smallItemSizeMin + margins;
        Arrangement arrangement = null;
        int priority = 1;
        // Tries each combination of item counts and keeps the cheapest arrangement, stopping at a perfect fit
    search:
        for (final int largeCount : largeCountOptions) {
            for (final int mediumCount : mediumCounts) {
                for (final int smallCount : smallCounts) {
                    final Arrangement candidate = new Arrangement(priority, targetSmallSize, smallItemSizeMinPxWithPadding, smallItemSizeMaxPxWithPadding, smallCount, targetMediumSize, mediumCount, targetLargeSize, largeCount, availableSpace);
                    // The strict < keeps the earlier candidate on a tie. A zero cost can't be
                    // beaten, so it ends all three loops at once.
                    if (arrangement == null || candidate.cost < arrangement.cost) {
                        arrangement = candidate;
                    }
                    if (arrangement.cost == 0.0f) {
                        break search;
                    }
                    ++priority;
                }
            }
        }
        // Size of the two items placed outside the container's ends, margins included.
        final float goneSize = view.getContext().getResources().getDimension(R.dimen.m3_carousel_gone_size) + margins;
        final float halfGoneSize = goneSize / 2.0f;
        final float largeSize = arrangement.largeSize;
        final float firstLargeCenter = largeSize / 2.0f + 0.0f;
        // Starts at the last large item's center and moves on to the medium item's center when there is one
        float mediumCenter = Math.max(0, arrangement.largeCount - 1) * largeSize + firstLargeCenter;
        // largeEnd is largeCount·largeSize, the right edge of the large run that starts at 0; the
        // medium and small items follow edge to edge after it.
        final float largeEnd = largeSize / 2.0f + mediumCenter;
        if (arrangement.mediumCount > 0) {
            mediumCenter = arrangement.mediumSize / 2.0f + largeEnd;
        }
        final float mediumEnd = arrangement.mediumCount > 0 ? arrangement.mediumSize / 2.0f + mediumCenter : largeEnd;
        // With no small items, smallCenter falls back to mediumCenter, but the builder never adds
        // it then.
        final float smallCenter = arrangement.smallCount > 0 ? mediumEnd + arrangement.smallSize / 2.0f : mediumCenter;
        final float containerSize = container.getContainerSize();
        // Each shrink compares an item's size without margins to the large item's size. For
        // example, small 40 and large 386.4 with no margins give 1 - 40/386.4 ≈ 0.896. Large items
        // are added with 0.
        final float goneShrink = 1.0f - (goneSize - margins) / (arrangement.largeSize - margins);
        final float smallShrink = 1.0f - (arrangement.smallSize - margins) / (arrangement.largeSize - margins);
        final float mediumShrink = 1.0f - (arrangement.mediumSize - margins) / (arrangement.largeSize - margins);
        // The leading outside item is centered half its size before 0, so it ends exactly at the
        // container start. Only the large range is passed true.
        final ItemLayout.Builder builder = new ItemLayout.Builder(arrangement.largeSize)
                .addItem(0.0f - halfGoneSize, goneShrink, goneSize, false)
                .addItemRange(firstLargeCenter, 0.0f, arrangement.largeSize, arrangement.largeCount, true);
        if (arrangement.mediumCount > 0) {
            builder.addItem(mediumCenter, mediumShrink, arrangement.mediumSize, false);
        }
        if (arrangement.smallCount > 0) {
            builder.addItemRange(smallCenter, smallShrink, arrangement.smallSize, arrangement.smallCount, false);
        }
        // The trailing outside item starts exactly at the container's far edge.
        builder.addItem(containerSize + halfGoneSize, goneShrink, goneSize, false);
        return builder.build();
    }

    /**
     * Returns Integer.MIN_VALUE for an empty array; the count arrays passed here are non-empty.
     */
    private static int maxOf(final int[] values) {
        int max = Integer.MIN_VALUE;
        for (final int value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
