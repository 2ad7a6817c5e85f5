/*
 * Launches the app's main activity under Robolectric, with native graphics and a 411×891 dp
 * screen, then runs text steps one per line. Each step acts on the topmost window: an open
 * sub-window such as a drop-down, else the showing dialog of the screen on top, else that screen.
 * The controllers stack is the shared state. Its head is the screen shown; settle pushes a
 * controller for each started activity and pops a finishing one, and root, find and byText look
 * for views on whatever that head shows.
 */
package com.mgm.membership;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.mgm.membership.activity.MainActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

/**
 * Starts the app (its launcher, MainActivity) under Robolectric and runs steps read from the file
 * named by -Dsteps=FILE, else from standard input, one per line:
 * tap ID|TEXT, type ID TEXT, back, wait [MS], print, shot FILE.png. ID is a view id name
 * (R.id.NAME); a tap goes to the nearest clickable view that holds the named one, or to the list
 * (a list dialog's, an open spinner drop-down's) that holds it as an item click. The app's requests
 * go to -Dapp.server (default http://127.0.0.1:8080). -Dmember=PLAYERID starts with the consent given
 * and the session a log-in leaves for that member of the stand-in's seed; -Dvenue starts with the
 * device at the venue (location permission, Wi-Fi, the seed's first venue device id).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppLauncher {
    /**
     * The head is the screen on view, and the stack never shrinks below the launch screen because
     * a pop needs more than one entry.
     */
    private final Deque<ActivityController<? extends Activity>> controllers = new ArrayDeque<>();
    /**
     * Counts the toasts already reported so settle prints each new one; if several appear within
     * one 20 ms pass, only the latest text is printed.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        AppTestSupport.createProviders();
        // Consent and session are set before MainActivity is built, so it starts with the session
        // of that member.
        if (System.getProperty("member") != null) {
            AppTestSupport.consentGiven();
            AppTestSupport.member(System.getProperty("member"));
        }
        if (System.getProperty("venue") != null) {
            atVenue();
        }
        controllers.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle(1500);
        String file = System.getProperty("steps");
        try (BufferedReader in = new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped, so a steps file can hold
                // notes.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                // Splitting into at most three parts keeps a typed text whole: "type note two
                // words" gives type, note and "two words".
                String[] parts = line.split(" ", 3);
                switch (parts[0]) {
                    case "tap":
                        // A tap takes the rest of the line, so a view text with spaces matches
                        // whole: "tap Sign in" looks for "Sign in".
                        View view = find(line.substring(4).trim());
                        // Climbs to the nearest clickable ancestor but stops below an AdapterView,
                        // because a list row's tap goes through its list as an item click.
                        while (view != null && !view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                            view = (View) view.getParent();
                        }
                        if (view != null && !view.isClickable() && view.getParent() instanceof AdapterView) {
                            // a list's row (a list dialog's, a spinner's drop-down): the list takes the tap as an item click
                            AdapterView<?> list = (AdapterView<?>) view.getParent();
                            // The row's adapter position and item id go to performItemClick as a
                            // user tap would deliver them, which fires the list's item-click
                            // listener.
                            int position = list.getPositionForView(view);
                            list.performItemClick(view, position, list.getItemIdAtPosition(position));
                            settle(300);
                        } else if (view != null && view.isClickable()) {
                            view.performClick();
                            settle(300);
                        } else if (view != null) {
                            System.out.println("no clickable view holds " + line.substring(4).trim());
                        }
                        break;
                    case "type":
                        View field = find(parts[1]);
                        if (field instanceof DatePicker) {
                            // a date picked in a date picker dialog: YYYY-MM-DD
                            String[] date = parts[2].split("-");
                            ((DatePicker) field).updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
                        } else if (field != null) {
                            ((EditText) field).setText(parts.length > 2 ? parts[2] : "");
                        }
                        break;
                    case "back":
                        // A showing dialog of the top screen takes back first, as on a device;
                        // otherwise the activity handles back, and settle pops it if it finishes.
                        Dialog dialog = topDialog();
                        if (dialog != null) {
                            dialog.onBackPressed();
                        } else {
                            top().onBackPressed();
                        }
                        settle(300);
                        break;
                    case "wait":
                        settle(parts.length > 1 ? Long.parseLong(parts[1]) : 2000);
                        break;
                    case "print":
                        print(root(), "");
                        break;
                    case "shot":
                        shot(parts[1]);
                        break;
                    default:
                        System.out.println("unknown step: " + parts[0]);
                }
            }
        }
    }

    /** Runs the main looper while the app's background work goes on, following started activities. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The do-while makes at least one pass, so even settle(0) drains the looper once and
        // checks for a started screen.
        do {
            // the app's clock follows the real one, so its delayed work (retries) runs too
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Activity current = top();
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // followed once, at most one per pass.
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // the covered screen pauses and stops, as on a device
                controllers.peek().pause().stop();
                controllers.push(Robolectric.buildActivity(type, next).setup());
                        System.out.println("[screen " + type.getName() + "]");
            } else if (current.isFinishing() && controllers.size() > 1) {
                controllers.pop();
                controllers.peek().restart().resume();
                System.out.println("[back to " + top().getClass().getName() + "]");
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("[toast " + ShadowToast.getTextOfLatestToast() + "]");
            }
            // The real sleep lets background threads run and the real clock advance, and the
            // looper idling above follows that clock.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private Activity top() {
        return controllers.peek().get();
    }

    /** The last dialog of the activity on screen that still shows. */
    private Dialog topDialog() {
        // Searches from the most recently shown dialog backwards, so the newest dialog that is
        // still showing wins.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context context = dialog.getContext();
            // Unwraps context wrappers, such as a theme wrapper, down to the activity so a dialog
            // can be matched to the screen on top; dialogs of covered screens are ignored.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == top()) {
                return dialog;
            }
        }
        return null;
    }

    /** The device's part at the venue: location permission, Wi-Fi connected, a device id the stand-in knows. */
    private static void atVenue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The first entry of venueDevices in the seed resource becomes the device id.
        try (InputStreamReader seed = new InputStreamReader(AppLauncher.class.getResourceAsStream("/servers/app/seed.json"))) {
            String device = JsonParser.parseReader(seed).getAsJsonObject().getAsJsonArray("venueDevices").get(0).getAsString();
            // commit writes synchronously, so the id is stored before MainActivity is built and
            // reads it.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("user.mapDeviceId", device).commit();
        }
    }

    private View root() {
        // a drop-down (a spinner's list) open over the screen
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        View last = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        // With no window the type is 0, which is outside the sub-window range, so the dialog or
        // the activity is used.
        int type = last == null ? 0 : ((WindowManager.LayoutParams) last.getLayoutParams()).type;
        // Window types between FIRST_SUB_WINDOW and LAST_SUB_WINDOW are panels attached to another
        // window, such as a spinner's drop-down popup, which lies above the screen.
        if (type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= WindowManager.LayoutParams.LAST_SUB_WINDOW) {
            return last;
        }
        Dialog dialog = topDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private View find(String key) {
        View root = root();
        // An id name is looked up in the app's package first and then in android's, so framework
        // ids such as button1, an AlertDialog's positive button, also work.
        int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
        id = id != 0 ? id : root.getResources().getIdentifier(key, "id", "android");
        View view = id != 0 ? root.findViewById(id) : null;
        if (view == null) {
            // When no id has that name, or no view with that id lies under root, the key is
            // matched against visible texts.
            view = byText(root, key);
        }
        if (view == null || !view.isShown()) {
            System.out.println((view == null ? "no view " : "hidden view ") + key);
            return null;
        }
        return view;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the key; a subtree that is not VISIBLE is skipped along with all its children.
     */
    private static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Prints every visible TextView that has text, with its id name when it has one; the indent is
     * passed on unchanged, so the output is a flat list in view order.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = "";
            try {
                // NO_ID is -1, so only positive ids are looked up; an id made at runtime has no
                // resource entry and throws NotFoundException, which leaves the prefix empty.
                id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
            } catch (android.content.res.Resources.NotFoundException e) {
                // a view id that is no resource
            }
            System.out.println(indent + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private void shot(String file) throws Exception {
        View root = root();
        // createBitmap rejects a zero width or height, so a root that is not laid out yet still
        // gives a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[saved " + file + "]");
    }
}
