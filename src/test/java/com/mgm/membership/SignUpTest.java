package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.mgm.membership.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.CodeEntryActivity;
import o.GamingAreaActivity;
import o.SignUpActivity;
import servers.app.AppServer;

/** Issue 21: sign-up, code entry and PIN reset through the form pieces. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
    }

    @After
    public void tearDown() {
        server.stop(0);
        MainActivity.resetNavigation();
    }

    /** The sign-up form, opened from the menu's Sign up. */
    static SignUpActivity signUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_goSignUp).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SignUpActivity.class, opened).setup().get();
    }

    /** Fills every field but the last name (left as given). */
    static void fill(SignUpActivity form, String lastName) {
        ((RadioButton) form.findViewById(R.id.sign_up_title_ms)).setChecked(true);
        ((EditText) form.findViewById(R.id.sign_up_first_name)).setText("Ann");
        ((EditText) form.findViewById(R.id.sign_up_last_name)).setText(lastName);
        form.findViewById(R.id.sign_up_birth_day).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1991, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.sign_up_pin)).setText("2468");
        ((EditText) form.findViewById(R.id.sign_up_pin_confirm)).setText("2468");
        ((Spinner) form.findViewById(R.id.sign_up_country)).setSelection(1);
        ((EditText) form.findViewById(R.id.sign_up_phone)).setText("98765432");
    }

    /** Submits a filled form; the code entry screen it opens. */
    static CodeEntryActivity submitted(SignUpActivity form) {
        fill(form, "Wong");
        form.findViewById(R.id.sign_up_submit).performClick();
        AppTestSupport.waitFor(() -> form.isFinishing());
        Intent opened = shadowOf(form).getNextStartedActivity();
        assertEquals(CodeEntryActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(CodeEntryActivity.class, opened).setup().get();
    }

    @Test
    public void emptyFieldShowsItsMessage() {
        SignUpActivity form = signUp();
        fill(form, "");
        assertEquals("07", ((TextView) form.findViewById(R.id.sign_up_birth_day)).getText().toString());
        assertEquals("8", ((TextView) form.findViewById(R.id.sign_up_pin_4)).getText().toString());
        form.findViewById(R.id.sign_up_submit).performClick();
        TextView message = form.findViewById(R.id.sign_up_last_name_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Enter your last name", message.getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.sign_up_first_name_message).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.sign_up_phone_message).getVisibility());
        assertFalse(form.isFinishing());
    }

    @Test
    public void filledFormRegistersAndSendsCode() {
        CodeEntryActivity entry = submitted(signUp());
        String playerId = entry.getIntent().getStringExtra("playerId");
        assertEquals("pending", AppServer.player(playerId).get("Status").getAsString());
        assertEquals("85298765432", AppServer.player(playerId).get("PhoneNumber").getAsString());
        Button resend = entry.findViewById(R.id.code_entry_resend);
        AppTestSupport.waitFor(() -> AppServer.player(playerId).has("ActivationCode") && !resend.isEnabled());
        assertEquals("Resend code(29)", resend.getText().toString());
    }

    @Test
    public void codeActivatesAccount() {
        CodeEntryActivity entry = submitted(signUp());
        String playerId = entry.getIntent().getStringExtra("playerId");
        AppTestSupport.waitFor(() -> AppServer.player(playerId).has("ActivationCode"));
        String code = AppServer.player(playerId).get("ActivationCode").getAsString();
        ((EditText) entry.findViewById(R.id.code_entry_code)).setText(code);
        entry.findViewById(R.id.code_entry_confirm).performClick();
        AppTestSupport.waitFor(() -> entry.isFinishing());
        assertEquals("active", AppServer.player(playerId).get("Status").getAsString());
        assertEquals("2468", AppServer.player(playerId).get("Pin").getAsString());
    }
}
