package o;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar helpers for the booking time check (TimePickerSetListener).
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** A Calendar in the default time zone and locale, set to the given moment. */
    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
