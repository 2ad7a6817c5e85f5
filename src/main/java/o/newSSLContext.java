/*
 * Runs the PIN reset as a chain of server requests. The send button validates the names, birthday
 * and player ID and posts the SMS request. The confirm button validates the player ID, code and
 * both PIN fields and posts the validation request. Every request goes through send, which puts
 * all the form's fields into one JSON body whatever the endpoint. onResponse moves the chain on:
 * an SMS reply starts the countdown, a validation reply posts the reset, and a reset reply shows a
 * toast and closes the screen.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The PIN reset (LoginActivity's Forgot PIN): the member's names, birthday (DatePickerClickListener)
 * and number send the code by SMS (SendResetPinSms), after which the send button (text 2132017788)
 * counts 30 s down (ButtonCountdownTimer); the code is checked (ValidateResetPin) and the new PIN
 * set (ResetPin).
 */
public class newSSLContext extends DateEntryScreen {
    FormFieldValidator firstName;
    FormFieldValidator lastName;
    FormFieldValidator birthday;
    FormFieldValidator playerId;
    FormFieldValidator code;
    FormFieldValidator pin;
    FormFieldValidator pinConfirm;
    Button sendButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_pin);
        setTitle(R.string.reset_pin_title);
        firstName = watch(R.id.reset_pin_first_name, new FormFieldValidator((EditText) findViewById(R.id.reset_pin_first_name), messages(R.id.reset_pin_first_name_message), 8));
        lastName = watch(R.id.reset_pin_last_name, new FormFieldValidator((EditText) findViewById(R.id.reset_pin_last_name), messages(R.id.reset_pin_last_name_message), 9));
        birthday = dateFields(R.id.reset_pin_birth_year, R.id.reset_pin_birth_month, R.id.reset_pin_birth_day, R.id.reset_pin_birthday_message);
        // Unlike the other fields, the player ID is not passed through watch, and its message view
        // comes straight from findViewById.
        playerId = new FormFieldValidator((EditText) findViewById(R.id.reset_pin_player_id), findViewById(R.id.reset_pin_player_id_message), 0);
        code = watch(R.id.reset_pin_code, new FormFieldValidator((EditText) findViewById(R.id.reset_pin_code), messages(R.id.reset_pin_code_message), 10));
        pin = watch(R.id.reset_pin_pin, new FormFieldValidator((EditText) findViewById(R.id.reset_pin_pin), findViewById(R.id.reset_pin_pin_message), 6));
        // The confirmation validator is given both the PIN field and the confirmation field.
        pinConfirm = watch(R.id.reset_pin_pin_confirm, new FormFieldValidator((EditText) findViewById(R.id.reset_pin_pin),
                (EditText) findViewById(R.id.reset_pin_pin_confirm), findViewById(R.id.reset_pin_pin_confirm_message)));
        sendButton = findViewById(R.id.reset_pin_send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is built before filled is checked, so all four validate calls run even
                // when an earlier field fails.
                String[] values = {firstName.validate(), lastName.validate(), birthday.validate(), playerId.validate()};
                if (filled(values)) {
                    send(ApiRequests.SendResetPinSmsRequest);
                }
            }
        });
        findViewById(R.id.reset_pin_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The player ID is checked again here because the code and new PIN are sent along
                // with it.
                String[] values = {playerId.validate(), code.validate(), pin.validate(), pinConfirm.validate()};
                if (filled(values)) {
                    send(ApiRequests.ValidateResetPinRequest);
                }
            }
        });
    }

    void send(Map request) {
        JSONObject values = new JSONObject();
        try {
            values.put("firstName", ((EditText) findViewById(R.id.reset_pin_first_name)).getText().toString());
            values.put("lastName", ((EditText) findViewById(R.id.reset_pin_last_name)).getText().toString());
            // The birthday is joined from the inherited year, month and day views as typed, so
            // year 1980, month 04 and day 07 give "1980-04-07".
            values.put("birthday", yearView.getText() + "-" + monthView.getText() + "-" + dayView.getText());
            values.put("playerId", ((EditText) findViewById(R.id.reset_pin_player_id)).getText().toString());
            values.put("verificationCode", ((EditText) findViewById(R.id.reset_pin_code)).getText().toString());
            values.put("pin", ((EditText) findViewById(R.id.reset_pin_pin)).getText().toString());
            // These two flags have the same fixed values in every request this screen sends.
            values.put("agreementFlag", true);
            values.put("isSpecialResetPINFlag", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, request).execute(new UserPrefs(this).json, values);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        // The base class handles the reply before this screen chooses its next step.
        super.onResponse(endpoint, reply);
        DateEntryScreen.onFormReply(this, reply, json -> {
            if (endpoint.equals(ApiRequests.SendResetPinSmsRequest)) {
                new ButtonCountdownTimer(newSSLContext.this, sendButton).start();
            } else if (endpoint.equals(ApiRequests.ValidateResetPinRequest)) {
                // A validated code leads straight to the reset. It reuses send, so the same body,
                // including the new PIN, is posted again.
                send(ApiRequests.ResetPinRequest);
            } else if (endpoint.equals(ApiRequests.ResetPinRequest)) {
                Toast.makeText(newSSLContext.this, R.string.reset_pin_done, Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
