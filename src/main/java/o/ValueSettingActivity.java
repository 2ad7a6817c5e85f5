package o;

import android.widget.EditText;

/**
 * A screen where the member sets a number between 1 and a maximum (MaxAgeTextWatcher keeps the
 * typed value in range) and which closes when the device leaves the gaming area
 * (ConfirmFinishAction). What the value is applied to is the concrete screen's, which is not in the
 * tree.
 */
public abstract class ValueSettingActivity extends GamingAreaActivity {
    static final String TAG = "ValueSettingActivity";

    /** The value as last typed, kept between 1 and maxValue. */
    int currentValue = 1;
    /** The value a too-large entry is replaced with. */
    int maxValue;
    Settings settings;
    EditText valueInput;

    /** Uses currentValue. */
    abstract void applyValue();

    /** The limits of the value and whether each change is applied at once. */
    static final class Settings {
        int maxAllowed;
        boolean applyOnChange;
    }
}
