/*
 * Mirrors a fixed set of user fields between the default SharedPreferences, under keys prefixed
 * "user.", and an in-memory JSONObject. The constructor reads every field with a default, builds
 * the JSON and writes it straight back, so defaults such as a generated mapDeviceId become stored.
 * It then keeps the JSON as a snapshot for the getters. Every getter except getPlayerProfile reads
 * only that snapshot, so later saveToPrefs or clear calls do not change what they return. Static
 * flags hold process-wide state, and the clear methods reset two of them.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import o.GamingAreaActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserPrefs {
    public static boolean hasPendingSync;
    public static boolean hasSession;
    public static boolean homePopupDismissed;
    public static boolean rewardsPopupDismissed;
    // Set while the "network error" dialog of a failed request is shown, so only one is shown.
    public static boolean refreshInProgress;
    public SharedPreferences prefs;
    /**
     * Built once in the constructor. Nothing in this class updates it afterwards.
     */
    public JSONObject json;

    public UserPrefs(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String openId = this.prefs.getString("user.openId", "");
        String deviceToken = this.prefs.getString("user.deviceToken", "");

        String uniqueKey = this.prefs.getString("user.uniqueKey", "");
        String unionId = this.prefs.getString("user.unionId", "");
        String playerId = this.prefs.getString("user.playerId", "");
        // ranking is kept as a string and defaults to "0" rather than empty.
        String ranking = this.prefs.getString("user.ranking", "0");
        String sessionId = this.prefs.getString("user.sessionId", "");
        String customerId = this.prefs.getString("user.customerId", "");
        String authorization = this.prefs.getString("user.authorization", "");
        boolean isGuest = this.prefs.getBoolean("user.isGuest", false);
        boolean isShownPrivacy = this.prefs.getBoolean("user.isShownPrivacy", false);
        // Java evaluates generateDeviceId() on every construction, even when an id is stored. The
        // new value is used only when none is stored, and the save below persists it so later
        // constructions reuse it.
        String mapDeviceId = this.prefs.getString("user.mapDeviceId", GamingAreaActivity.generateDeviceId());
        String firstTimeInstallation = this.prefs.getString("user.firstTimeInstallation", "true");

        JSONObject json = new JSONObject();

        try {
            json.put("openId", openId);
            json.put("deviceToken", deviceToken);
            
            json.put("uniqueKey", uniqueKey);
            json.put("unionId", unionId);
            json.put("playerId", playerId);
            json.put("ranking", ranking);
            json.put("sessionId", sessionId);
            json.put("customerId", customerId);
            json.put("authorization", authorization);
            json.put("isGuest", isGuest);
            json.put("isShownPrivacy", isShownPrivacy);
            json.put("mapDeviceId", mapDeviceId);
            json.put("firstTimeInstallation", firstTimeInstallation);

            // Writes all thirteen fields back through apply(), which persists asynchronously.
            saveToPrefs(json);
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();
        }

        this.json = json;
    }

    /**
     * Reads the snapshot and returns null when the key is absent.
     */
    public final String getString(String key) {
        try {
            return this.json.getString(key);
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();

            return null;
        }
    }

    /**
     * Copies only the known keys present in the given object. Absent keys leave their stored
     * values alone, and unknown keys are ignored.
     */
    public final void saveToPrefs(JSONObject json) {
        SharedPreferences.Editor editor = this.prefs.edit();

        try {
            if (json.has("openId")) {
                editor.putString("user.openId", json.getString("openId"));
            }

            if (json.has("deviceToken")) {
                editor.putString("user.deviceToken", json.getString("deviceToken"));
            }

            if (json.has("uniqueKey")) {
                editor.putString("user.uniqueKey", json.getString("uniqueKey"));
            }

            if (json.has("unionId")) {
                editor.putString("user.unionId", json.getString("unionId"));
            }

            if (json.has("playerId")) {
                editor.putString("user.playerId", json.getString("playerId"));
            }

            if (json.has("ranking")) {
                editor.putString("user.ranking", json.getString("ranking"));
            }

            if (json.has("sessionId")) {
                editor.putString("user.sessionId", json.getString("sessionId"));
            }

            if (json.has("customerId")) {
                editor.putString("user.customerId", json.getString("customerId"));
            }

            if (json.has("authorization")) {
                editor.putString("user.authorization", json.getString("authorization"));
            }

            if (json.has("isGuest")) {
                editor.putBoolean("user.isGuest", json.getBoolean("isGuest"));
            }

            if (json.has("isShownPrivacy")) {
                editor.putBoolean("user.isShownPrivacy", json.getBoolean("isShownPrivacy"));
            }

            if (json.has("mapDeviceId")) {
                editor.putString("user.mapDeviceId", json.getString("mapDeviceId"));
            }

            if (json.has("firstTimeInstallation")) {
                editor.putString("user.firstTimeInstallation", json.getString("firstTimeInstallation"));
            }

            editor.apply();
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();
        }
    }

    // Keeps the device token, unique key, customer id and authorization.
    public final void clearPartialSession() {
        // Also removes the stored player profile. isShownPrivacy, mapDeviceId and
        // firstTimeInstallation survive too. Uses commit(), which writes synchronously, and leaves
        // the in-memory json unchanged.
        SharedPreferences.Editor editor = this.prefs.edit();

        editor.remove("user.openId");
        editor.remove("user.unionId");
        editor.remove("user.playerId");
        editor.remove("user.ranking");
        editor.remove("user.sessionId");
        editor.remove("user.isGuest");
        editor.remove("user.playerProfile");

        editor.commit();

        hasSession = false;
        hasPendingSync = false;
    }

    public final void clearSession() {
        // Removes every session key, including unique key, customer id and authorization. It
        // leaves deviceToken, isShownPrivacy, mapDeviceId and firstTimeInstallation, and does not
        // touch the in-memory json.
        SharedPreferences.Editor editor = this.prefs.edit();

        editor.remove("user.openId");
        editor.remove("user.uniqueKey");
        editor.remove("user.unionId");
        editor.remove("user.playerId");
        editor.remove("user.ranking");
        editor.remove("user.sessionId");
        editor.remove("user.customerId");
        editor.remove("user.authorization");
        editor.remove("user.isGuest");
        editor.remove("user.playerProfile");

        editor.commit();

        hasSession = false;
        hasPendingSync = false;
    }

    public final boolean hasDeviceToken() {
        // True only for a non-empty token in the snapshot. A missing key lands in the catch and
        // yields false.
        try {
            boolean empty = this.json.getString("deviceToken").isEmpty();

            return !empty;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();

            return false;
        }
    }

    public final boolean isShownPrivacy() {
        // Reflects the value read at construction; it defaults to false when unset.
        try {
            boolean isShownPrivacy = this.json.getBoolean("isShownPrivacy");

            return isShownPrivacy;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();

            return false;
        }
    }

    public final boolean hasPlayerId() {
        try {
            boolean empty = this.json.getString("playerId").isEmpty();

            return !empty;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();

            return false;
        }
    }

    public final boolean isLoggedInOrGuest() {
        // A non-empty playerId wins; otherwise the isGuest flag decides. For example, playerId ""
        // with isGuest true gives true, while both unset gives false.
        boolean hasPlayer = hasPlayerId();

        if (hasPlayer) {
            return true;
        }

        try {
            boolean isGuest = this.json.getBoolean("isGuest");

            return isGuest;
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();

            return false;
        }
    }

    public final JSONObject getPlayerProfile() {
        // Reads prefs directly rather than the snapshot, so it sees profile writes made elsewhere.
        // Nothing in this class writes user.playerProfile.
        String playerProfile = this.prefs.getString("user.playerProfile", "");

        try {
            JSONObject playerProfileJson = new JSONObject(playerProfile);

            return playerProfileJson;
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();

            return null;
        }
    }

    public final JSONObject getJson() {
        // Returns the snapshot object itself. Caller changes are seen by the getters but are
        // stored only if passed to saveToPrefs.
        return this.json;
    }
}
