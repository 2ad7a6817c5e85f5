package me.pushy.sdk.util;

import android.content.Context;
import java.nio.ByteBuffer;
import internal.Counter;

public class PushyEndpoints {
    private static final byte[] encodedBytes = {};
    private static final int encodedBytesKey;
    private static int branchCounter;
    private static int branchStep;
    private static char[] charTable;
    private static long charKey;

    // Load the encoded character table and its key
    static {
        try {
            encodedBytesKey = 76;
            branchCounter = 0;
            branchStep = 1;
            char[] chars = new char[2390];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2390);
            charTable = chars;
            charKey = 3937345151764684040L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Return the Pushy API endpoint configured
    public static String getAPIEndpoint(Context context) {
        // Check proxy endpoint
        String proxyEndpoint = PushyPreferences.getString("pushyProxyEndpoint", null, context);

        // Proxy endpoint configured?
        if (proxyEndpoint != null) {
            // Use proxy endpoint for API requests
            return "https://" + proxyEndpoint;
        }

        // Return the enterprise endpoint, or the official Pushy API endpoint
        return PushyPreferences.getString("pushyEnterpriseAPIEndpoint", "https://api.pushy.me", context);
    }

    // Return the MQTT endpoint configured
    public static String getMQTTEndpoint(Context context) throws Exception {
        // Check endpoint
        String customEndpoint = PushyPreferences.getString("pushyEnterpriseMQTTEndpoint", null, context);

        // Endpoint configured?
        if (customEndpoint != null) {
            return customEndpoint;
        }

        // Check proxy endpoint
        String proxyEndpoint = PushyPreferences.getString("pushyProxyEndpoint", null, context);

        // Proxy endpoint configured?
        if (proxyEndpoint != null) {
            // Use proxy endpoint for broker connectivity
            return "ssl://" + proxyEndpoint;
        }

        if (PushyPreferences.getBoolean("pushyDirectConnectivity", false, context)) {
            return "";
        }

        // Insert the current time in seconds into the endpoint
        return "".replace("", String.valueOf(System.currentTimeMillis() / 1000L));
    }

    // Decodes a run of characters from the character table
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        Counter counter = new Counter();
        long[] mixed = new long[length];
        counter.index = 0;
        while (counter.index < length) {
            mixed[counter.index] = (char) (int) (charTable[counter.index + offset] ^ 0x6664c4c4cc59b558L)
                    ^ counter.index * (0x6664c4c4cc59b558L ^ charKey) ^ key;
            counter.index++;
        }
        char[] chars = new char[length];
        counter.index = 0;
        while (counter.index < length) {
            chars[counter.index] = (char) (int) mixed[counter.index];
            counter.index++;
        }
        out[0] = new String(chars);
    }

    // Decodes a string from the encoded byte table, each byte derived from the previous one
    private static void decodeBytes(byte seed, int offset, short lengthParam, Object[] out) {
        byte[] source = encodedBytes;
        int position = offset + 4;
        int value = 101 - seed;
        int scaled = lengthParam * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += -delta;
        }
    }
}
