/*
 * Supplies one TextView row per year to a calendar picker list. Each row shows its year, gets a
 * content description marking whether it is the current year, and is styled as current, selected
 * or other. Clicking a row builds a month in that year, clamps it to the calendar's bounds, hands
 * it to the calendar and switches the calendar to DAY mode.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

final class YearAdapter extends j0.cancel {
    final setPoiSearchResultListener<?> materialCalendar;

    @Override
    public final int dispatchDisplayHint() {
        return this.materialCalendar.onWillStartLoadingMap.getTitleAbbreviated;
    }

    YearAdapter(setPoiSearchResultListener<?> materialCalendar) {
        this.materialCalendar = materialCalendar;
    }

    @Override
    public final j0.setDefaultSetterInfo findIgnoreUnknownProperties(ViewGroup viewGroup, int i) {
        // Inflating with attachToRoot false leaves attaching to the list; the cast requires the
        // layout root to be a TextView.
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.google.android.material.R.layout.mtrl_calendar_year, viewGroup, false));
    }

    @Override
    public final void onWillStartLoadingMap(j0.setDefaultSetterInfo holder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        // Position i maps to a base value from the lower-bound month plus i; for example, base
        // 1900 and position 125 give year 2025.
        final int year = this.materialCalendar.onWillStartLoadingMap.dispatchDisplayHint.indexOfChild + i;
        TextView textView = yearViewHolder.textView;
        textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        TextView yearView = textView;
        Context context = textView.getContext();
        // Calendar field 1 is YEAR, so this compares the year of the returned calendar with the
        // row's year.
        if (releaseByteBuffer.cancel().get(1) == year) {
            yearView.setContentDescription(String.format(context.getString(com.google.android.material.R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year)));
        } else {
            yearView.setContentDescription(String.format(context.getString(com.google.android.material.R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year)));
        }
        getChildDrawingOrder style = this.materialCalendar.findIgnoreUnknownProperties;
        Calendar calendar = releaseByteBuffer.cancel();
        toggleFCM itemStyle = calendar.get(1) == year ? style.indexOfChild : style.isWrapperType;
        // Any stored millisecond timestamp falling in this year overrides the style with
        // style.cancel, so the selected style wins over the current-year style; the loop
        // overwrites the same Calendar's time on each pass.
        Iterator<Long> it = this.materialCalendar.dispatchDisplayHint_4.findIgnoreUnknownProperties().iterator();
        while (it.hasNext()) {
            calendar.setTimeInMillis(it.next().longValue());
            if (calendar.get(1) == year) {
                itemStyle = style.cancel;
            }
        }
        itemStyle.onWillStartLoadingMap(textView, null);
        yearView.setOnClickListener(new View.OnClickListener() {

            public final void onClick(View view) {
                // The listener captures the final year, so each row's click builds a month for its
                // own year.
                removeLongClickListener month = removeLongClickListener.cancel(year, YearAdapter.this.materialCalendar.getDrawableState.findIgnoreUnknownProperties);
                removePositioningListener constraints = YearAdapter.this.materialCalendar.onWillStartLoadingMap;
                // Keep the chosen month within the calendar's bounds.
                if (month.getDrawableState.compareTo(constraints.dispatchDisplayHint.getDrawableState) < 0) {
                    // A month before the lower bound snaps to the lower bound.
                    month = constraints.dispatchDisplayHint;
                } else {
                    if (month.getDrawableState.compareTo(constraints.getDrawableState.getDrawableState) > 0) {
                        // A month after the upper bound snaps to the upper bound.
                        month = constraints.getDrawableState;
                    }
                }
                YearAdapter.this.materialCalendar.getDrawableState(month);
                // The month is set before the mode switch, so the day view opens on the clamped
                // month.
                YearAdapter.this.materialCalendar.findIgnoreUnknownProperties(setPoiSearchResultListener.dispatchDisplayHint.DAY);
            }
        });
    }

    /**
     * Keeps the already cast TextView so binding skips a view lookup.
     */
    public static final class YearViewHolder extends j0.setDefaultSetterInfo {
        final TextView textView;

        YearViewHolder(TextView view) {
            super(view);
            this.textView = view;
        }
    }
}
