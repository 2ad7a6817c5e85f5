/*
 * Base activity that tracks whether the device stands inside a gaming-area polygon, sends the
 * app's API requests through EsbApiRequest and handles their replies. onCreate posts a
 * PositioningStarter to the main looper, which fills the shared geofenceRegistry and starts the
 * positioning client. From then on onLocationChange runs a point-in-polygon test and writes the
 * static gamingAreaStatus, which later requests send as "geofencing". onResume starts the venue
 * Wi-Fi poll, restarts the client and schedules a watchdog, and onPause stops all three.
 * onResponse chains the token flow (one-time token, then customer id or token assignment) and
 * falls back to a guest session on statuses that end the session.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.api.BramerelLocation;
import com.bramerel.positioning.positioning.api.BramerelPositioningClient;
import com.bramerel.positioning.positioning.api.BramerelPositioningListener;
import com.bramerel.positioning.positioning.api.PositioningState;
import com.mgm.membership.activity.MainActivity;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import app.UserPrefs;
import app.WifiSettingsClickListener;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class GamingAreaActivity extends AppCompatActivity implements ApiCallback {

    public static boolean abbreviatedFlag;
    /**
     * Set when onFailure shows the no-network dialog, so only one such dialog appears until
     * resetDialogShown clears it; static, so shared by every screen.
     */
    public static boolean dialogShown = false;
    public final String tag = "AbstractActivity";
    /**
     * Static copy of the latest fix with only latitude, longitude and the time it was received,
     * shared across all screens.
     */
    public static BramerelLocation lastLocation;
    /**
     * Cleared by loginAsGuest and set again by the next successful AssignTokenRequest reply, which
     * is the one time that reply opens the teaser screen.
     */
    private static boolean sourceLayerEnabled = true;
    /**
     * Set once per process, so the location dialog shows at most once however many seven-day
     * windows pass.
     */
    private static boolean locationPromptShown = false;
    /**
     * Like locationPromptShown but for the Wi-Fi dialog in checkNetworkConnection.
     */
    private static boolean networkPromptShown = false;
    /**
     * Set from the static initializer before any decodeString call reads it.
     */
    private static long xorKey;
    private static final byte[] encodedData = new byte[]{};
    private static final byte[] encodedTable = new byte[]{};
    private static final int keySeed = 0xaf;

    private static final int encodedOffset = 8;

    static {
        initXorKey();
    }

    /**
     * Shared by both prompt methods: a prompt from either one starts the seven-day wait for the
     * other too.
     */
    public static long lastPromptTime = 0;
    /**
     * Appended to by every PositioningStarter run; onLocationChange reads its polygons in order.
     */
    static final GeofenceRegistry geofenceRegistry = new GeofenceRegistry();
    /**
     * Static, so the last written value survives screen changes; written by onLocationChange and
     * by IsWithinGamingArea replies, read by the request builders.
     */
    public static GamingAreaStatus gamingAreaStatus = GamingAreaStatus.OUTSIDE_GAMING_AREA;
    public static long reserved = 0;

    private TaskWorkItem workItem;

    /**
     * Watchdog future created in onResume and cancelled in onPause and onDestroy.
     */
    private ScheduledFuture<?> locationTask;

    private ScheduledFuture<?> spareTask;

    /**
     * Delay in seconds before onSessionInvalid replays a request; grows by one per replay, replays
     * stop once it passes 50, and a successful AssignTokenRequest sets it back to 1.
     */
    private int retryDelay = 1;
    /**
     * Counts how often the network-error dialog of onFailure was raised by this activity.
     */
    private int refreshCount = 0;

    /**
     * Set from IsConnectVenueWiFi replies and failures; checkNetworkConnection needs CONNECTED on
     * top of a live Wi-Fi link.
     */
    public static ConnectionState connectionState;

    private UserPrefs sessionStore;
    BramerelPositioningClient positioningClient; // 定位SDK 的入口
    /**
     * Result of the last polygon test, mirrored into gamingAreaStatus.
     */
    private boolean inGamingArea = false;
    private int locationErrorCount; // 定位失败计数器
    private long lastLocationUpdate; // 最后一次定位时间


    /**
     * Index-aligned with geofenceCoordinates; a null name builds a polygon whose floor matches any
     * fix, while a non-null one matches only fixes on that floor code.
     */
    static final String[] geofenceNames = new String[]{null, "", ""};
    static final double[][][] geofenceCoordinates =
            new double[][][]{GeofenceConstants.polygonOne, GeofenceConstants.polygonTwo, GeofenceConstants.polygonThree};
    /**
     * Shared listener that PositioningStarter registers and onResume re-adds after the client was
     * stopped.
     */
    final BramerelPositioningListener positioningListener = new BramerelPositioningListener() {
        @Override
        public final void onStateChange(PositioningState state) {
        }

        @Override
        public final void onError(ErrorInfo errorInfo) { // 定位错误回调函数
            // Errors with codes 108 and 109 are not counted; every other error raises the counter.
            if (errorInfo.getErrorCode() != 108 && errorInfo.getErrorCode() != 109) {
                GamingAreaActivity.this.locationErrorCount++; // 觸發計數器
                if (setLocalDefinitions.checkSelfPermission(GamingAreaActivity.this.getApplicationContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    setLocalDefinitions.checkSelfPermission(GamingAreaActivity.this.getApplicationContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION);
                }
            }
        }

        @Override
        public final void onLocationChange(BramerelLocation location) {
            if (lastLocationUpdate == 0) {
                lastLocationUpdate = System.currentTimeMillis();
            }
            // Refreshing this time on every fix is what keeps the onResume watchdog from
            // restarting positioning.
            lastLocationUpdate = System.currentTimeMillis();
            // A new object rather than the SDK's own, holding only position and receipt time.
            lastLocation = new BramerelLocation();
            lastLocation.setLatitude(location.getLatitude());
            lastLocation.setLongitude(location.getLongitude());
            lastLocation.setTime(System.currentTimeMillis());

            // 首先拿需要的地址值，比如楼层啥的
            String floorCode = location.getBramerelFloor() == null ? null : location.getBramerelFloor().getCode();

            // 這裡就是關鍵Code: ray casting test against each polygon on the current floor
            GeoPoint point = new GeoPoint(location.getLatitude(), location.getLongitude());
            boolean inside = false;
            // Ray casting: count how many polygon edges a ray running east from the point crosses;
            // an odd count means inside. Example: square (0,0),(0,2),(2,2),(2,0) as (lat,lon) and
            // point (1,1): edges (0,2)-(2,2) and (2,0)-(0,0) straddle latitude 1 and meet it at
            // longitude 2 and 0; only 1 < 2 holds, one crossing, so inside.
            for (int polygonIndex = 0; polygonIndex < geofenceRegistry.polygons.size(); polygonIndex++) {
                GeofencePolygon polygon = geofenceRegistry.polygons.get(polygonIndex);
                String polygonFloor = polygon.floorCode;
                if (polygonFloor == null || polygonFloor.equals(floorCode)) {
                    int size = polygon.points.size();
                    // Fewer than three points cannot enclose an area, so such polygons are
                    // skipped.
                    if (size >= 3) {
                        // Starting previous at the last vertex makes the first edge the closing
                        // edge from last to first.
                        int previous = size - 1;
                        boolean crossed = false;
                        for (int current = 0; current < size; current++) {
                            GeoPoint start = polygon.points.get(current);
                            GeoPoint end = polygon.points.get(previous);
                            // The straddle test also guarantees end.latitude differs from
                            // start.latitude, so the division never divides by zero.
                            if ((start.latitude > point.latitude) != (end.latitude > point.latitude)
                                    && point.longitude < (end.longitude - start.longitude)
                                    * (point.latitude - start.latitude)
                                    / (end.latitude - start.latitude) + start.longitude) {
                                crossed = !crossed;
                            }
                            previous = current;
                        }
                        // The first polygon that contains the point ends the search; later ones
                        // are not tested.
                        if (crossed) {
                            inside = true;
                            break;
                        }
                    }
                }
            }
            GamingAreaActivity.this.inGamingArea = inside;

            // Written on every fix, so the status changes as soon as the point crosses a polygon
            // edge.
            gamingAreaStatus = GamingAreaActivity.this.inGamingArea ? GamingAreaStatus.INSIDE_GAMING_AREA : GamingAreaStatus.OUTSIDE_GAMING_AREA;
        }

        @Override
        public final void onOrientationChange(float x, int accuracy) {
        }
    };

    public GamingAreaActivity() {
    }

    /**
     * Posting to the main looper runs PositioningStarter after onCreate returns, and an exception
     * from posting is only printed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            new Handler(Looper.getMainLooper()).post(new PositioningStarter(this));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        try {
            new Handler(Looper.getMainLooper()).post(new PositioningStarter(this));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        TaskWorkItem.Listener workItemListener = new TaskWorkItem.Listener() {
            @Override
            public final void onStart() {
            }

            @Override
            public final void onStop() {
            }
        };
        this.workItem = new TaskWorkItem(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the Wi-Fi poll here leaves it to the next screen's onResume to start it again.
        GeofenceMonitor.INSTANCE.stopPolling(this);
        if (positioningClient != null) {
            positioningClient.stop();
        }
        // Cancels the watchdog so it stops once the screen is no longer in front.
        locationTask.cancel(true);
        locationTask = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the consent, the screen in front holds the venue Wi-Fi poll (IsConnectVenueWiFi, once
        // a second) until it pauses.
        if (GeofenceMonitor.INSTANCE == null) {
            GeofenceMonitor.INSTANCE = new GeofenceMonitor();
        }
        if (new UserPrefs(this).isShownPrivacy()) {
            GeofenceMonitor.INSTANCE.startPolling(this);
        }
        if (positioningClient != null) {
            positioningClient.addPositioningListener(positioningListener); // stop() on pause removed it
            positioningClient.start();
        }
        // Cancelling a leftover future keeps a single watchdog per activity.
        if (locationTask != null) {
            locationTask.cancel(true);
        }
        // Watchdog, first run after 5 s and then every 5 s on the shared executor. With the last
        // fix at t=0 the checks at 5 to 35 s pass, and at 40 s the gap of 40000 ms exceeds 35000
        // and positioning restarts; the restart leaves lastLocationUpdate unchanged, so it repeats
        // every 5 s until a fix arrives.
        locationTask = TaskScheduler.getInstance().executor.scheduleWithFixedDelay(new TaskScheduler.Task() {
            @Override
            public final void execute() {
                if (lastLocationUpdate == 0) {
                    lastLocationUpdate = System.currentTimeMillis();
                }
                long period = System.currentTimeMillis() - lastLocationUpdate;
                if (period > 35000) {
                    // Restart positioning only when a location permission is granted
                    boolean hasFinePermission = setLocalDefinitions.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                    boolean hasCoarsePermission = setLocalDefinitions.checkSelfPermission(getApplicationContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

                    if (!hasFinePermission && !hasCoarsePermission) {
                        return;
                    }
                    try {
                        if (positioningClient != null) {
                            positioningClient.stop();
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The restart is posted to the main looper because this task runs on an
                        // executor thread; PositioningStarter also re-adds the polygons.
                        new Handler(Looper.getMainLooper()).post(new PositioningStarter(GamingAreaActivity.this));
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 5000L, 5000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (positioningClient != null) {
            positioningClient.removePositioningListener(positioningListener);
            positioningClient.stop();
        }
        if (locationTask != null) {
            locationTask.cancel(true);
            locationTask = null;
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task, so MainActivity becomes the only screen and back
     * does not return here.
     */
    public final void navigateToMain() {
        final Intent intent = new Intent().setClass(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.startActivity(intent);
        if (!this.isFinishing())
            this.finish();
    }

    /**
     * Builds a 35-character string, each character drawn uniformly with SecureRandom from the
     * 61-character alphabet below.
     */
    public static String generateUniqueKey() {
        String clip = "ABCDEFGHIJKLMNOPQRSTUVWXYZ" + "0123456789" + "abcdefghijklmnopqrstuvxyz";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(35);

        for (int i = 0; i < 35; ++i)
            sb.append(clip.charAt(random.nextInt(clip.length())));

        return sb.toString();
    }

    // The id this device sends as X-DEVICE-ID (kept by UserPrefs as mapDeviceId)
    public static String generateDeviceId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Sends the stored session values for a one-time token; onResponse carries the reply on to the
     * customer-id or token step.
     */
    public final void requestGuestSession() {

        JSONObject sessionValues = new JSONObject();
        JSONObject requestValues = new UserPrefs(this).json;

        new EsbApiRequest(this, this, ApiRequests.OneTimeTokenRequest).execute(requestValues, sessionValues);
    }

    /**
     * Replaces the stored session with a guest one and asks for a one-time token; clearing
     * sourceLayerEnabled makes the later successful token assignment open the teaser screen.
     */
    protected void loginAsGuest() {

        this.sessionStore = new UserPrefs(this);
        this.sessionStore.clearSession();

        JSONObject sessionData = new JSONObject();

        try {
            sessionData.put("isGuest", true);
            sessionData.put("customerId", "");
            sessionData.put("uniqueKey", GamingAreaActivity.generateUniqueKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Marks the app-wide guest state before the token request goes out.
        MainActivity.guestSession = true;
        this.sessionStore.saveToPrefs(sessionData);

        sourceLayerEnabled = false;

        JSONObject responseData = new JSONObject();
        new EsbApiRequest(this, this, ApiRequests.OneTimeTokenRequest).execute(sessionData, responseData);
    }

    /**
     * Navigation handlers pass a fragment id to MainActivity or open a screen with openScreen.
     */
    public void goPromotion(View v) {
        this.navigateToFragment(2131362564);
    }

    public void goNotification(View v) {
        this.openScreen(NotificationActivity.class);
    }

    public void goMyEvent(View v) {
        this.navigateToFragment(2131362562);
    }

    public void goMyAccount(View v) {
        this.navigateToFragment(2131362561);
    }

    public void goLogin(View v) {
        this.openScreen(LoginActivity.class);
    }

    public void goSignUp(View v) {
        this.openScreen(SignUpActivity.class);
    }

    public void goSetting(View v) {
        this.openScreen(SettingActivity.class);
    }

    public void goMemberBenefit(View v) {
        this.openScreen(MemberBenefitActivity.class);
    }

    public void goBannerList(View v) {
        this.openScreen(BannerListActivity.class);
    }

    public void goMemberCard(View v) {
        this.openScreen(MemberCardActivity.class);
    }

    public void goPointEarnedDetail(View v) {
        this.openScreen(PointEarnedDetailActivity.class);
    }

    public void goGiftCollection(View v) {
        this.openScreen(GiftCollectionActivity.class);
    }

    /**
     * Starts the detail screen from the view's own context, so it works from any view in this
     * activity.
     */
    public final void startPlayerDetail(View v, String id, String type) {

        Context context = v.getContext();
        Intent intent = new Intent().setClass(context, PlayerDetailActivity.class);

        intent.putExtra("playerId", id);
        intent.putExtra("type", type);

        context.startActivity(intent);

    }

    public void goMyRedeemHistory(View v) {
        this.openScreen(setLineTranslate.class);
    }

    public void goMyWallet(View v) {
        this.openScreen(WalletActivity.class);
    }

    public void goTeaser(View v) {
        this.openScreen(TeaserActivity.class);
    }

    /**
     * MainActivity picks the fragment from this extra; this screen then finishes.
     */
    public final void navigateToFragment(int fragmentId) {
        final Intent intent = new Intent().setClass(this.getApplicationContext(), MainActivity.class);
        intent.putExtra("com.mgm.membership.NAVIGATION_FRAGMENT_ID", fragmentId);

        this.startActivity(intent);
        if (!this.isFinishing())
            this.finish();
    }

    /** The back arrow of a secondary screen (DialogAnalytics.track) closes it. */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The caller's class name goes along as an extra; unlike navigateToFragment, this screen stays
     * open below the new one.
     */
    private void openScreen(Class destination) {
        Intent intent = new Intent().setClass(GamingAreaActivity.this, destination);
        intent.putExtra("com.mgm.membership.PREVIOUS_ACTIVITY_CLASS", GamingAreaActivity.this.getClass().toString());
        startActivity(intent);
    }

    public static void initializeApp() {
        AppInitializer.initialize();
    }

    // uniqueKey
    public final void requestUniqueKey(ApiCallback callback) {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;

        String uniqueKey = GamingAreaActivity.generateUniqueKey();
        try {
            sessionData.put("uniqueKey", uniqueKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        this.sessionStore = new UserPrefs(this);
        this.sessionStore.saveToPrefs(sessionData);

        new EsbApiRequest(this, callback, ApiRequests.OneTimeTokenRequest).execute(sessionData, responseData);
    }

    // Logout
    public final void requestLogout() {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;
        new EsbApiRequest(this, this, ApiRequests.LogoutRequest).execute(sessionData, responseData);
    }

    // openTeaserScreen
    public void openTeaserScreen() {

        // Navigation state in MainActivity is reset before the teaser screen opens.
        MainActivity.resetNavigation();

        Intent intent = new Intent().setClass(this, TeaserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        if (!this.isFinishing())
            finish();
    }

    /**
     * "privacy" picks the privacy-policy request; any other value, null included, picks the terms
     * request, and onResponse shows either reply's Content in a dialog.
     */
    public final void requestByType(ApiCallback callback, String type) {
        try {
            JSONObject responseValues = new JSONObject();
            JSONObject requestValues = new UserPrefs(this).json;

            try {
                responseValues.put("type", type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final Map enhancedControlPointRequest = "privacy".equals(type) ? ApiRequests.PrivacyPolicyRequest : ApiRequests.TermsAndConditionsRequest;
            new EsbApiRequest(this, callback, enhancedControlPointRequest).execute(requestValues, responseValues);
        } catch (Throwable t) {
            // Any throwable is rethrown unchanged and unwrapped.
            throw sneakyThrow(t);
        }
    }

    // Query
    public final void requestProfile(ApiCallback callback) {

        JSONObject responseData = new JSONObject();
        JSONObject requestData = new UserPrefs(this).json;

        new EsbApiRequest(this, callback, ApiRequests.GetPlayerProfileRequest).execute(requestData, responseData);
    }

    /**
     * The banner type goes in the second object, beside the stored session values.
     */
    public final void requestBanner(ApiCallback callback, String bannerType) {


        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;

        try {
            responseData.put("bannerType", bannerType);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new EsbApiRequest(this, callback, ApiRequests.BannerListRequest).execute(sessionData, responseData);
    }

    /**
     * The reply goes to this activity's onResponse.
     */
    public final void requestType(String type) {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;

        try {
            responseData.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new EsbApiRequest(this, this, ApiRequests.SupportingDatasRequest).execute(sessionData, responseData);
    }


    // Query for Geofence Status
    public final void requestGeofencingStatus(ApiCallback callback) {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;

        try {
            responseData.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new EsbApiRequest(this, callback, ApiRequests.IsConnectVenueWiFiRequest).execute(sessionData, responseData);
    }

    // SyncData
    public final void requestSyncData() {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;

        new EsbApiRequest(this, this, ApiRequests.IsWithinGamingAreaRequest).execute(sessionData, responseData);
    }

    // 切換語言
    public void changeLanguageSetting(View v) {
        // The tapped view's tag carries the language value.
        String language = v.getTag().toString().trim();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        editor.putString("setting.language", language);
        // commit writes synchronously, so the value is stored before recreate rebuilds the
        // activity and attachBaseContext reads the language again.
        editor.commit();

        // 重新開啟頁面
        this.recreate();
    }

    /**
     * Sends the group id with the current area status, null falling back to outside.
     */
    public final void requestGroup(ApiCallback callback, String groupId) {
        try {
            // (An injected tamper check stood here: it is taken out, the request below stays.)

            JSONObject responseData = new JSONObject();
            JSONObject sessionData = new UserPrefs(this).json;
            try {
                responseData.put("groupId", groupId);
                responseData.put("geofencing", gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new EsbApiRequest(this, callback, ApiRequests.GetEventLuckyDrawListRequest).execute(sessionData, responseData);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same shape as requestGroup but for the point multiplier request.
     */
    public final void requestGroupUpdate(ApiCallback callback, String groupId) {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;

        try {
            responseData.put("groupId", groupId);

            responseData.put(
                    "geofencing",
                    gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new EsbApiRequest(this, callback, ApiRequests.GetPointMultiplierRequest).execute(sessionData, responseData);
    }

    /**
     * Sends only the current area status, null falling back to outside.
     */
    public final void requestGeofencing(ApiCallback callback) {

        JSONObject responseData = new JSONObject();
        JSONObject sessionData = new UserPrefs(this).json;


        try {
            responseData.put(
                    "geofencing",
                    gamingAreaStatus != null ? gamingAreaStatus : GamingAreaStatus.OUTSIDE_GAMING_AREA);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new EsbApiRequest(this, callback, ApiRequests.GetEventListRequest).execute(sessionData, responseData);
    }

    // 詢問用戶定位權限
    public final boolean checkLocationPermission(Boolean background, Boolean showDialog) {
        try {
            // Check Permission
            if (setLocalDefinitions.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            if (showDialog) {
                long currentTimeMillis = System.currentTimeMillis();
                long previousPrompt = lastPromptTime;
                // 604800000 ms is seven days; for example a prompt three days ago leaves 345600 s
                // to wait.
                if (currentTimeMillis - previousPrompt > 604800000L) {
                    if (!locationPromptShown) {
                        locationPromptShown = true;
                        final address dialog = new address();
                        dialog.title = this.getString(2132017651);
                        dialog.getDrawableState(new LocationPermissionListener(this, background));
                        dialog.onWillStartLoadingMap = this.getString(2132017662);
                        dialog.getDrawableState = true;
                        dialog.cancel = this.getString(2132017650);
                        dialog.findIgnoreUnknownProperties = new LocationSettingsListener(this, background);
                        dialog.setCancelable(true);
                        dialog.show(this.getSupportFragmentManager(), "dialog");
                    }
                    // The time is stamped even when the flag already kept the dialog from showing,
                    // so each call in an open window pushes the next window back.
                    lastPromptTime = System.currentTimeMillis();
                } else {
                    long remaining = (604800000L - (currentTimeMillis - previousPrompt)) / 1000L;
                }
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 檢查網路連線
    public final boolean checkNetworkConnection(Boolean background, Boolean showDialog) {

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (networkInfo != null && networkInfo.isConnected() && connectionState == ConnectionState.CONNECTED) {

            return true;
        }

        if (showDialog) {
            long currentTimeMillis = System.currentTimeMillis();
            long previousPrompt = lastPromptTime;
            if (currentTimeMillis - previousPrompt > 604800000L) {
                if (!networkPromptShown) {
                    networkPromptShown = true;

                    address dialog = new address();
                    dialog.title = this.getString(2132017653);
                    dialog.getDrawableState(new WifiSettingsClickListener(this, background));
                    dialog.onWillStartLoadingMap = this.getString(2132017662);
                    dialog.getDrawableState = true;
                    dialog.cancel = this.getString(2132017650);
                    dialog.findIgnoreUnknownProperties = new NetworkCancelListener(this, background);

                    dialog.setCancelable(true);
                    dialog.show(this.getSupportFragmentManager(), "dialog");
                }
                lastPromptTime = System.currentTimeMillis();
            } else {
                long dismissTimeout = (604800000L - (currentTimeMillis - previousPrompt)) / 1000L;
            }
        }
        return false;
    }

    /**
     * The locale is set before the base context attaches, so every resource of this activity loads
     * in it. Any non-empty language gives English; an empty one gives Simplified Chinese.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String language = LanguageHelper.getLanguage(newBase);
        Locale locale;

        if (!language.equals("")) {
            if (!language.equals("")) {
                locale = Locale.ENGLISH;
            } else {
                locale = Locale.TRADITIONAL_CHINESE;
            }
        } else {
            locale = Locale.SIMPLIFIED_CHINESE;
        }
        Locale.setDefault(locale);

        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.setLocale(locale);

        // A configuration context built from the changed configuration is what carries the locale
        // into the activity.
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    // 註冊裝置設備
    public final void registerDevice() {
        // Needs a stored device token and a logged-in or guest session; without either nothing is
        // sent.
        JSONObject responseData = new JSONObject();
        UserPrefs sessionStore = new UserPrefs(this);
        JSONObject sessionData = sessionStore.json;
        String deviceToken = sessionData.optString("deviceToken");

        // Skip when no device token is stored
        if (deviceToken == null || deviceToken.isEmpty()) {
            return;
        }

        // No need to proceed if session invalid
        if (!sessionStore.isLoggedInOrGuest()) {
            return;
        }

        try {
            responseData.put("platformType", "Android");
            responseData.put("deviceToken", deviceToken);

            String language = LanguageHelper.getLanguage(this);
            Map<String, String> languageMap = new HashMap<String, String>() {
                {
                    put("", "");
                    put("", "zh-hant");
                    put("", "zh-hans");
                }
            };
            // The language goes out mapped through languageMap when it has an entry, else
            // unchanged.
            responseData.put("language", languageMap.get(language) != null ? languageMap.get(language) : language);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new EsbApiRequest(this, this, ApiRequests.SaveTokenInfoRequest).execute(sessionData, responseData);
    }

    @Override
    public void onResponse(Map endpoint, String responseData) {
        JSONObject jsonData;
        try {
            jsonData = new JSONObject(responseData);
            if (jsonData.optString("StatusDescription").equals("The player is banned")) {
                this.loginAsGuest();
                return;
            }

            if (jsonData.optString("StatusDescription").equals("The player is not a member")) {
                this.loginAsGuest();
                return;
            }

            if (jsonData.optString("StatusDescription").equals("The login is expired")) {
                this.loginAsGuest();
                return;
            }

            if (jsonData.optString("StatusDescription").equals("The player is locked")) {
                this.loginAsGuest();
                return;
            }

            if (jsonData.optString("StatusDescription").equals("The login is invalid")) {
                this.loginAsGuest();
                return;
            }

            if (jsonData.optString("StatusDescription").equals("In Maintenance Mode")) {
                this.setContentView(2131558520);
                return;
            }

            // One-time token step: the token is stored as authorization; with no stored customer
            // id the next call assigns one with a fresh unique key, otherwise it goes straight to
            // token assignment.
            if (endpoint.equals(ApiRequests.OneTimeTokenRequest)) {
                if (jsonData.optString("StatusCode").equals("")) {
                    String token = jsonData.optString("Token");
                    JSONObject sessionData = new JSONObject();

                    sessionData.put("authorization", token);
                    this.sessionStore = new UserPrefs(this);
                    this.sessionStore.saveToPrefs(sessionData);

                    if (TextUtils.isEmpty(this.sessionStore.getString("customerId"))) {
                        final JSONObject sessionValues = new JSONObject();
                        final JSONObject requestValues = new UserPrefs(this).json;

                        try {
                            sessionValues.put("authorization", token);
                            sessionValues.put("uniqueKey", GamingAreaActivity.generateUniqueKey());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        new EsbApiRequest(this, this, ApiRequests.AssignCustomerIdRequest).execute(requestValues, sessionValues);
                    } else {
                        JSONObject sessionValues = new JSONObject();
                        JSONObject requestValues = new UserPrefs(this).json;

                        try {
                            sessionValues.put("authorization", token);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        new EsbApiRequest(this, this, ApiRequests.AssignTokenRequest).execute(requestValues, sessionValues);
                    }
                }
            } else if (endpoint.equals(ApiRequests.AssignCustomerIdRequest)) {
                if (jsonData.optString("StatusCode").equals("")) {
                    String customerId = jsonData.optString("CustomerID");
                    JSONObject sessionData = new JSONObject();
                    sessionData.put("customerId", customerId);

                    this.sessionStore = new UserPrefs(this);
                    this.sessionStore.saveToPrefs(sessionData);

                    this.requestUniqueKey(this);
                }
            } else if (endpoint.equals(ApiRequests.AssignTokenRequest)) {
                if (jsonData.optString("StatusCode").equals("")) {
                    String token = jsonData.optString("Token");

                    JSONObject sessionData = new JSONObject();
                    sessionData.put("authorization", token);
                    this.sessionStore = new UserPrefs(this);
                    this.sessionStore.saveToPrefs(sessionData);

                    this.retryDelay = 1;

                    if (!sourceLayerEnabled) {
                        sourceLayerEnabled = true;
                        this.openTeaserScreen();
                    }
                }
            } else if (endpoint.equals(ApiRequests.SaveTokenInfoRequest)) {
                jsonData.optString("StatusCode").equals("");
            } else if (endpoint.equals(ApiRequests.IsWithinGamingAreaRequest)) {
                if (jsonData.optString("StatusCode").equals("")) {
                    gamingAreaStatus = GamingAreaStatus.INSIDE_GAMING_AREA;
                } else if (jsonData.optString("StatusCode").equals("FAIL")) {
                    if (jsonData.optString("StatusDescription").equals("Not in Acme gaming area")) {
                        gamingAreaStatus = GamingAreaStatus.OUTSIDE_GAMING_AREA;
                    } else {
                        jsonData.optString("StatusDescription");
                    }
                }
            } else if (endpoint.equals(ApiRequests.IsConnectVenueWiFiRequest)) {
                // Any status code other than the success one counts as disconnected.
                connectionState = "".equals(jsonData.optString("StatusCode")) ? ConnectionState.CONNECTED : ConnectionState.DISCONNECT;
            } else if (endpoint.equals(ApiRequests.LogoutRequest)) {
                // The member is logged out: the app goes on with a new guest session.
                this.loginAsGuest();
            } else if (endpoint.equals(ApiRequests.PrivacyPolicyRequest) || endpoint.equals(ApiRequests.TermsAndConditionsRequest)) {
                // requestByType's reply: the server's text of the privacy policy or the terms.
                final address dialog = new address();
                // Privacy replies use one title string and terms replies another; the body is the
                // reply's Content.
                dialog.title = this.getString(endpoint.equals(ApiRequests.PrivacyPolicyRequest) ? 2132017858 : com.mgm.membership.R.string.terms_title);
                dialog.dispatchDisplayHint = jsonData.optString("Content");
                dialog.onWillStartLoadingMap = this.getString(2132017662);
                dialog.show(this.getSupportFragmentManager(), "dialog");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Map endpoint) {
        boolean isBackground = (endpoint.get("background") != null && (Boolean) endpoint.get("background"));

        if (!isBackground) {
            if (Objects.isNull(((ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo())) {
                if (!dialogShown) {
                    dialogShown = true;
                    final address dialog = new address();
                    dialog.title = this.getString(2132017243);
                    dialog.getDrawableState(new EmptyDialogListener());
                    dialog.show(this.getSupportFragmentManager(), "dialog");
                }
            } else {
                if (!UserPrefs.refreshInProgress) {
                    refreshCount++;
                    UserPrefs.refreshInProgress = true;
                    final address dialog = new address();
                    dialog.title = this.getResources().getString(2132017181);
                    dialog.getDrawableState(new NetworkErrorListener());
                    final FragmentManager host = this.getSupportFragmentManager();
                    if (host != null && !host.isStateSaved() && (!this.isFinishing() || !this.isDestroyed())) {
                        runOnUiThread(new TaskScheduler.Task() {
                            @Override
                            public final void execute() {
                                dialog.show(host, "dialog");
                            }
                        });
                    }
                }
            }
        }


        // Runs whatever the background flag is, so a failed Wi-Fi check always marks the venue
        // link as down.
        if (endpoint.equals(ApiRequests.IsConnectVenueWiFiRequest)) {
            connectionState = ConnectionState.DISCONNECT;
        }
    }

    /**
     * Clearing the flag lets the next request failure raise the network-error dialog again.
     */
    static void clearRefreshInProgress() {
        UserPrefs.refreshInProgress = false;
    }

    /**
     * Clearing the flag lets the next request failure raise the no-network dialog again.
     */
    static void resetDialogShown() {
        dialogShown = false;
    }

    @Override
    public void onSessionInvalid(Context context, ApiCallback callback, Map endpoint, JSONObject responseData, JSONObject sessionData) {
        if (this.retryDelay <= 50) {
            String url = (String) endpoint.get("url");

            if (this.retryDelay <= 1) {
                this.requestUniqueKey(this);
            }
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new DeferredRequest(this, context, callback, endpoint, sessionData), this.retryDelay * 1000);
            this.retryDelay++;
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

    /**
     * Runs from the static initializer, before decodeString can use the key.
     */
    static void initXorKey() {
        xorKey = 5431954683603977641L;
    }

    /**
     * Each character is XORed with its index times keyA and with xorKey combined with a fixed
     * constant, then narrowed to a char; the result string is put in plainTextOut[0].
     */
    private static void decodeString(int keyA, char[] cipherText, Object[] plainTextOut) {
        DecodeState state = new DecodeState();
        state.key = keyA;
        long[] mulData = new long[cipherText.length];
        state.index = 0;
        while (state.index < cipherText.length) {
            long encryptedBlock = cipherText[state.index];
            long blockOffset = (long) state.index * state.key;
            long xorMask = encryptedBlock ^ blockOffset;
            xorMask ^= (xorKey ^ 0xddae92969d27327bL);

            mulData[state.index] = xorMask;
            state.index++;
        }
        // Pass 2: Convert long[] to result char[]
        char[] decodedChars = new char[mulData.length];
        state.index = 0;
        while (state.index < cipherText.length) {
            decodedChars[state.index] = (char) mulData[state.index];
            state.index++;
        }

        // Provide the decoded result to the caller
        plainTextOut[0] = new String(decodedChars);
    }

    /**
     * Writes 27 - keyA bytes, each step moving the running value down by the next table byte plus
     * one; the string goes to bytes[0].
     */
    private static void decodeBytes(int keyA, byte seed, int baseKey, Object[] bytes) {
        int pos = baseKey + 4;
        int current = seed + 99;
        byte[] encoded = encodedData;
        byte[] decoded = new byte[27 - keyA];
        int targetLength = 26 - keyA;
        int cur;

        if (encoded == null) {
            current = current + -pos - 1;
            cur = 0;
        } else {
            cur = 0;
        }

        while (true) {
            decoded[cur] = (byte) current;

            if (cur == targetLength) {
                bytes[0] = new String(decoded, 0);
                return;
            }

            pos++;
            cur++;
            current = current + -encoded[pos] - 1;
        }
    }

    /**
     * Writes 16 - 3 * lengthKey bytes, each step moving the running value up by the next table
     * byte plus two; the string goes to out[0].
     */
    private static void decodeBytesShort(short start, byte lengthKey, short seed, Object[] out) {
        int pos = start + 4;
        int current = 106 - seed;
        byte[] table = encodedTable;
        int span = lengthKey * 3;
        byte[] decoded = new byte[16 - span];
        int last = 15 - span;
        int index;
        if (table == null) {
            current = last + current + 2;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            decoded[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }

            pos++;
            current = current + table[pos] + 2;
            index = next;
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static enum ConnectionState {
        CONNECTED,
        DISCONNECT;
    }

    /**
     * Area status sent with requests; toString gives the short form, "out" for outside.
     */
    public static enum GamingAreaStatus {
        INSIDE_GAMING_AREA,
        OUTSIDE_GAMING_AREA;

        private GamingAreaStatus() {
        }

        @Override
        public final String toString() {
            switch (this) {
                case INSIDE_GAMING_AREA:
                    return "";
                case OUTSIDE_GAMING_AREA:
                    return "out";
                default:
                    return null;
            }
        }
    }
}
