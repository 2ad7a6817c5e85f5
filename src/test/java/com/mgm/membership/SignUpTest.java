/*
 * Walks the sign-up form, the code entry screen and the PIN reset screen through their fields
 * against a local test server. signUp, fill, pickDate and submitted are static helpers. submitted
 * chains them: it fills the form, submits it, waits for the form to close and builds the code
 * entry screen from the intent it started. Robolectric only records started activities, so each
 * next screen is built by hand from that intent. Tests read the activation code from the server's
 * player record instead of from an SMS.
 */
package com.mgm.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import o.ApiRequests;
import o.CodeEntryActivity;
import o.EsbApiRequest;
import o.LoginActivity;
import o.SignUpActivity;
import o.newSSLContext;
import servers.app.AppServer;

/** Sign-up, code entry and PIN reset through the form pieces. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // guestSession needs the server up, because the first start logs in as a guest through it;
        // sign-up and PIN reset then run under that guest session.
        server = AppTestSupport.startServer();
        StartSequenceTest.guestSession();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** The sign-up form, opened from the menu's Sign up. */
    static SignUpActivity signUp() {
        // The menu entry's click only records the intent, so the form is built from that same
        // intent and its extras reach it.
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
        pickDate(form, R.id.sign_up_birth_day, 1991, 2, 7);
        ((EditText) form.findViewById(R.id.sign_up_pin)).setText("2468");
        ((EditText) form.findViewById(R.id.sign_up_pin_confirm)).setText("2468");
        ((Spinner) form.findViewById(R.id.sign_up_country)).setSelection(1);
        ((EditText) form.findViewById(R.id.sign_up_phone)).setText("98765432");
    }

    /** Picks a date in the picker that a tap on the form's date field opens. */
    static void pickDate(Activity form, int field, int year, int month, int day) {
        form.findViewById(field).performClick();
        // A tap on the date field opens a DatePickerDialog, which is taken here as the latest
        // dialog. The month passed in is zero-based, as the platform picker expects.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work, so the picked date is in the field before the
        // caller reads or submits it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Submits a filled form; the code entry screen it opens. */
    static CodeEntryActivity submitted(SignUpActivity form) {
        fill(form, "Wong");
        form.findViewById(R.id.sign_up_submit).performClick();
        // Waiting for the form to close lets the registration reply arrive before the started
        // intent is read.
        AppTestSupport.waitFor(() -> form.isFinishing());
        Intent opened = shadowOf(form).getNextStartedActivity();
        // The code entry intent carries the new player's id, which the tests read back as the
        // playerId extra.
        assertEquals(CodeEntryActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(CodeEntryActivity.class, opened).setup().get();
    }

    @Test
    public void emptyFieldShowsItsMessage() {
        SignUpActivity form = signUp();
        fill(form, "");
        // The picked day 7 is shown padded to two digits.
        assertEquals("07", ((TextView) form.findViewById(R.id.sign_up_birth_day)).getText().toString());
        // The PIN boxes show the PIN one digit per box, so the fourth box for 2468 holds 8.
        assertEquals("8", ((TextView) form.findViewById(R.id.sign_up_pin_4)).getText().toString());
        // With the last name empty, submitting shows only that field's message and the form stays
        // open.
        form.findViewById(R.id.sign_up_submit).performClick();
        TextView message = form.findViewById(R.id.sign_up_last_name_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Enter your last name", message.getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.sign_up_first_name_message).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.sign_up_phone_message).getVisibility());
        assertFalse(form.isFinishing());
        // The whole PIN deleted at once empties every box.
        ((EditText) form.findViewById(R.id.sign_up_pin)).setText("");
        assertEquals("", ((TextView) form.findViewById(R.id.sign_up_pin_4)).getText().toString());
    }

    @Test
    public void filledFormRegistersAndSendsCode() {
        CodeEntryActivity entry = submitted(signUp());
        String playerId = entry.getIntent().getStringExtra("playerId");
        // Registration leaves the player pending until the code is confirmed. The calling code of
        // the selected country, 852 here, is put before the phone number 98765432.
        assertEquals("pending", AppServer.player(playerId).get("Status").getAsString());
        assertEquals("85298765432", AppServer.player(playerId).get("PhoneNumber").getAsString());
        Button resend = entry.findViewById(R.id.code_entry_resend);
        // The code is on the server once it has been sent, and the resend button stays disabled
        // while its countdown runs.
        AppTestSupport.waitFor(() -> AppServer.player(playerId).has("ActivationCode") && !resend.isEnabled());
        assertTrue(resend.getText().toString().matches("Resend code\\(\\d+\\)"));
        // Advancing the main looper by 31 seconds ends the countdown; the button is then enabled
        // and its label has no count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(resend.isEnabled());
        assertEquals("Resend code", resend.getText().toString());
    }

    @Test
    public void codeActivatesAccount() {
        CodeEntryActivity entry = submitted(signUp());
        String playerId = entry.getIntent().getStringExtra("playerId");
        AppTestSupport.waitFor(() -> AppServer.player(playerId).has("ActivationCode"));
        // The code is read from the server's player record, where it was stored when it was sent.
        String code = AppServer.player(playerId).get("ActivationCode").getAsString();
        ((EditText) entry.findViewById(R.id.code_entry_code)).setText(code);
        entry.findViewById(R.id.code_entry_confirm).performClick();
        AppTestSupport.waitFor(() -> entry.isFinishing());
        assertEquals("active", AppServer.player(playerId).get("Status").getAsString());
        // Confirming the code activates the player and keeps the PIN 2468 set in fill.
        assertEquals("2468", AppServer.player(playerId).get("Pin").getAsString());
    }

    /** A forgotten PIN is reset from the log-in screen with the code sent by SMS, after a wrong birthday is refused; a PIN redemption then takes the new PIN. */
    @Test
    public void pinResetChangesPin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menu_goLogin).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // On the log-in screen, screen_button opens the PIN reset screen, which is built here from
        // its intent.
        login.findViewById(R.id.screen_button).performClick();
        newSSLContext reset = Robolectric.buildActivity(newSSLContext.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ((EditText) reset.findViewById(R.id.reset_pin_first_name)).setText("Mei");
        ((EditText) reset.findViewById(R.id.reset_pin_last_name)).setText("Chan");
        // A birthday that does not match the member's is tried first; the server refuses it and
        // stores no code.
        pickDate(reset, R.id.reset_pin_birth_year, 2026, 11, 16);
        ((EditText) reset.findViewById(R.id.reset_pin_player_id)).setText("1000001");
        Button send = reset.findViewById(R.id.reset_pin_send);
        send.performClick();
        AppTestSupport.waitFor(() -> "The names or the birthday are not the member's".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(AppServer.player("1000001").has("ActivationCode"));
        // With the member's birthday the send succeeds, and the send button is disabled during its
        // own countdown.
        pickDate(reset, R.id.reset_pin_birth_year, 1990, 4, 1);
        send.performClick();
        AppTestSupport.waitFor(() -> !send.isEnabled());
        assertTrue(send.getText().toString().matches("Send code\\(\\d+\\)"));
        ((EditText) reset.findViewById(R.id.reset_pin_code)).setText(AppServer.player("1000001").get("ActivationCode").getAsString());
        ((EditText) reset.findViewById(R.id.reset_pin_pin)).setText("5678");
        ((EditText) reset.findViewById(R.id.reset_pin_pin_confirm)).setText("5678");
        // The code, the new PIN and its confirmation are sent together, and the screen closes once
        // the reset is done.
        reset.findViewById(R.id.reset_pin_confirm).performClick();
        AppTestSupport.waitFor(() -> reset.isFinishing());

        // The redemption needs a member session, so member 1000001's session is put in place
        // first.
        AppTestSupport.member("1000001");
        AppTestSupport.Recorder recorder = new AppTestSupport.Recorder();
        // A redemption with the new PIN 5678 is answered with OK, which shows that the reset
        // changed the PIN on the server.
        new EsbApiRequest(AppTestSupport.context(), recorder, ApiRequests.RedeemPointRedemptionRequest).execute(AppTestSupport.prefs().json,
                new JSONObject().put("offerId", "O-2102").put("quantity", 1).put("pin", "5678").put("isCustomQuantity", false));
        AppTestSupport.waitFor(() -> !recorder.replies.isEmpty());
        assertEquals("OK", recorder.lastReply().optString("StatusCode"));
    }
}
