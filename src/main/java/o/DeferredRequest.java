package o;

import android.content.Context;

import java.util.Map;

import app.UserPrefs;

import org.json.JSONObject;

/**
 * Holds its arguments so the request can run later. Each run builds a fresh
 * EsbApiRequest, so running twice repeats the work.
 */
final public class DeferredRequest implements Runnable {

    private GamingAreaActivity activity;
    private Context context;
    private ApiCallback resultData;
    private Map params;
    private JSONObject payload;

    @Override
    public void run() {
        new EsbApiRequest(this.context, this.resultData, this.params).execute(new UserPrefs(this.activity).json, payload);
    }

    public DeferredRequest(GamingAreaActivity gamingArea, Context context1, ApiCallback resultData1, Map params, JSONObject payload) {
        this.activity = gamingArea;
        this.context = context1;
        this.resultData = resultData1;
        this.params = params;
        this.payload = payload;
    }

}
