/*
 * Runs one HTTP request off the main thread and hands the outcome to an ApiCallback on the main
 * thread. The caller's requestParams map supplies url, method, optional timeouts and a background
 * flag. The task writes timing entries back into that same map, and on failure the response code
 * and message as well. performRequest builds the connection, sends headers and an optional POST
 * body, reads the body for codes below 300 and checks that it parses as JSON. Timeouts and JSON
 * errors post one of two alert dialogs on the owning Activity, and handleResponse then routes the
 * text to onSessionInvalid, onResponse or onFailure.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpRequestTask extends AsyncTask<Void, Void, String> {
    /**
     * classNameData, classNameKey, FIELD_NAME_DATA and METHOD_NAME_DATA are read only by the
     * decode methods at the end of the class.
     */
    private static final byte[] FIELD_NAME_DATA = {};
    private static final int FIELD_NAME_PARAM;
    private static final byte[] METHOD_NAME_DATA;
    private static final int METHOD_NAME_PARAM;
    private static char[] classNameData;
    private static long classNameKey;
    private final ApiCallback callback;
    /**
     * JSON object text, or null for no extra headers.
     */
    private String headers;
    private String body;
    private String responseMessage;
    private JSONObject extraData;
    private JSONObject extraOptions;
    /**
     * Set on the worker thread before a dialog is posted and cleared by that dialog's button
     * listener, so a repeat failure does not post a second dialog while one is pending.
     */
    boolean invalidTokenDialogShown = false;
    final Context context;
    private Map<String, Object> requestParams;
    /**
     * Stays 0 unless getResponseCode returned; handleResponse copies it into requestParams on
     * failure.
     */
    private int responseCode;
    boolean expiredSessionDialogShown = false;

    /**
     * Via toString, the constant names become the keys under which performRequest stores
     * millisecond timings in requestParams.
     */
    public enum TimingKey {
        START_TIMESTAMP,
        RETURN_TIMESTAMP,
        ELAPSED_TIME
    }

    /**
     * requestParams is kept by reference and written to by this task, so the caller sees the
     * timing and response entries it adds.
     */
    public HttpRequestTask(Context context, ApiCallback callback, Map<String, Object> requestParams, String headers, String body, JSONObject extraData, JSONObject extraOptions) {
        this.context = context;
        this.callback = callback;
        this.requestParams = requestParams;
        this.headers = headers;
        this.body = body;
        this.extraData = extraData;
        this.extraOptions = extraOptions;
    }

    /**
     * Runs on the AsyncTask worker thread; the returned string, null on most failures, goes to
     * onPostExecute.
     */
    @Override
    public final String doInBackground(Void... voids) {
        return performRequest();
    }

    /**
     * AsyncTask calls this instead of onPostExecute after a cancel, so no callback method runs for
     * a cancelled task.
     */
    @Override
    protected final void onCancelled(String result) {
        // Nothing to do when the task is cancelled.
    }

    /**
     * Runs on the main thread, so the callbacks reached through handleResponse may touch the UI.
     */
    @Override
    public final void onPostExecute(String result) {
        handleResponse(result);
    }

    public final String performRequest() {
        // A missing "url" entry throws NullPointerException here, before the try, so it escapes to
        // AsyncTask.
        final String url = serverUrl(this.requestParams.get("url").toString());
        String method = (String) this.requestParams.get("method");
        // Double-brace initialisation: an anonymous HashMap subclass filled in its instance
        // initialiser, which keeps a reference to this task.
        EventLogger.log(new HashMap<String, Object>() {
            {
                put("url", url);
                put("header", HttpRequestTask.this.headers);
                put("body", HttpRequestTask.this.body);
            }
        });
        String response = null;
        long elapsedTime = 0;
        HttpURLConnection httpURLConnection = null;
        try {
            try {
                // openConnection only creates the object; the exchange starts with getOutputStream
                // for a POST body, or with connect() otherwise.
                httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                httpURLConnection.setRequestMethod(method);
                if (this.headers != null) {
                    // Non-string values such as numbers are skipped; bad JSON raises
                    // JSONException, which is caught below and posts the InvalidTokenDialog.
                    JSONObject headerJson = new JSONObject(this.headers);
                    Iterator keys = headerJson.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        if (headerJson.get(key) instanceof String) {
                            httpURLConnection.setRequestProperty(key, (String) headerJson.get(key));
                        }
                    }
                }
                // Timeouts are in milliseconds: 120000 is 2 minutes to connect and 240000 is 4
                // minutes per read. A value stored as anything but Integer throws
                // ClassCastException, caught by the generic handler.
                httpURLConnection.setConnectTimeout(this.requestParams.containsKey("connect_timeout") ? ((Integer) this.requestParams.get("connect_timeout")).intValue() : 120000);
                httpURLConnection.setReadTimeout(this.requestParams.containsKey("read_timeout") ? ((Integer) this.requestParams.get("read_timeout")).intValue() : 240000);
                // The body is sent only when the method is exactly "POST" and the body is
                // non-null, encoded as UTF-8, and the writer is closed before the response is
                // requested.
                if (!isCancelled() && "POST".equals(method) && this.body != null) {
                    httpURLConnection.setDoOutput(true);
                    OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                    Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(bufferedOutputStream, StandardCharsets.UTF_8));
                    bufferedWriter.write(this.body);
                    bufferedWriter.flush();
                    bufferedWriter.close();
                    bufferedOutputStream.close();
                }
                // A second cancellation check sits between sending and waiting, so a task
                // cancelled here logs the event and leaves response null.
                if (isCancelled()) {
                    EventLogger.log(new HashMap<String, Object>() {
                        {
                            put("event", "HTTP request canceled");
                        }
                    });
                } else {
                    Map<String, Object> map = this.requestParams;
                    // The timing spans connect() and getResponseCode(); for example, a start of
                    // 1000 and a return of 1350 give an ELAPSED_TIME of 350.
                    long currentTimeMillis = System.currentTimeMillis();
                    map.put(TimingKey.START_TIMESTAMP.toString(), currentTimeMillis);
                    httpURLConnection.connect();
                    this.responseCode = httpURLConnection.getResponseCode();
                    this.responseMessage = httpURLConnection.getResponseMessage();
                    map = this.requestParams;
                    long currentTimeMillis2 = System.currentTimeMillis();
                    map.put(TimingKey.RETURN_TIMESTAMP.toString(), currentTimeMillis2);
                    map = this.requestParams;
                    elapsedTime = currentTimeMillis2 - currentTimeMillis;
                    map.put(TimingKey.ELAPSED_TIME.toString(), elapsedTime);
                    final long elapsed = elapsedTime;
                    EventLogger.log(new HashMap<String, Object>() {
                        {
                            put("url", HttpRequestTask.this.requestParams.get("url").toString());
                            put("elapsed_time", elapsed);
                            put("response_code", HttpRequestTask.this.responseCode);
                            put("response_message", HttpRequestTask.this.responseMessage);
                        }
                    });
                    // Only codes below 300 read a body. For 300 and above, response stays null and
                    // handleResponse reports onFailure with the code, for example 404.
                    if (this.responseCode < 300) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                        StringBuilder stringBuilder = new StringBuilder();
                        // Lines are joined without separators, and a cancel during the read stops
                        // early, leaving a partial body.
                        while (!isCancelled()) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            stringBuilder.append(line);
                        }
                        httpURLConnection.disconnect();
                        // response is assigned before the JSON check, so a non-JSON body is still
                        // returned as text while its JSONException posts the InvalidTokenDialog.
                        response = stringBuilder.toString();
                        new JSONObject(response);
                    }
                }
            } catch (FileNotFoundException e) {
                // Handled by the common cleanup below.
            } catch (SocketTimeoutException e) {
                // Reached on a connect or read timeout. Without an Activity in the context chain
                // no dialog is shown, and runOnUiThread is used because dialogs need the main
                // thread.
                Activity activity = findActivity(this.context);
                if (activity != null && !this.expiredSessionDialogShown) {
                    this.expiredSessionDialogShown = true;
                    activity.runOnUiThread(new ExpiredSessionDialog(this));
                }
            } catch (JSONException e) {
                Activity activity = findActivity(this.context);
                if (activity != null && !this.invalidTokenDialogShown) {
                    this.invalidTokenDialogShown = true;
                    activity.runOnUiThread(new InvalidTokenDialog(this));
                }
            } catch (Exception e) {
                e.getMessage();
                // Any other Exception, such as IOException or ClassCastException, logs the whole
                // requestParams map and keeps whatever response was set so far.
                EventLogger.log(this.requestParams);
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // Only Errors and throwables raised inside the handlers above reach here, since the
            // inner handlers catch every Exception; the connection is closed before the throwable
            // is rethrown.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            if (this.requestParams.get("background") == null || !((Boolean) this.requestParams.get("background")).booleanValue()) {
                try {
                    new JSONObject().put("url", url).put("method", method).put("header", new JSONObject(this.headers)).put("body", new JSONObject(this.body)).put("response", new JSONObject(response)).put("elapsedTime", elapsedTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            throw rethrowUnchecked(th);
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        // With background true the result returns right after cleanup; a background value that is
        // not a Boolean throws ClassCastException.
        if (this.requestParams.get("background") != null && ((Boolean) this.requestParams.get("background")).booleanValue()) {
            return response;
        }
        JSONObject jSONObject;
        try {
            // If headers, body or response is null or not JSON, this throws, and the method still
            // returns response.
            jSONObject = new JSONObject().put("url", url).put("method", method).put("header", new JSONObject(this.headers)).put("body", new JSONObject(this.body)).put("response", new JSONObject(response));
        } catch (Exception e) {
            e.printStackTrace();
            return response;
        }
        try {
            jSONObject.put("elapsedTime", elapsedTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    /**
     * The one setting that points every request at the app's server: the system property
     * "app.server" (scheme, host and port; default http://127.0.0.1:8080, this machine). The
     * descriptor's scheme and host are replaced by it and its path is kept, with doubled slashes
     * in the path made single.
     */
    public static String serverUrl(String descriptorUrl) {
        // Example: a server value ending in "/" with descriptor path "/api//v1" and query "a=1"
        // gives the server without that slash plus "/api/v1?a=1". An invalid descriptor makes
        // URI.create throw IllegalArgumentException.
        String server = System.getProperty("app.server", "http://127.0.0.1:8080");
        URI uri = URI.create(descriptorUrl);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath().replaceAll("/{2,}", "/");
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return server.replaceAll("/+$", "") + path + query;
    }

    public final void handleResponse(String str) {
        // The session check comes first, so a failure body goes to onSessionInvalid instead of
        // onResponse; the callback receives itself as an argument.
        if (str != null && HttpRequestTask.isSessionInvalid(str)) {
            ApiCallback callback = this.callback;
            callback.onSessionInvalid(this.context, callback, this.requestParams, this.extraData, this.extraOptions);
        } else if (str != null) {
            this.callback.onResponse(this.requestParams, str);
        } else {
            Objects.toString(this.requestParams.get("url"));
            // response.code is 0 when no response arrived, for example after a timeout.
            this.requestParams.put("response.code", Integer.valueOf(this.responseCode));
            this.requestParams.put("response.message", this.responseMessage);
            this.callback.onFailure(this.requestParams);
        }
    }

    /**
     * True only when StatusCode or Status equals "FAIL" and StatusDescription or Description
     * contains "expired", "The token is invalid", "invalid token" or "missing" (case-sensitive).
     * For example, {"Status":"FAIL","Description":"token expired"} gives true. optString yields ""
     * for absent keys, so only text that is not a JSON object throws, giving false.
     */
    private static boolean isSessionInvalid(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            if ((!jSONObject.optString("StatusCode").equals("FAIL") && !jSONObject.optString("Status").equals("FAIL")) || (!jSONObject.optString("StatusDescription").contains("expired") && !jSONObject.optString("StatusDescription").contains("The token is invalid") && !jSONObject.optString("StatusDescription").contains("invalid token") && !jSONObject.optString("StatusDescription").contains("missing") && !jSONObject.optString("Description").contains("expired") && !jSONObject.optString("Description").contains("The token is invalid") && !jSONObject.optString("Description").contains("invalid token") && !jSONObject.optString("Description").contains("missing"))) {
                return false;
            }
            jSONObject.optString("StatusDescription");
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Walks the ContextWrapper chain via getBaseContext until it meets an Activity; a context that
     * is not a ContextWrapper, or a null base, ends the walk with null.
     */
    private Activity findActivity(Context context) {
        while (context != null) {
            if (!(context instanceof ContextWrapper)) {
                break;
            } else if (context instanceof Activity) {
                return (Activity) context;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    static {
        FIELD_NAME_PARAM = 166;
        METHOD_NAME_DATA = new byte[]{};
        METHOD_NAME_PARAM = 23;
        classNameData = new char[]{};
        classNameKey = -5867788633151452669L;
    }

    // Decodes a name from classNameData into objArr[0].
    private static void decodeClassName(char c, int i, int i2, Object[] objArr) {
        // Builds i characters from classNameData starting at offset i2. Each is the data char
        // XORed with a fixed constant, with the index times (that constant XOR classNameKey), and
        // with c, keeping the low 16 bits.
        IndexHolder holder = new IndexHolder();
        long[] jArr = new long[i];
        holder.index = 0;
        while (holder.index < i) {
            jArr[holder.index] = (char) (int) (classNameData[holder.index + i2] ^ 0x6664c4c4cc59b558L)
                    ^ holder.index * (0x6664c4c4cc59b558L ^ classNameKey) ^ c;
            holder.index++;
        }
        char[] cArr = new char[i];
        holder.index = 0;
        while (holder.index < i) {
            cArr[holder.index] = (char) (int) jArr[holder.index];
            holder.index++;
        }
        objArr[0] = new String(cArr);
    }

    // Decodes a name from FIELD_NAME_DATA into objArr[0].
    private static void decodeFieldName(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = FIELD_NAME_DATA;
        // Writes 27 - i bytes, for example 20 for i = 7. The first is 102 - s, and each next one
        // adds the data byte at index b + 4 onward, minus 6, to the previous value.
        int index = b + 4;
        int value = 102 - s;
        byte[] bArr2 = new byte[27 - i];
        int last = 26 - i;
        int position;
        if (bArr == null) {
            value = last + index - 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bArr2[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the high-byte constructor: each byte becomes one char
                // whose high byte is 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            position++;
            value = value + bArr[index] - 6;
            index++;
        }
    }

    // Decodes a name from METHOD_NAME_DATA into objArr[0].
    private static void decodeMethodName(int i, int i2, byte b, Object[] objArr) {
        byte[] bArr = METHOD_NAME_DATA;
        // Writes 4 * b + 16 bytes, for example 20 for b = 1. The first is 106 - i, and each next
        // one adds the data byte at index i2 + 5 onward, plus 2.
        int scaled = b * 4;
        int value = 106 - i;
        int index = i2 + 4;
        byte[] bArr2 = new byte[scaled + 16];
        int last = scaled + 15;
        int position = -1;
        if (bArr == null) {
            value = index + last + 2;
        }
        while (true) {
            position++;
            index++;
            bArr2[position] = (byte) value;
            if (position == last) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            value = value + bArr[index] + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
