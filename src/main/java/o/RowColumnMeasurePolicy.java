/*
 * Returns a measure policy that keeps the orientation, arrangement, spacing, cross-axis size mode
 * and cross-axis alignment. Its measure pass measures each child against the main-axis space still
 * left and records the child sizes. It then fixes the layout size and has the arrangement fill in
 * mainPositions. The result it returns holds a placement lambda that runs later and reads
 * placeables and mainPositions, which the measure pass has filled by then.
 */
package o;

import java.util.List;

/**
 * Compose's rowColumnMeasurePolicy: the measure policy of a row or column. Children are measured
 * one after another along the main axis, each with the space the ones before left, then placed at
 * the positions the arrangement gives and across the axis by the cross-axis alignment. The
 * measurables here carry no parent data, so no child has a weight.
 */
public final class RowColumnMeasurePolicy {
    private RowColumnMeasurePolicy() {
    }

    public static getInterpolator findIgnoreUnknownProperties(final setTextPadding orientation, final _cloneFormat arrangement, final float arrangementSpacing, final WrapMode crossAxisSize, final areRuntimePermissionsRequired crossAxisAlignment) {
        // Null checks of the captured arguments before the policy is made.
        requestApplyInsets.onWillStartLoadingMap(orientation, "");
        requestApplyInsets.onWillStartLoadingMap(arrangement, "");
        requestApplyInsets.onWillStartLoadingMap(crossAxisSize, "");
        requestApplyInsets.onWillStartLoadingMap(crossAxisAlignment, "");
        return new getInterpolator() {
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public setCompassMargins findIgnoreUnknownProperties(weirdNumberException scope, List<? extends getQuickZoomGesturesEnabled> measurables, long constraints) {
                final boolean horizontal = orientation == setTextPadding.Horizontal;
                // Main and cross bounds are taken from width or height by orientation, so a column
                // swaps them.
                int mainMin = horizontal ? SizeConstraints.minWidth(constraints) : SizeConstraints.minHeight(constraints);
                int mainMax = horizontal ? SizeConstraints.maxWidth(constraints) : SizeConstraints.maxHeight(constraints);
                int crossMin = horizontal ? SizeConstraints.minHeight(constraints) : SizeConstraints.minWidth(constraints);
                int crossMax = horizontal ? SizeConstraints.maxHeight(constraints) : SizeConstraints.maxWidth(constraints);
                // Child gap as the int the scope returns for arrangementSpacing.
                int spacing = scope.findIgnoreUnknownProperties(arrangementSpacing);

                final MeasuredItem[] placeables = new MeasuredItem[measurables.size()];
                int[] mainSizes = new int[placeables.length];
                int fixedSpace = 0;
                int crossSpace = 0;
                int spaceAfterLast = 0;
                for (int i = 0; i < placeables.length; i++) {
                    // Unbounded stays unbounded; otherwise this is what is left, never below 0:
                    // mainMax 100 with 70 used gives 30, and with 120 used gives 0.
                    int remaining = mainMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(mainMax - fixedSpace, 0);
                    // Each child may be as small as 0 on both axes; its cross bound is the
                    // layout's cross max.
                    long childConstraints = horizontal
                            ? SizeConstraints.pack(0, remaining, 0, crossMax)
                            : SizeConstraints.pack(0, crossMax, 0, remaining);
                    MeasuredItem placeable = measurables.get(i).measure(childConstraints);
                    placeables[i] = placeable;
                    mainSizes[i] = horizontal ? placeable.width : placeable.height;
                    // The gap after a child is cut to the space left after it: spacing 8,
                    // remaining 30 and a child of 25 give a gap of min(8, 5) = 5.
                    spaceAfterLast = Math.min(spacing, remaining == Integer.MAX_VALUE ? spacing : Math.max(remaining - mainSizes[i], 0));
                    fixedSpace += mainSizes[i] + spaceAfterLast;
                    crossSpace = Math.max(crossSpace, horizontal ? placeable.height : placeable.width);
                }
                // No child follows the last one, so its gap is taken back; children 20 and 30 with
                // spacing 8 and mainMax 100 give 28, then 66, then 58. With no children the total
                // stays 0.
                fixedSpace -= spaceAfterLast;

                // The main size is at least mainMin.
                int mainLayoutSize = Math.max(fixedSpace, mainMin);
                // Expand with a bounded cross max fills that max; otherwise the layout takes the
                // largest child cross size, raised to crossMin if smaller.
                final int crossLayoutSize = crossAxisSize == WrapMode.Expand && crossMax != Integer.MAX_VALUE
                        ? crossMax : Math.max(crossSpace, crossMin);
                final int[] mainPositions = new int[placeables.length];
                final LayoutDirection direction = scope.getLayoutDirection();
                // The arrangement gets the total main size, the child sizes and the direction, and
                // writes each child's main-axis offset into mainPositions.
                arrangement.invoke(Integer.valueOf(mainLayoutSize), mainSizes, direction, scope, mainPositions);

                int width = horizontal ? mainLayoutSize : crossLayoutSize;
                int height = horizontal ? crossLayoutSize : mainLayoutSize;
                return scope.dispatchDisplayHint(width, height, java.util.Collections.emptyMap(), (getPolyline) placer -> {
                    getDefaultViewModelCreationExtras.cancel scopePlacer = (getDefaultViewModelCreationExtras.cancel) placer;
                    for (int i = 0; i < placeables.length; i++) {
                        MeasuredItem placeable = placeables[i];
                        // Cross space left beside this child, which the alignment turns into an
                        // offset.
                        int crossFree = crossLayoutSize - (horizontal ? placeable.height : placeable.width);
                        // A row's cross axis is vertical, so it gets Ltr rather than the layout
                        // direction.
                        int crossPosition = crossAxisAlignment.align(crossFree, horizontal ? LayoutDirection.Ltr : direction);
                        // Main and cross positions map to x and y by orientation: a row places
                        // along x, a column along y.
                        if (horizontal) {
                            MeasuredItem.Placer.place(scopePlacer, placeable, mainPositions[i], crossPosition);
                        } else {
                            MeasuredItem.Placer.place(scopePlacer, placeable, crossPosition, mainPositions[i]);
                        }
                    }
                    return TypeAdapters11.onWillStartLoadingMap;
                });
            }
        };
    }
}
