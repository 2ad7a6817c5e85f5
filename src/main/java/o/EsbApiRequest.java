/*
 * Builds the header and body JSON for a configured service call from a parameter map and two JSON
 * inputs, then queues the network task on a shared executor. execute runs buildRequest directly,
 * or hands it to the TaskScheduler executor when the context is a MainActivity and the map has no
 * non-null "background" value. buildRequest reads the "body" and "header" sub-maps, whose entries
 * print as key=source:name with an optional ":required", and fills each value from a constant,
 * from paramParam or from itemParam. The results are wrapped in an HttpRequestTask that runs
 * inside a RequestTask. Both entry points first make a reflective static call whose class and
 * method names come from decode, rethrowing any failure unchecked; failures while building are
 * reported through the callback's onFailure.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.AbstractEsbApi;

import com.mgm.membership.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class EsbApiRequest extends AbstractEsbApi {

    private static final String TAG = "GenericEsbApi";

    /**
     * Byte table walked by decode; its entry at index 15 also seeds the arguments of both decode
     * calls, so editing any byte changes the names produced.
     */
    private static final byte[] ENCODED_DATA = {
            76, 71, 125, -18, -16, 5, 2, 15, -7, -4,
            34, -18, -8, 15, 6, -1, 11, -19, 23, 53,
            -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1
    };

    private static final int KEY_SEED = 205;

    /**
     * Call configuration: this class reads "background", "body" and "header", and hands the same
     * map on to HttpRequestTask, RequestTask and onFailure.
     */
    private Map<String, Object> params;
    private Context context;
    /**
     * Receives onFailure(params) on the main thread when building throws; it is also passed into
     * each HttpRequestTask.
     */
    private final ApiCallback resultData;

    /**
     * Keeps the three references as given; a null map fails at the first params.get call in
     * execute.
     */
    public EsbApiRequest(Context context, ApiCallback resultData, Map<String, Object> parameters) {

        this.context = context;
        this.resultData = resultData;
        this.params = parameters;
    }
    
    public final void execute(final JSONObject paramParam, final JSONObject itemParam) {
        this.params.get("url");
        // Reflective call on class and method names decoded from ENCODED_DATA
        try {
            byte[] encoded = ENCODED_DATA;
            byte key = encoded[15];
            // The two decode calls take their seed, offset and length from the same table byte,
            // negated or shifted by one, so the class name and the method name start at different
            // points in the table.
            byte classKey = (byte) -key;
            Object[] className = new Object[1];
            decode(classKey, (byte) (classKey - 1), (byte) -key, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte key2 = encoded[15];
            byte methodKey = (byte) -key2;
            Object[] methodName = new Object[1];
            decode((byte) (key2 + 1), methodKey, (byte) (methodKey - 1), methodName);
            // getMethod with null parameter types finds a public no-argument method, and invoke
            // with a null target requires it to be static; the result must be a Thread or the cast
            // throws ClassCastException.
            Thread thread = (Thread) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable throwable) {
            // invoke wraps exceptions from the target in InvocationTargetException, so the cause
            // is rethrown instead; sneakyThrow lets a checked exception leave execute without a
            // throws clause.
            throw sneakyThrow(throwable.getCause() != null ? throwable.getCause(): throwable);
        }

        // Only a MainActivity context with no non-null "background" value moves buildRequest onto
        // the executor; in every other case the build, including queuing the network task, runs on
        // the calling thread.
        if (this.context instanceof MainActivity && this.params.get("background") == null) {
            final MainActivity activity = (MainActivity)this.context;
            final EsbApiRequest self = this;
            TaskScheduler.getInstance().executor.execute(new Runnable() {

				@Override
				public void run() {
                    // The task that buildRequest returns is dropped on this path.
                    self.buildRequest(paramParam, itemParam);
                }
            });
        } else {
            buildRequest(paramParam, itemParam);
        }
    }

    /**
     * Repeats the reflective call from execute, collects required field names, fills the header
     * and body maps, serializes both to JSON text and queues a RequestTask; returns the created
     * HttpRequestTask, or null when a step inside the try threw.
     */
    protected final HttpRequestTask buildRequest(final JSONObject paramParam, final JSONObject itemParam) {
        this.params.get("url");
        // Reflective call on class and method names decoded from ENCODED_DATA
        try {
            byte[] encoded = ENCODED_DATA;
            byte key = encoded[15];
            byte classKey = (byte) -key;
            Object[] className = new Object[1];
            decode(classKey, (byte) (classKey - 1), (byte) -key, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            byte key2 = encoded[15];
            byte methodKey = (byte) -key2;
            Object[] methodName = new Object[1];
            decode((byte) (key2 + 1), methodKey, (byte) (methodKey - 1), methodName);
            Thread thread = (Thread) targetClass.getMethod((String) methodName[0], (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable.getCause() != null ? throwable.getCause(): throwable);
        }

        final EsbApiRequest self = this;
        // Field names flagged required, grouped by where their value comes from: "user" names
        // belong to paramParam, "request" names to itemParam.
        final Map<String, ArrayList<String>> fixedParams = new HashMap<String, ArrayList<String>>() {
            {
                put("user", new ArrayList<String>());
                put("request", new ArrayList<String>());
            }
        };

        for (String key : new String[]{"body", "header"}) {
            if (this.params.containsKey(key)) {
                for (Object object : ((HashMap<String, Object>)this.params.get(key)).entrySet()) {
                    // Each entry prints as key=value, so the entry memberId -> "user:id:required"
                    // splits into key memberId and parts user, id, required, and "id" joins the
                    // user list.
                    final String[] param = object.toString().split("=");
                    final String paramKey = param[0];
                    final String[] keyArray = param[1].split(":");
                    // Only the sources user and request may carry the required flag; any other
                    // first part finds no list here and throws NullPointerException out of
                    // buildRequest, before the try below.
                    if (keyArray.length > 2 && keyArray[2].equals("required")) {
                        fixedParams.get(keyArray[0]).add(keyArray[1]);
                    }
                }
            }
        }

        // checking user information
        if (fixedParams.get("user").size() > 0) {
            if (!checkRequiredFields(paramParam, fixedParams.get("user"))) {
                this.params.get("url");
            }
        }
        
        if (fixedParams.get("request").size() > 0) {
            if (!checkRequiredParams(itemParam, fixedParams.get("request"))) {
                this.params.get("url");
            }
        }
        HttpRequestTask requestData = null;
        try {
            // Its two keys only decide which sub-maps of params are read below; the empty maps put
            // here are replaced by headers and body before serializing.
            Map<String, HashMap<String, String>> esbParams = new HashMap<String, HashMap<String, String>>() {
                {
                    put("header", new HashMap<String,String>());
                    put("body", new HashMap<String,String>());
                }
            };

            HashMap<String, String> headers = new HashMap<String, String>();
            HashMap<String, String> body = new HashMap<String, String>();

            String currentLocale = LanguageHelper.getLanguage(this.context);
            String acceptLanguage;
            // Converts the stored language code to the CultureCode value: "tc" gives zh-hant, "sc"
            // gives zh-hans and any other code gives en; a null code throws in the switch and the
            // catch reports a failure.
            switch (currentLocale) {
                case "tc":
                    acceptLanguage = "zh-hant";
                    break;
                case "sc":
                    acceptLanguage = "zh-hans";
                    break;
                default:
                    acceptLanguage = "en";
            }

            // These fixed headers are put first, so a "header" entry in params with the same name
            // replaces them.
            headers.put("Content-Type", "application/json");
            headers.put("CultureCode", acceptLanguage);
            headers.put("X-App-Version", "4.0.0");
            headers.put("X-Platform", "Android");
            headers.put("X-Platform-Version", Build.VERSION.RELEASE);
            // System.getProperty returns null when http.agent is unset, and string concatenation
            // then writes the text null.
            headers.put("User-Agent", System.getProperty("http.agent") + " com.example.app/4.0.0" + "(274)");

            for (Map.Entry entry : esbParams.entrySet()) {

                String key = (String) entry.getKey();
                HashMap<String, String> mapValue = (HashMap<String, String>) entry.getValue();

                if (this.params.containsKey(key)) {

                    for (Object object : ((HashMap)this.params.get(key)).entrySet()) {
                        String[] param = object.toString().split("=");
                        String paramKey = param[0];
                        String[] keyArray = param[1].split(":");
                        // An entry with fewer than two parts, such as x=const, names no value and
                        // is skipped.
                        if (keyArray.length < 2) {
                            continue;
                        }
                        // Maps the source to a group: const takes the second part literally, user
                        // reads that field from paramParam and request reads it from itemParam; an
                        // unknown source stays -1 and the entry is dropped. Example: lang=const:en
                        // under "body" puts lang=en into the body.
                        int group = -1;
                        switch (keyArray[0]) {
                            case "const":
                                group = 0;
                                break;
                            case "user":
                                group = 1;
                                break;
                            case "request":
                                group = 2;
                                break;
                        }
                        switch (group) {
                            case 0:
                                if (key.equals("header")) {
                                    headers.put(paramKey, keyArray[1]);
                                } else {
                                    body.put(paramKey, keyArray[1]);
                                }
                                break;
                            case 1:
                                if (key.equals("header")) {
                                    // getString throws JSONException when the field is absent; the
                                    // catch below then returns null, queues nothing and reports a failure.
                                    headers.put(paramKey, paramParam.getString(keyArray[1]));
                                } else {
                                    body.put(paramKey, paramParam.getString(keyArray[1]));
                                }
                                break;
                            case 2:
                                if (key.equals("header")) {
                                    headers.put(paramKey, itemParam.getString(keyArray[1]));
                                } else {
                                    body.put(paramKey, itemParam.getString(keyArray[1]));
                                }
                                break;
                        }
                    }
                }

            }

            esbParams.put("header", headers);
            esbParams.put("body", body);

           // Both maps become JSON text here, so the task receives fixed strings rather than the
           // maps themselves.
           final JSONObject headerData = new JSONObject(esbParams.get("header"));
           final JSONObject bodyData = new JSONObject(esbParams.get("body"));
           final Context context = this.context;
           final ApiCallback listener = this.resultData;
           final Map<String, Object> parameters = this.params;
           final String header = headerData.toString();
           final String bodyJson = bodyData.toString();
		   // The two original JSON inputs go to the task along with the built header and body
		   // strings.
		   requestData = new HttpRequestTask(
								  context,
								  listener, 
								   parameters, 
								  header, 
								  bodyJson, 
								  paramParam, 
								  itemParam);

		   // The task is queued before this method returns, so the returned object may already be
		   // running.
		   TaskScheduler.getInstance().executor.execute(new RequestTask(this, parameters, context, requestData));
		   
        } catch (Exception e) {
            // Any failure while building gives a null result, and no task is queued; the callback
            // hears of it as a failure, on the main thread.
            final String exception = e.getMessage();
            e.printStackTrace();
            requestData = null;
            new Handler(Looper.getMainLooper()).post(() -> resultData.onFailure(params));
        }
		 
        // Null here means the catch ran and onFailure was posted.
        return requestData;
    }

    /**
     * Writes into out[0] a string of length*3+13 characters: the first byte is seed*7+99, and each
     * following byte is the previous value minus the table byte at a running index, plus 2. The
     * index starts at 16-offset*12 and advances by one per character, so length 2 gives 19
     * characters built from 18 consecutive table bytes.
     */
    private static void decode(int seed, int offset, int length, Object[] out) {
        byte[] encoded = ENCODED_DATA;
        int value = seed * 7 + 99;
        int index = 16 - offset * 12;
        int size = length * 3 + 13;
        byte[] chars = new byte[size];
        int pos;
        if (encoded == null) {
            int next = value - index;
            index++;
            value = next + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            // Only the low 8 bits of value are stored, so value may run past the byte range
            // without affecting the result.
            chars[pos] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char with code b & 0xff, with no charset involved.
                out[0] = new String(chars, 0);
                return;
            }
            // The walk reads size-1 table bytes, so a start index or length that reaches past the
            // table end throws ArrayIndexOutOfBoundsException, which the callers rethrow.
            byte delta = encoded[index];
            index++;
            value = value - delta + 2;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so the original throwable
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
