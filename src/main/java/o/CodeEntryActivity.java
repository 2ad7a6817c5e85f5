package o;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.mgm.membership.R;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

/**
 * The screen where a new member types the code sent to the phone (extras "playerId", "phoneNumber"
 * from SignUpActivity): it sends the code (SendVerificationCode) on opening and the resend button
 * (ResendActivationCode) counts 30 s down after each send (CountdownButtonTimer); the confirm button
 * activates the account (ActivateAccount). Its watchers set the confirm and resend buttons' state.
 */
public class CodeEntryActivity extends GamingAreaActivity {
    /** The code field; the confirm button changes background when it holds eight characters. */
    CodeInput codeInput;
    View confirmButton;
    /** The phone the code goes to; the resend button is enabled while it holds non-blank text. */
    EditText messageInput;
    View sendButton;

    /** A text field whose code is the text typed in it. */
    public static class CodeInput extends AppCompatEditText {
        public CodeInput(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public String getCode() {
            return String.valueOf(getText());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_entry);
        setTitle(R.string.code_entry_title);
        messageInput = findViewById(R.id.code_entry_phone);
        sendButton = findViewById(R.id.code_entry_resend);
        codeInput = findViewById(R.id.code_entry_code);
        confirmButton = findViewById(R.id.code_entry_confirm);
        messageInput.setText(getIntent().getStringExtra("phoneNumber"));
        messageInput.addTextChangedListener(new NonEmptyTextWatcher(this));
        codeInput.addTextChangedListener(new LengthValidationWatcher(this));
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(ApiRequests.ResendActivationCodeRequest);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send(ApiRequests.ActivateAccountRequest);
            }
        });
        send(ApiRequests.SendVerificationCodeRequest);
    }

    void send(Map request) {
        JSONObject values = new JSONObject();
        try {
            values.put("playerId", getIntent().getStringExtra("playerId"));
            values.put("phoneNumber", messageInput.getText().toString());
            values.put("activationCode", codeInput.getCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new EsbApiRequest(this, this, request).execute(new UserPrefs(this).json, values);
    }

    @Override
    public void onResponse(Map endpoint, String reply) {
        super.onResponse(endpoint, reply);
        DateEntryScreen.onFormReply(this, reply, json -> {
            if (endpoint.equals(ApiRequests.ActivateAccountRequest)) {
                Toast.makeText(CodeEntryActivity.this, R.string.code_entry_done, Toast.LENGTH_LONG).show();
                finish();
            } else {
                new CountdownButtonTimer(CodeEntryActivity.this, (TextView) sendButton).start();
            }
        });
    }
}
