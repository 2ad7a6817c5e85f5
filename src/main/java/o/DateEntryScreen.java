package o;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mgm.membership.R;

import java.util.Calendar;
import java.util.function.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import app.DatePickerClickListener;

/**
 * A form with a date picked from a DatePickerDialog (app.DateSetListener), shown as year, month and
 * day fields, and fields that FormFieldValidators check: the sign-up and the PIN reset.
 */
public abstract class DateEntryScreen extends GamingAreaActivity {
    public final Calendar calendar = Calendar.getInstance();
    public TextView yearView;
    public TextView monthView;
    public TextView dayView;

    /**
     * Binds the year, month and day fields, each opening the picker that fills them (at the
     * calendar's date); the date's validator checks the year field.
     */
    protected final FormFieldValidator dateFields(int year, int month, int day, int message) {
        yearView = findViewById(year);
        monthView = findViewById(month);
        dayView = findViewById(day);
        DatePickerClickListener pick = new DatePickerClickListener(new DatePickerDialog(this, new app.DateSetListener(this),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
        yearView.setOnClickListener(pick);
        monthView.setOnClickListener(pick);
        dayView.setOnClickListener(pick);
        return new FormFieldValidator((EditText) yearView, findViewById(message), 0);
    }

    /** The field's validator checks it on each change. */
    protected final FormFieldValidator watch(int field, FormFieldValidator validator) {
        ((EditText) findViewById(field)).addTextChangedListener(validator);
        return validator;
    }

    /** A message view holding, as tags, the texts the validators choose from. */
    protected final View messages(int id) {
        View view = findViewById(id);
        for (int text : new int[]{R.string.form_country_empty, R.string.form_last_name_empty, R.string.form_code_length,
                R.string.form_first_name_empty, R.string.form_phone_invalid, R.string.form_phone_empty,
                R.string.form_letters_only, R.string.form_digits_only}) {
            view.setTag(text, getString(text));
        }
        return view;
    }

    /** A form request's reply, on the main thread: a failure shows its description; an OK reply goes to then. */
    static void onFormReply(Activity screen, String reply, Consumer<JSONObject> then) {
        final JSONObject json;
        try {
            json = new JSONObject(reply);
        } catch (JSONException e) {
            screen.runOnUiThread(() -> Toast.makeText(screen, R.string.error_general, Toast.LENGTH_LONG).show());
            return;
        }
        screen.runOnUiThread(() -> {
            if (!json.optString("StatusCode").equals("OK")) {
                Toast.makeText(screen, json.optString("StatusDescription"), Toast.LENGTH_LONG).show();
            } else {
                then.accept(json);
            }
        });
    }

    /** False when a check failed (its message shows). */
    protected static boolean filled(String[] values) {
        for (String value : values) {
            if (value.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
