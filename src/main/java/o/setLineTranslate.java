/*
 * Shows the player's redeem (used-transaction) history in a list and remembers whether any of
 * those records is a gaming item. onCreate sends a PlayerUsedTransactionHistoryRequest through
 * EsbApiRequest with this activity as the callback, then attaches a RedeemHistoryAdapter to the
 * ActionItem list. When the reply reaches onResponse, it is parsed on the UI thread into
 * RedeemHistoryItem objects, which replace the adapter's items. The gaming flag is stored in
 * default shared preferences. On later resumes that flag, together with the fine-location
 * permission check, decides whether the gaming-area prompt is shown or the activity registers as a
 * WorkItemWrapper listener, which onDestroy undoes.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;
import common.DateValidator;

/**
 * Screen for the redeem history; it is both the API callback for its own request and a
 * WorkItemWrapper listener while it is registered.
 */
public class setLineTranslate extends GamingAreaActivity implements WorkItemWrapper.Listener{
    public setLineTranslate() {
        // A concurrent set is used, so the request URL can be added from any thread without extra
        // locking.
        this.withModifier = ConcurrentHashMap.newKeySet();
    }

    private static final byte[] keyTableG = new byte[] { };
    private static final int keyOffsetH = 16;
    private static final byte[] keyTableD = new byte[] { };
    private static final int keyOffsetE = 9;
    private static final byte[] withAdditionalDeserializers = new byte[] { };
    private static final int setChildrenDrawingCacheEnabled = 224;
    private static char[] onAnnotationDrag = new char[] { };

    private RedeemHistoryAdapter collectAll;
    /**
     * True when the latest non-empty response had at least one transaction whose IsGaming field is
     * exactly the string "true". It is reset before each parse.
     */
    private boolean nativeSetSourceLayer;
    private Set<String> withModifier;
    private ActionItem recyclerView;

    private static final String setApiKeyRequired = "MyRedeemHistory";

    @Override
    public void onCreate(Bundle onAnnotationDrag) {
        // Any throwable from setup, checked or not, is passed out unchanged through
        // rethrowUnchecked rather than wrapped.
        try {
            super.onCreate(onAnnotationDrag);
            setContentView(2131558441);
            setTitle(2132017435);
            DialogAnalytics.track(this, getSupportActionBar());
            getSupportActionBar().setElevation(0.0F);
            try {
                JSONObject requestData = new JSONObject();
                JSONObject baseData = new UserPrefs(this).json;
                // The current geofencing status goes with the request; if the inherited status is
                // still null, the request reports the player as outside the gaming area.
                requestData.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
                // The request starts before the adapter exists. The response handler later
                // dereferences collectAll, which the next few lines assign during this same
                // onCreate.
                new EsbApiRequest(this, this, ApiRequests.PlayerUsedTransactionHistoryRequest).execute(baseData, requestData);
            } catch (JSONException e) {
                // A JSON error while building the request body is turned into an unchecked
                // exception, which then passes through the outer catch.
                throw new RuntimeException(e);
            }
            this.recyclerView = (ActionItem)findViewById(2131362461);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RedeemHistoryAdapter adapter = new RedeemHistoryAdapter(this);
            this.collectAll = adapter;
            this.recyclerView.setAdapter(adapter);
            // Records the history endpoint's URL in withModifier.
            this.withModifier.add((String) ApiRequests.PlayerUsedTransactionHistoryRequest.get("url"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
                // Reads the flag that onResponse persisted. The gaming-area path is taken only if
                // the last stored history had a gaming item and the fine-location check did not
                // return 0. In every other case, including the first run when the key is absent
                // and defaults to false, the activity registers with WorkItemWrapper.
                if (preferences.getBoolean("MyRedeemHistory:hasGamingItems", false) && setLocalDefinitions.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            // Lazily creates the shared trigger instance on first use so later resumes reuse the
            // same object.
            if (GamingAreaTrigger.dispatchDisplayHint_4 == null) {
                GamingAreaTrigger.dispatchDisplayHint_4 = new GamingAreaTrigger();
            }
            GamingAreaTrigger.dispatchDisplayHint_4.dispatchDisplayHint(getApplicationContext());
            // Posted through runOnUiThread so the dialog is created on the main thread.
            runOnUiThread(new GamingAreaLeftDialog(this));
        } else {
            WorkItemWrapper.getInstance().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WorkItemWrapper onWillStartLoadingMap = WorkItemWrapper.getInstance();
        // Removal holds the wrapper instance's monitor, so it cannot interleave with other code
        // that synchronizes on the same instance while changing listeners.
        synchronized (onWillStartLoadingMap) {
            onWillStartLoadingMap.listeners.remove(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Guards against calling finish twice. Returning true tells the framework the up
        // navigation was handled.
        if (!isFinishing()) {
            finish();
        }
        return true;
    }

    @Override
    public final void onResponse(Map onWillStartLoadingMap, String cancel) {
        try {
            super.onResponse(onWillStartLoadingMap, cancel);
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        JSONObject response = new JSONObject(cancel);
                        // Only the history request is handled here. It is handled only when
                        // optString gives an empty StatusCode, which also covers the key being
                        // absent, since optString returns an empty string for missing keys.
                        if (onWillStartLoadingMap.equals(ApiRequests.PlayerUsedTransactionHistoryRequest)
                                && response.optString("StatusCode").equals("")) {
                            JSONArray transactions = response.optJSONArray("Transactions");
                            ArrayList<RedeemHistoryItem> items = new ArrayList<>();
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                            // With no transactions, the empty-state message is shown and the
                            // handler returns early. In that case the adapter keeps its current
                            // items and the stored gaming flag is left as it was.
                            if (transactions.length() == 0) {
                                ((TextView)(setLineTranslate.this.findViewById(2131362462))).setText("No records within 3 months");
                                return;
                            }
                            // Reset before the loop so the flag reflects only this response, e.g.
                            // three transactions with IsGaming "false", "true", "false" end with
                            // the flag true.
                            setLineTranslate.this.nativeSetSourceLayer = false;
                            for (int i = 0; i < transactions.length(); i++) {
                                JSONObject transaction = transactions.getJSONObject(i);

                                Date date;
                                String redeemedDateStr = transaction.optString("RedeemedDate");
                                // Dates that do not match yyyy/MM/dd are kept as null instead of
                                // being parsed, so one malformed date does not abort the whole
                                // list.
                                if (DateValidator.isValid(redeemedDateStr,"yyyy/MM/dd")) {
                                    date = simpleDateFormat.parse(redeemedDateStr);
                                } else {
                                    date = null;
                                }

                                // Inserting at index i is the same as appending, because the list
                                // grows by exactly one item per iteration.
                                items.add(i, new RedeemHistoryItem
                                        (transaction.optString("Item"),
                                        date,
                                        transaction.optString("UseState"),
                                        transaction.optDouble("UsePoint"),
                                        transaction.optDouble("CouponValue"),
                                        transaction.optString("CouponImage"),
                                        transaction.optString("RewardType"),
                                        transaction.optString("AmountText"),
                                        transaction.optString("MPText"),
                                        "true".equals(transaction.optString("IsGaming"))));
                                // The comparison is exact and case-sensitive, so "True" or a
                                // missing field does not count as a gaming item.
                                if ("true".equals(transaction.optString("IsGaming"))) {
                                    setLineTranslate.this.nativeSetSourceLayer = true;
                                }
                            }
                            // apply writes the flag asynchronously. onResume reads it back under
                            // the same key to decide whether to show the gaming-area prompt.
                            PreferenceManager.getDefaultSharedPreferences(setLineTranslate.this.getApplicationContext()).edit().putBoolean("MyRedeemHistory:hasGamingItems", setLineTranslate.this.nativeSetSourceLayer).apply();
                            RedeemHistoryAdapter collectAll = setLineTranslate.this.collectAll;
                            // The whole list is replaced rather than merged, and
                            // notifyDataSetChanged makes the list redraw every row.
                            collectAll.items = items;
                            collectAll.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        String tag = setLineTranslate.setApiKeyRequired;
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void onFailure(Map onWillStartLoadingMap) {
        super.onFailure(onWillStartLoadingMap);
    }

    @Override
    public final void onSessionInvalid(Context context, ApiCallback resultData, Map map, JSONObject jsonObject, JSONObject otherJsonObject) {
        super.onSessionInvalid(context, resultData, map, jsonObject, otherJsonObject);
    }

    @Override
    public final void showDefaultView() {
        // Shows the gaming-area dialog on the main thread, the same dialog onResume uses.
        runOnUiThread(new GamingAreaLeftDialog(this));
    }

    @Override
    public final void restartActivity() {
        final setLineTranslate onWillStartLoadingMap = this;
        // Finishing and then starting the same intent recreates the screen with the extras it was
        // first opened with. Both steps run on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                onWillStartLoadingMap.finish();
                setLineTranslate translate = onWillStartLoadingMap;
                translate.startActivity(translate.getIntent());
            }
        });
    }

    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        nativeSetRasterBrightnessMaxTransition transition = new nativeSetRasterBrightnessMaxTransition();
        int start = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = setLineTranslate.onAnnotationDrag;
        if (source != null) {
            int size = source.length;
            char[] unmasked = new char[size];
            for (int index = 0; index < size; index++) {
                unmasked[index] = (char) (int) (source[index] ^ 0xc3c9ea85ea430e8aL);
            }
            source = unmasked;
        }
        char[] chars = new char[length];
        System.arraycopy(source, start, chars, 0, length);
        if (flags != null) {
            char[] expanded = new char[length];
            transition.getDrawableState = 0;
            char previous = '\0';
            while (transition.getDrawableState < length) {
                if (flags[transition.getDrawableState] == 1) {
                    expanded[transition.getDrawableState] = (char) (chars[transition.getDrawableState] * 2 + 1 - previous);
                } else {
                    expanded[transition.getDrawableState] = (char) (chars[transition.getDrawableState] * 2 - previous);
                }
                previous = expanded[transition.getDrawableState];
                transition.getDrawableState++;
            }
            chars = expanded;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int remaining = length - rotation;
            System.arraycopy(copy, 0, chars, remaining, rotation);
            System.arraycopy(copy, rotation, chars, 0, remaining);
        }
        if (reverse) {
            char[] reversed = new char[length];
            transition.getDrawableState = 0;
            while (transition.getDrawableState < length) {
                reversed[transition.getDrawableState] = chars[length - transition.getDrawableState - 1];
                transition.getDrawableState++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            transition.getDrawableState = 0;
            while (transition.getDrawableState < length) {
                chars[transition.getDrawableState] = (char) (chars[transition.getDrawableState] - params[2]);
                transition.getDrawableState++;
            }
        }
        out[0] = new String(chars);
    }

    private static void decodeBytes(int first, int second, int third, Object[] out) {
        byte[] table = keyTableD;
        int index = 88 - third;
        int value = second + 99;
        int length = 27 - first;
        byte[] bytes = new byte[length];
        fill: {
            int step;
            int count;
            if (table == null) {
                step = index;
                count = 0;
            } else {
                int position = 0;
                count = position + 1;
                bytes[position] = (byte) value;
                if (count == length) {
                    break fill;
                }
                step = table[index];
            }
            while (true) {
                index++;
                value = value + -step - 1;
                int position = count;
                count = position + 1;
                bytes[position] = (byte) value;
                if (count == length) {
                    break;
                }
                step = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    private static void decodeClassName(byte first, short second, short third, Object[] out) {
        byte[] table = setLineTranslate.withAdditionalDeserializers;
        int value = 106 - third;
        int index = first + 4;
        int length = 23 - second * 7;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 4;
            position = next;
        }
    }

    private static void decodeMethodName(int first, int second, int third, Object[] out) {
        int value = 111 - third * 3;
        byte[] table = keyTableG;
        int scaled = second * 5;
        int index = 23 - first * 20;
        byte[] bytes = new byte[scaled + 16];
        int last = scaled + 15;
        int position;
        if (table == null) {
            position = 0;
            value = value + index - 15;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            position++;
            value = value + step - 15;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
