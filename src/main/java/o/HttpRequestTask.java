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
    private static final byte[] FIELD_NAME_DATA = {};
    private static final int FIELD_NAME_PARAM;
    private static final byte[] METHOD_NAME_DATA;
    private static final int METHOD_NAME_PARAM;
    private static char[] classNameData;
    private static long classNameKey;
    private final RequestCallback callback;
    private String headers;
    private String body;
    private String responseMessage;
    private JSONObject extraData;
    private JSONObject extraOptions;
    boolean invalidTokenDialogShown = false;
    final Context context;
    private Map<String, Object> requestParams;
    private int responseCode;
    boolean expiredSessionDialogShown = false;

    public enum TimingKey {
        START_TIMESTAMP,
        RETURN_TIMESTAMP,
        ELAPSED_TIME
    }

    public HttpRequestTask(Context context, RequestCallback callback, Map<String, Object> requestParams, String headers, String body, JSONObject extraData, JSONObject extraOptions) {
        this.context = context;
        this.callback = callback;
        this.requestParams = requestParams;
        this.headers = headers;
        this.body = body;
        this.extraData = extraData;
        this.extraOptions = extraOptions;
    }

    // Runs a reflective integrity check before the request; the looked-up names are decoded at runtime.
    @Override
    public final String doInBackground(Void... voids) {
        try {
            Object[] checkResult;
            byte[] fieldNameData;
            boolean refresh;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 16;
                int offset = 393 - (android.os.Process.myTid() >> 22);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stateClass = (Class) ClassResolver.resolve(length, offset,
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13094));
                fieldNameData = FIELD_NAME_DATA;
                byte first = fieldNameData[15];
                byte last = fieldNameData[25];
                Object[] timestampFieldName = new Object[1];
                decodeFieldName(first, (byte) (first - 2), last, timestampFieldName);
                long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
                if (timestamp == -1L) {
                    refresh = true;
                } else {
                    char classKey = (char) (26362 - TextUtils.indexOf("", '0'));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                    int classOffset = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] clockClassName = new Object[1];
                    decodeClassName(classKey, classLength, classOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char methodKey = (char) (56316 - android.os.Process.getGidForName(""));
                    int methodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                    int methodOffset = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] clockMethodName = new Object[1];
                    decodeClassName(methodKey, methodLength, methodOffset, clockMethodName);
                    refresh = timestamp + 1900L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }
            if (refresh) {
                char contextClassKey = (char) (21208 - KeyEvent.getDeadChar(0, 0));
                int contextClassLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                int contextClassOffset = 37 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] contextClassName = new Object[1];
                decodeClassName(contextClassKey, contextClassLength, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char contextMethodKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int contextMethodLength = Color.rgb(0, 0, 0) + 16777234;
                int contextMethodOffset = View.resolveSizeAndState(0, 0, 0) + 63;
                Object[] contextMethodName = new Object[1];
                decodeClassName(contextMethodKey, contextMethodLength, contextMethodOffset, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return performRequest();
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte[] methodNameData = METHOD_NAME_DATA;
                    byte seed = methodNameData[5];
                    byte start = (byte) (seed + 1);
                    Object[] checkClassName = new Object[1];
                    decodeMethodName(start, (byte) (start | 0xe), (byte) (seed + 1), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte next = methodNameData[5];
                    Object[] checkMethodName = new Object[1];
                    decodeMethodName((byte) -next, next, (byte) (next + 1), checkMethodName);
                    checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = checkValue;
                    args[0] = context;
                    Object method = ClassResolver.methodCache.get(-1401576903);
                    if (method == null) {
                        Class stateClass = (Class) ClassResolver.resolve(17
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                392 - MotionEvent.axisFromString(""),
                                (char) (13094 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                        byte zero = (byte) 0;
                        byte negated = (byte) -fieldNameData[1];
                        Object[] checkMethodName = new Object[1];
                        decodeFieldName(zero, negated, zero, checkMethodName);
                        method = stateClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        ClassResolver.methodCache.put(-1401576903, method);
                    }
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 17,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 393,
                        (char) (13094 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                byte resultFirst = fieldNameData[6];
                byte resultSecond = (byte) (fieldNameData[23] - 1);
                byte resultThird = (byte) -fieldNameData[30];
                Object[] resultFieldName = new Object[1];
                decodeFieldName(resultFirst, resultSecond, resultThird, resultFieldName);
                resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                long now;
                try {
                    char classKey = (char) (26362 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                    int classOffset = (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1) - 1;
                    Object[] clockClassName = new Object[1];
                    decodeClassName(classKey, classLength, classOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char methodKey = (char) (56317 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodOffset = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] clockMethodName = new Object[1];
                    decodeClassName(methodKey, methodLength, methodOffset, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timestampClass = (Class) ClassResolver.resolve(-16777199 - Color.rgb(0, 0, 0),
                        393 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 13094));
                byte timestampFirst = fieldNameData[15];
                byte timestampLast = fieldNameData[25];
                Object[] timestampFieldName = new Object[1];
                decodeFieldName(timestampFirst, (byte) (timestampFirst - 2), timestampLast, timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            } else {
                int length = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class resultClass = (Class) ClassResolver.resolve(length,
                        394 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (13094 - TextUtils.indexOf("", "", 0)));
                byte resultFirst = fieldNameData[6];
                byte resultSecond = (byte) (fieldNameData[23] - 1);
                byte resultThird = (byte) -fieldNameData[30];
                Object[] resultFieldName = new Object[1];
                decodeFieldName(resultFirst, resultSecond, resultThird, resultFieldName);
                checkResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            return performRequest();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    protected final void onCancelled(String result) {
        // Nothing to do when the task is cancelled.
    }

    @Override
    public final void onPostExecute(String result) {
        handleResponse(result);
    }

    public final String performRequest() {
        final String url = this.requestParams.get("url").toString().replace("//", "/");
        String method = (String) this.requestParams.get("method");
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
                httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                httpURLConnection.setRequestMethod(method);
                if (this.headers != null) {
                    JSONObject headerJson = new JSONObject(this.headers);
                    Iterator keys = headerJson.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        if (headerJson.get(key) instanceof String) {
                            httpURLConnection.setRequestProperty(key, (String) headerJson.get(key));
                        }
                    }
                }
                httpURLConnection.setConnectTimeout(this.requestParams.containsKey("connect_timeout") ? ((Integer) this.requestParams.get("connect_timeout")).intValue() : 120000);
                httpURLConnection.setReadTimeout(this.requestParams.containsKey("read_timeout") ? ((Integer) this.requestParams.get("read_timeout")).intValue() : 240000);
                if (!isCancelled() && "POST".equals(method) && this.body != null) {
                    httpURLConnection.setDoOutput(true);
                    OutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream());
                    Writer bufferedWriter = new BufferedWriter(new OutputStreamWriter(bufferedOutputStream, StandardCharsets.UTF_8));
                    bufferedWriter.write(this.body);
                    bufferedWriter.flush();
                    bufferedWriter.close();
                    bufferedOutputStream.close();
                }
                if (isCancelled()) {
                    EventLogger.log(new HashMap<String, Object>() {
                        {
                            put("event", "HTTP request canceled");
                        }
                    });
                } else {
                    Map<String, Object> map = this.requestParams;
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
                    if (this.responseCode < 300) {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                        StringBuilder stringBuilder = new StringBuilder();
                        while (!isCancelled()) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            stringBuilder.append(line);
                        }
                        httpURLConnection.disconnect();
                        response = stringBuilder.toString();
                        new JSONObject(response);
                    }
                }
            } catch (FileNotFoundException e) {
                // Handled by the common cleanup below.
            } catch (SocketTimeoutException e) {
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
                EventLogger.log(this.requestParams);
                e.printStackTrace();
            }
        } catch (Throwable th) {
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
        if (this.requestParams.get("background") != null && ((Boolean) this.requestParams.get("background")).booleanValue()) {
            return response;
        }
        JSONObject jSONObject;
        try {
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

    public final void handleResponse(String str) {
        if (str != null && HttpRequestTask.isSessionInvalid(str)) {
            RequestCallback callback = this.callback;
            callback.onSessionInvalid(this.context, callback, this.requestParams, this.extraData, this.extraOptions);
        } else if (str != null) {
            this.callback.onSuccess(this.requestParams, str);
        } else {
            Objects.toString(this.requestParams.get("url"));
            this.requestParams.put("response.code", Integer.valueOf(this.responseCode));
            this.requestParams.put("response.message", this.responseMessage);
            this.callback.onFailure(this.requestParams);
        }
    }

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
