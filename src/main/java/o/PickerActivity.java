package o;

import java.util.Calendar;

/**
 * A booking screen whose date and time pickers fill selectedTime (DateSetListener sets the date,
 * then TimePickerSetListener the hour and minute). A time within range is handed to
 * confirmTime(); nothing in the tree shows that method's work, so each screen supplies it.
 */
public abstract class PickerActivity extends GamingAreaActivity {
    public final Calendar selectedTime = Calendar.getInstance();
    public final Settings settings = new Settings();

    public abstract void confirmTime();

    /** How far ahead a time may be picked. */
    public static final class Settings {
        /** Allows times up to hour 335 after today's midnight instead of five hours ahead. */
        public boolean extendedRange;
    }
}
