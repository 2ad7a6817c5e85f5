/*
 * Collects a sign-up form, checks every field on submit and sends it in two requests. A filled
 * form first asks IsPhoneRegistered; only a "not registered" reply leads to RegisterUsername with
 * the same form. That reply opens CodeEntryActivity with the new player id and the phone number,
 * and this screen closes.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The sign-up form (GamingAreaActivity.goSignUp): each field has its FormFieldValidator and message.
 * A filled form asks IsPhoneRegistered, then RegisterUsername, and the new member's code is entered
 * on CodeEntryActivity.
 */
public class SignUpActivity extends DateEntryScreen {
    /**
     * Built with a RadioGroup rather than a text field; submit reads the group's checked id
     * directly instead of calling validate on it.
     */
    FormFieldValidator title;
    FormFieldValidator firstName;
    FormFieldValidator lastName;
    FormFieldValidator birthday;
    FormFieldValidator pin;
    FormFieldValidator pinConfirm;
    FormFieldValidator phone;
    /**
     * Null until submit passes its checks; onResponse reuses it for RegisterUsername and for the
     * phone number extra.
     */
    JSONObject form;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_up);
        setTitle(R.string.screen_sign_up);
        title = new FormFieldValidator((RadioGroup) findViewById(R.id.sign_up_title), findViewById(R.id.sign_up_title_message));
        // The title validator is its own listener, so checking a title can react through it.
        title.radioGroup.setOnCheckedChangeListener(title);
        firstName = watch(R.id.sign_up_first_name, new FormFieldValidator((EditText) findViewById(R.id.sign_up_first_name), messages(R.id.sign_up_first_name_message), 8));
        lastName = watch(R.id.sign_up_last_name, new FormFieldValidator((EditText) findViewById(R.id.sign_up_last_name), messages(R.id.sign_up_last_name_message), 9));
        birthday = dateFields(R.id.sign_up_birth_year, R.id.sign_up_birth_month, R.id.sign_up_birth_day, R.id.sign_up_birthday_message);
        EditText pinInput = findViewById(R.id.sign_up_pin);
        // One watcher handles the hidden PIN input's text changes and the focus changes of all
        // four boxes.
        PinInputWatcher boxes = new PinInputWatcher(this, findViewById(R.id.sign_up_pin_1), findViewById(R.id.sign_up_pin_2),
                findViewById(R.id.sign_up_pin_3), findViewById(R.id.sign_up_pin_4), pinInput);
        pinInput.addTextChangedListener(boxes);
        for (int box : new int[]{R.id.sign_up_pin_1, R.id.sign_up_pin_2, R.id.sign_up_pin_3, R.id.sign_up_pin_4}) {
            findViewById(box).setOnFocusChangeListener(boxes);
        }
        pin = watch(R.id.sign_up_pin, new FormFieldValidator(pinInput, findViewById(R.id.sign_up_pin_message), 6));
        // Built with pinInput as well as its own field, so it can see the first PIN entry.
        pinConfirm = watch(R.id.sign_up_pin_confirm, new FormFieldValidator(pinInput, (EditText) findViewById(R.id.sign_up_pin_confirm), findViewById(R.id.sign_up_pin_confirm_message)));
        Spinner country = findViewById(R.id.sign_up_country);
        phone = watch(R.id.sign_up_phone, new FormFieldValidator(country, (EditText) findViewById(R.id.sign_up_phone), messages(R.id.sign_up_phone_message)));
        // The phone validator listens to both the country selection and the phone field's focus.
        country.setOnItemSelectedListener(phone);
        findViewById(R.id.sign_up_phone).setOnFocusChangeListener(phone);
        findViewById(R.id.sign_up_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /** Checks every field, so each one left wrong shows its message; a filled form asks whether the phone is registered. */
    void submit() {
        // RadioGroup reports -1 when no button is checked.
        boolean titled = title.radioGroup.getCheckedRadioButtonId() != -1;
        title.messageView.setVisibility(titled ? View.GONE : View.VISIBLE);
        // The order fixes the indices read below: 0 first name, 1 last name, 3 PIN, 5 phone; the
        // birthday (2) and confirmation (4) results are only checked.
        String[] values = {firstName.validate(), lastName.validate(), birthday.validate(), pin.validate(), pinConfirm.validate(), phone.validate()};
        if (!filled(values) || !titled) {
            return;
        }
        form = new JSONObject();
        try {
            // The sent title is the label text of the checked button.
            form.put("title", ((RadioButton) findViewById(title.radioGroup.getCheckedRadioButtonId())).getText().toString());
            form.put("firstName", values[0]);
            form.put("lastName", values[1]);
            // The birth date is sent as three parts read from the date views, not as the birthday
            // validator's value.
            form.put("birthYear", yearView.getText().toString());
            form.put("birthMonth", monthView.getText().toString());
            form.put("birthDay", dayView.getText().toString());
            form.put("pin", values[3]);
            form.put("phoneNumber", values[5]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the first request; the reply comes back through onResponse.
        new EsbApiRequest(this, this, ApiRequests.IsPhoneRegisteredRequest).execute(new UserPrefs(this).json, form);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        // onFormReply hands the reply to the lambda as a parsed JSON object.
        DateEntryScreen.onFormReply(this, reply, json -> {
            if (endpoint.equals(ApiRequests.IsPhoneRegisteredRequest)) {
                // optString gives "" for a missing key, so only the exact string "true" stops
                // sign-up; a reply without IsRegistered goes on to registration.
                if (json.optString("IsRegistered").equals("true")) {
                    Toast.makeText(SignUpActivity.this, R.string.sign_up_phone_registered, Toast.LENGTH_LONG).show();
                } else {
                    new EsbApiRequest(SignUpActivity.this, SignUpActivity.this, ApiRequests.RegisterUsernameRequest)
                            .execute(new UserPrefs(SignUpActivity.this).json, form);
                }
            } else if (endpoint.equals(ApiRequests.RegisterUsernameRequest)) {
                // optString gives "" when PlayerId is absent, so CodeEntryActivity gets an empty
                // player id rather than null.
                startActivity(new Intent(SignUpActivity.this, CodeEntryActivity.class)
                        .putExtra("playerId", json.optString("PlayerId")).putExtra("phoneNumber", form.optString("phoneNumber")));
                // Finishing removes the form from the back stack, so going back from code entry
                // does not reopen it.
                finish();
            }
        });
    }
}
