/*
 * Turns one calendar item style resource into a set of final fields. create reads that style's
 * MaterialCalendarItem attributes into insets, fill, text and stroke colour lists, a stroke width
 * and a shape model, then recycles the TypedArray. The constructor is private, so create is the
 * only way to build one, and callers read the fields directly.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The look of one calendar cell (a day or a year), read from a MaterialCalendarItem style: insets,
 * fill, text and stroke colours, stroke width and shape.
 */
final class CalendarCellStyle {
    final Rect insets;
    final ColorStateList backgroundColor;
    final ColorStateList textColor;
    final ColorStateList strokeColor;
    final int strokeWidth;
    final ShapeAppearanceModel itemShape;

    private CalendarCellStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor,
            int strokeWidth, ShapeAppearanceModel itemShape, Rect insets) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.itemShape = itemShape;
        this.insets = insets;
    }

    /** Reads the cell style itemStyle; a style id of 0 is rejected. */
    static CalendarCellStyle create(Context context, int itemStyle) {
        // A zero id names no style, so it is refused before any attribute is read.
        if (itemStyle == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray array = context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        // Each unset inset falls back to 0; Rect takes left, top, right, bottom, so insetLeft 4px
        // with nothing else set gives Rect(4, 0, 0, 0).
        Rect insets = new Rect(
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                array.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList backgroundColor = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, array, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // getDimensionPixelSize rounds to whole pixels; an unset width is 0.
        int strokeWidth = array.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int shapeAppearance = array.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int shapeAppearanceOverlay = array.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        // An unset appearance or overlay leaves its id at 0 before the shape model is built from
        // both.
        ShapeAppearanceModel itemShape = ShapeAppearanceModel.builder(context, shapeAppearance, shapeAppearanceOverlay).build();
        // Every value has been read by now; the array must not be used after recycling.
        array.recycle();
        return new CalendarCellStyle(backgroundColor, textColor, strokeColor, strokeWidth, itemShape, insets);
    }
}
