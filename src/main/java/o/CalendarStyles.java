/*
 * Reads the theme's Material calendar style and builds cell styles for day and year cells in their
 * normal, selected and today states, and for days also an invalid state. It also builds a paint
 * for the selected-range fill. Each style comes from a resource id in the styled attributes, with
 * 0 used when the attribute is missing. All fields are final and are set once in the constructor.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.resources.MaterialResources;

final class CalendarStyles {
    final Paint rangeFillPaint;
    final CalendarCellStyle dayInvalidStyle;
    final CalendarCellStyle dayStyle;
    final CalendarCellStyle daySelectedStyle;
    final CalendarCellStyle dayTodayStyle;
    final CalendarCellStyle yearSelectedStyle;
    final CalendarCellStyle yearStyle;
    final CalendarCellStyle yearTodayStyle;

    CalendarStyles(Context context) {
        // Looks up materialCalendarStyle in the theme and uses its resource id as the default
        // style when reading the MaterialCalendar attributes.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(AttributeResolver.resolveOrThrow(context,
                R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName()).data,
                R.styleable.MaterialCalendar);
        this.dayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = CalendarCellStyle.create(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        Paint paint = new Paint();
        this.rangeFillPaint = paint;
        // Only the default color of the state list is used, so the range fill does not vary with
        // state.
        paint.setColor(rangeFillColor.getDefaultColor());
        // Recycled last, after every read, because a recycled TypedArray must not be read again.
        obtainStyledAttributes.recycle();
    }
}
