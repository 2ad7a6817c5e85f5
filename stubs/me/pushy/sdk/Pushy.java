package me.pushy.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * Stand-in for the push SDK's entry class (me.pushy.sdk.Pushy, not served by the registries):
 * registration makes a device token for this device, keeps it in the SDK's own preferences and
 * returns the same token on every later registration. No push connection is opened.
 */
public final class Pushy {
    private static final String PREFS = "pushy";
    private static final String TOKEN = "pushyToken";

    private Pushy() {
    }

    public static synchronized String register(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(TOKEN, null);
        if (token == null) {
            byte[] bytes = new byte[11];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            token = sb.toString();
            prefs.edit().putString(TOKEN, token).commit();
        }
        return token;
    }
}
