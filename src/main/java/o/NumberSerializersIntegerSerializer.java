/*
 * Shows the voucher offers of one reward promotion and keeps the screen in step with gaming-area
 * notifications. onCreate reads the promotion from the launching intent, asks the server for its
 * voucher list and sets up two lists: one for single offers and one for grouped offers. onResponse
 * parses the reply on the UI thread, sorts offers by sequence, stores whether any offer is a
 * gaming item, and splits the offers between the two adapters. onResume and onDestroy register or
 * remove this screen as a WorkItemWrapper listener depending on that gaming flag, and
 * showDefaultView closes the screen when a notification arrives. Private static helpers build
 * strings from the static tables.
 */
package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.Shader;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mgm.membership.activity.MainActivity;

import app.UserPrefs;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NumberSerializersIntegerSerializer extends GamingAreaActivity implements WorkItemWrapper.Listener {
    /**
     * Byte table read by decodeLookup; it is filled in the static initializer.
     */
    private static final byte[] isLayoutRequested;
    private static final int MapKeyListener = 5;
    /**
     * Byte table read by decodeBytes.
     */
    private static final byte[] keyBytesA;
    private static final int keyIndexA = 207;
    /**
     * Byte table read by decodeKey.
     */
    private static final byte[] keyBytesB;
    private static final int keyIndexB = 60;
    /**
     * Log tag, and also the prefix of the preference key read in onResume; it must match the
     * literal key written in onResponse.
     */
    private static final String printStackTrace;
    /**
     * Masked round-key table for decodeString; each entry is XORed with a constant before use.
     */
    private static int[] createUsingDefault;
    private WorkItemWrapper collectAll;
    private OfferGroupAdapter nativeSetSourceLayer;
    private ActionItem setChildrenDrawingCacheEnabled;
    /**
     * Promotion id from the intent extra, sent in the voucher list request.
     */
    private int setDefaultSetterInfo;
    private OfferListAdapter setApiKeyRequired;
    private TextView isDuplicateParentStateEnabled;
    private LinearLayout onAnnotationDrag;
    /**
     * List view that shows the single offers through the OfferListAdapter.
     */
    private ActionItem withAdditionalDeserializers;
    /**
     * Button text from the intent, handed to both adapters once the offers arrive.
     */
    private String withModifier;
    /**
     * True once the last voucher list held at least one gaming offer; it decides in onResume
     * whether this screen listens for notifications.
     */
    private boolean waitUntilNotified;

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    static {
        printStackTrace = "OfferATLList";
        keyBytesB = new byte[]{};
        keyBytesA = new byte[]{};
        isLayoutRequested = new byte[]{};
        createUsingDefault = new int[]{};
    }

    /**
     * Builds a string of length 27 - lengthCode (lengthCode 20 gives 7 bytes). The first byte is
     * 111 - seed, and each later byte is the previous one minus the table entry read one step
     * earlier, minus one. The String(bytes, 0) constructor turns each byte into a char with a zero
     * high byte.
     */
    private static void decodeBytes(int seed, short offset, int lengthCode, Object[] out) {
        byte[] keys = keyBytesA;
        int position = 88 - offset;
        int length = 27 - lengthCode;
        int value = 111 - seed;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int count;
            // With no table, no seed byte is written here: the loop starts at index 0 with delta
            // equal to the length, so the first byte becomes 111 - seed - length - 1.
            if (keys == null) {
                delta = length;
                count = 0;
            } else {
                int index = 0;
                count = index + 1;
                bytes[index] = (byte) value;
                // A length of one stops after the seed byte, before any table entry is read.
                if (count == length) {
                    break decode;
                }
                delta = keys[position];
            }
            while (true) {
                position++;
                value = value + -delta - 1;
                int index = count;
                count = index + 1;
                bytes[index] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = keys[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a string of 23 - 7 * lengthCode bytes (lengthCode 1 gives 16). Each byte after the
     * first is the previous byte minus the next table entry minus four; the position is advanced
     * before each read, so the first entry read is at 41 - offset.
     */
    private static void decodeLookup(byte seed, short offset, short lengthCode, Object[] out) {
        int value = 106 - seed;
        int position = 40 - offset;
        byte[] keys = NumberSerializersIntegerSerializer.isLayoutRequested;
        int shift = lengthCode * 7;
        byte[] bytes = new byte[23 - shift];
        int last = 22 - shift;
        int index;
        if (keys == null) {
            // With no table, the first byte comes from the last index and the start position
            // instead of the seed.
            value = last - position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value - keys[position] - 4;
        }
    }

    /**
     * Builds a string of 40 * lengthCode + 6 bytes (lengthCode 0 gives 6). It starts at 99 - 3 *
     * seed and adds each table entry minus seven, reading from offset * 5 + 4 onward and advancing
     * after each read.
     */
    private static void decodeKey(short lengthCode, int seed, byte offset, Object[] out) {
        byte[] keys = keyBytesB;
        int position = offset * 5 + 4;
        int value = 99 - seed * 3;
        int size = lengthCode * 40;
        byte[] bytes = new byte[size + 6];
        int last = size + 5;
        int index;
        if (keys == null) {
            index = 0;
            // With no table, the start value is taken from the position and the last index, and
            // the position is moved one step forward.
            value = position + last - 7;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + keys[position] - 7;
            position++;
        }
    }

    // Block cipher over pairs of ints, with round keys unmasked from createUsingDefault
    private static void decodeString(int length, int[] data, Object[] out) {
        // The cipher object holds the two 32-bit halves of the current block and the read index
        // into data.
        setCompassEnabled cipher = new setCompassEnabled();
        char[] block = new char[4];
        char[] chars = new char[data.length * 2];
        int[] key = NumberSerializersIntegerSerializer.createUsingDefault;
        if (key != null) {
            int keyLength = key.length;
            int[] unmasked = new int[keyLength];
            for (int index = 0; index < keyLength; index++) {
                // The long mask is cast to int, so only its low 32 bits affect each key word.
                unmasked[index] = (int) (key[index] ^ 0xb03c61fea03b66adL);
            }
            key = unmasked;
        }
        int roundKeyCount = key.length;
        int[] roundKeys = new int[roundKeyCount];
        int[] source = NumberSerializersIntegerSerializer.createUsingDefault;
        if (source != null) {
            int sourceLength = source.length;
            int[] unmaskedSource = new int[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                unmaskedSource[index] = (int) (source[index] ^ 0xb03c61fea03b66adL);
            }
            source = unmaskedSource;
        }
        // The data is taken from the unmasked table; the round loop reads 18 words from it,
        // indices 0 to 17.
        System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
        cipher.onWillStartLoadingMap = 0;
        // data is read two ints at a time, so its length must be even. Each pair gives four output
        // chars, the high then low 16 bits of each int, written at twice the pair's index.
        while (cipher.onWillStartLoadingMap < data.length) {
            block[0] = (char) (data[cipher.onWillStartLoadingMap] >> 16);
            block[1] = (char) data[cipher.onWillStartLoadingMap];
            block[2] = (char) (data[cipher.onWillStartLoadingMap + 1] >> 16);
            block[3] = (char) data[cipher.onWillStartLoadingMap + 1];
            cipher.cancel = (block[0] << 16) + block[1];
            cipher.findIgnoreUnknownProperties = (block[2] << 16) + block[3];
            setCompassEnabled.getDrawableState(roundKeys);
            // Sixteen Feistel rounds: XOR the left half with a round key, mix it through the round
            // function into the right half, then swap the halves.
            for (int round = 0; round < 16; round++) {
                cipher.cancel ^= roundKeys[round];
                cipher.findIgnoreUnknownProperties = setCompassEnabled.findIgnoreUnknownProperties(cipher.cancel)
                        ^ cipher.findIgnoreUnknownProperties;
                int swap = cipher.cancel;
                cipher.cancel = cipher.findIgnoreUnknownProperties;
                cipher.findIgnoreUnknownProperties = swap;
            }
            // This swap undoes the last round's swap before the final two key words are applied.
            int swap = cipher.cancel;
            cipher.cancel = cipher.findIgnoreUnknownProperties;
            cipher.findIgnoreUnknownProperties = swap;
            cipher.findIgnoreUnknownProperties ^= roundKeys[16];
            cipher.cancel ^= roundKeys[17];
            int left = cipher.cancel;
            int right = cipher.findIgnoreUnknownProperties;
            block[0] = (char) (cipher.cancel >>> 16);
            block[1] = (char) cipher.cancel;
            block[2] = (char) (cipher.findIgnoreUnknownProperties >>> 16);
            block[3] = (char) cipher.findIgnoreUnknownProperties;
            setCompassEnabled.getDrawableState(roundKeys);
            chars[cipher.onWillStartLoadingMap * 2] = block[0];
            chars[cipher.onWillStartLoadingMap * 2 + 1] = block[1];
            chars[cipher.onWillStartLoadingMap * 2 + 2] = block[2];
            chars[cipher.onWillStartLoadingMap * 2 + 3] = block[3];
            cipher.onWillStartLoadingMap += 2;
        }
        // The output buffer is twice the length of data and is cut to the requested length, which
        // drops any padding chars.
        out[0] = new String(chars, 0, length);
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(2131558447);
            DialogAnalytics.track(this, getSupportActionBar());
            Bundle extras = getIntent().getExtras();
            // Without extras no views are bound and no request is sent; only the listener manager
            // is fetched.
            if (extras != null) {
                RewardOfferItem parcelable = (RewardOfferItem) extras.getParcelable("rewardOfferItem");
                this.withModifier = extras.getString("buttonText");
                String title = parcelable.name;
                setTitle(title);
                this.setDefaultSetterInfo = parcelable.promotionId;
                JSONObject body = new JSONObject();
                JSONObject header = new UserPrefs(this).json;
                try {
                    body.put("promotionId", this.setDefaultSetterInfo);
                    // When no gaming-area status is known yet, the request reports the device as
                    // outside the gaming area.
                    body.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
                } catch (JSONException e) {
                    e.getMessage();
                    e.printStackTrace();
                }
                // The reply arrives in onResponse with this request as its key.
                new EsbApiRequest(this, this, ApiRequests.GetAvailableVoucherListRequest).execute(header, body);
                this.onAnnotationDrag = (LinearLayout) findViewById(2131362602);
                // An empty points text hides the whole points row (8 is View.GONE).
                if (parcelable.availablePointText.equals("")) {
                    this.onAnnotationDrag.setVisibility(8);
                } else {
                    int points = parcelable.availablePoint;
                    this.isDuplicateParentStateEnabled = (TextView) findViewById(2131362751);
                    this.isDuplicateParentStateEnabled.setText(getResources().getString(2132017678, Integer.valueOf(points)));
                    float measureText = this.isDuplicateParentStateEnabled.getPaint().measureText(getResources().getString(2132017678, Integer.valueOf(points)));
                    float textSize = this.isDuplicateParentStateEnabled.getTextSize();
                    int[] colors = {Color.parseColor(""), Color.parseColor(""), Color.parseColor("")};
                    // The gradient runs from (0, 50) to the measured text width and the text size,
                    // with CLAMP extending the edge colors past that range.
                    LinearGradient linearGradient = new LinearGradient(0.0f, 50.0f, measureText, textSize, colors, (float[]) null, Shader.TileMode.CLAMP);
                    this.isDuplicateParentStateEnabled.getPaint().setShader(linearGradient);
                }
                this.withAdditionalDeserializers = (ActionItem) findViewById(2131362605);
                this.withAdditionalDeserializers.setLayoutManager(new LinearLayoutManager(this));
                this.setApiKeyRequired = new OfferListAdapter(this, parcelable);
                this.withAdditionalDeserializers.setAdapter(this.setApiKeyRequired);
                this.setChildrenDrawingCacheEnabled = (ActionItem) findViewById(2131362604);
                this.setChildrenDrawingCacheEnabled.setLayoutManager(new LinearLayoutManager(this));
                this.nativeSetSourceLayer = new OfferGroupAdapter(this, parcelable);
                this.setChildrenDrawingCacheEnabled.setAdapter(this.nativeSetSourceLayer);
            }
            // The manager is fetched whether or not extras were present.
            this.collectAll = WorkItemWrapper.getInstance();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key is the tag followed by ":hasGamingItems", the same key onResponse writes. A
        // checkSelfPermission result other than zero means fine location access is not granted.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(printStackTrace + ":hasGamingItems", false) && setLocalDefinitions.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            new AlertDialog.Builder(this).setMessage(getString(2132017232)).setPositiveButton("", new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    Intent intent = new Intent().setClass(NumberSerializersIntegerSerializer.this, MainActivity.class);
                    // The flags are FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so the main
                    // screen replaces the existing task before this screen finishes.
                    intent.setFlags(268468224);
                    NumberSerializersIntegerSerializer.this.startActivity(intent);
                    NumberSerializersIntegerSerializer.this.finish();
                }
            }).setCancelable(false).show();
            return;
        }
        // The flag comes from the last voucher list; before any reply arrives it is false, and the
        // screen stops listening.
        if (this.waitUntilNotified) {
            // The trigger singleton is created lazily on first use.
            if (GamingAreaTrigger.instance == null) {
                GamingAreaTrigger.instance = new GamingAreaTrigger();
            }
            GamingAreaTrigger.instance.dispatchDisplayHint(getApplicationContext());
            WorkItemWrapper.getInstance().register(this);
            return;
        }
        WorkItemWrapper manager = WorkItemWrapper.getInstance();
        // Locks the manager so removing the listener does not overlap other access to its listener
        // list that also locks the manager.
        synchronized (manager) {
            manager.listeners.remove(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WorkItemWrapper manager = WorkItemWrapper.getInstance();
        // Same locked removal as in onResume, so a destroyed screen gets no further callbacks.
        synchronized (manager) {
            manager.listeners.remove(this);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (!isFinishing()) {
            finish();
        }
        // Returning true reports the up navigation as handled.
        return true;
    }

    @Override
    public final void onResponse(Map map, String response) {
        super.onResponse(map, response);
        // The body runs on the UI thread because it changes the adapters and calls
        // notifyDataSetChanged.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    JSONObject json = new JSONObject(response);
                    // Replies to other requests, or with a status code that fails this check,
                    // leave the lists unchanged.
                    if (map.equals(ApiRequests.GetAvailableVoucherListRequest) && json.optString("StatusCode").equals("")) {
                        JSONArray optJSONArray = json.optJSONArray("Datas");
                        NumberSerializersIntegerSerializer.this.waitUntilNotified = false;
                        ArrayList offers = new ArrayList();
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            JSONObject item = optJSONArray.getJSONObject(i);
                            // Image paths from the reply are prefixed with a fixed base address to
                            // form full URLs.
                            String imageUrl = "https://images.example/" + item.optString("ImageUrl");
                            String groupImageUrl = "https://images.example/" + item.optString("GroupImageUrl");
                            offers.add(i, new PassItem(item.optString(""), item.optString("RequirePointText"), item.optString("Name"), item.optString("Description"), imageUrl, item.optBoolean("IsGroupOffer"), item.optString("GroupId"), item.optString("GroupName"), groupImageUrl, item.optBoolean("PlayerCanRedeem"), item.optString("RedeemMethod"), item.optBoolean("IsRedeemableOffer"), item.optString("PromotionPointBalance"), item.optInt("Sequence"), item.optString("Type"), item.optString("RequirePoint"), "true".equals(item.optString("IsGaming"))));
                            // Only the exact string "true" marks a gaming offer; a single such
                            // offer sets the flag for the whole list.
                            if ("true".equals(item.optString("IsGaming"))) {
                                NumberSerializersIntegerSerializer.this.waitUntilNotified = true;
                            }
                        }
                        // Ascending by Sequence; List.sort is stable, so offers with equal
                        // sequence keep their reply order, and so do members of each group.
                        offers.sort(new Comparator() {
                            @Override
                            public final int compare(Object obj, Object obj2) {
                                return ((PassItem) obj).sequence - ((PassItem) obj2).sequence;
                            }
                        });
                        // Saved asynchronously with apply so the next onResume can ask for
                        // location permission before the list loads.
                        PreferenceManager.getDefaultSharedPreferences(NumberSerializersIntegerSerializer.this.getApplicationContext()).edit().putBoolean("OfferATLList:hasGamingItems", NumberSerializersIntegerSerializer.this.waitUntilNotified).apply();
                        if (NumberSerializersIntegerSerializer.this.waitUntilNotified) {
                            WorkItemWrapper.getInstance().register(NumberSerializersIntegerSerializer.this);
                            String tag = NumberSerializersIntegerSerializer.printStackTrace;
                        }
                        ArrayList groups = new ArrayList();
                        ArrayList singles = new ArrayList();
                        // Group offers sharing a group id; the rest are listed individually
                        for (int i2 = 0; i2 < offers.size(); i2++) {
                            // Offers whose hasDetails is true are grouped by groupId. Each is
                            // compared with the first member of each group in turn, and if it
                            // reaches the last group without a match it starts a new one. Example:
                            // ids A, B, A give groups [[A1, A2], [B]], in order of first
                            // appearance.
                            if (((PassItem) offers.get(i2)).hasDetails) {
                                if (!groups.isEmpty()) {
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= groups.size()) {
                                            break;
                                        }
                                        if (((PassItem) offers.get(i2)).groupId.equals(((PassItem) ((ArrayList) groups.get(i3)).get(0)).groupId)) {
                                            ((ArrayList) groups.get(i3)).add((PassItem) offers.get(i2));
                                            break;
                                        } else if (i3 == groups.size() - 1) {
                                            ArrayList group = new ArrayList();
                                            group.add((PassItem) offers.get(i2));
                                            groups.add(group);
                                            break;
                                        } else {
                                            i3++;
                                        }
                                    }
                                } else {
                                    ArrayList group = new ArrayList();
                                    group.add((PassItem) offers.get(i2));
                                    groups.add(group);
                                }
                            } else {
                                singles.add((PassItem) offers.get(i2));
                            }
                        }
                        String tag = NumberSerializersIntegerSerializer.printStackTrace;
                        String adapterTag = NumberSerializersIntegerSerializer.printStackTrace;
                        OfferGroupAdapter groupAdapter = NumberSerializersIntegerSerializer.this.nativeSetSourceLayer;
                        String groupButtonText = NumberSerializersIntegerSerializer.this.withModifier;
                        // Both adapters get their data and button text before
                        // notifyDataSetChanged, so each redraws once with the complete list.
                        groupAdapter.groups = groups;
                        groupAdapter.buttonText = groupButtonText;
                        groupAdapter.notifyDataSetChanged();
                        OfferListAdapter offerAdapter = NumberSerializersIntegerSerializer.this.setApiKeyRequired;
                        String offerButtonText = NumberSerializersIntegerSerializer.this.withModifier;
                        offerAdapter.offers = singles;
                        offerAdapter.buttonText = offerButtonText;
                        offerAdapter.notifyDataSetChanged();
                        return;
                    }
                } catch (Exception e) {
                    // Parse errors and other exceptions, such as a reply with no Datas array, are
                    // logged here before the adapters are updated, so the lists keep their old
                    // contents.
                    String tag = NumberSerializersIntegerSerializer.printStackTrace;
                    e.getMessage();
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public final void restartActivity() {
    }

    @Override
    public final void onFailure(Map map) {
        super.onFailure(map);
    }

    @Override
    public final void onSessionInvalid(Context context, ApiCallback data, Map map, JSONObject request, JSONObject response) {
        super.onSessionInvalid(context, data, map, request, response);
    }

    @Override
    public final void showDefaultView() {
        // Only the first screen to be notified handles it; any later one just closes
        synchronized (WorkItemWrapper.class) {
            // WorkItemWrapper.notified is static and is never reset here, so after the first
            // notification every later call finishes right away on the calling thread.
            if (WorkItemWrapper.notified) {
                finish();
                return;
            }
            WorkItemWrapper.notified = true;
        }
        // The first notified screen posts its finish to the UI thread and skips it if the screen
        // is already finishing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    finish();
                }
            }
        });
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
