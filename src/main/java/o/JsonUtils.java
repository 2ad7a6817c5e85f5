/*
 * Turns a string-keyed map into JSON text; the three record methods accept their arguments and do
 * nothing.
 */
package o;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils
{
    public static void record(final String s, final String s2) {
    }
    
    public static void recordKey(final String s) {
    }
    
    public static void recordPair(final String s, final String s2) {
    }
    
    /**
     * Copies each entry into a JSONObject via put, so an empty map gives "{}". If put throws
     * JSONException, for example on a NaN or infinite Double, the method returns the map's own
     * toString instead.
     */
    public static String toJson(final Map<String, Object> map) {
        try {
            final JSONObject jsonObject = new JSONObject();
            final Iterator<String> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                final String s = iterator.next();
                jsonObject.put(s, (Object)map.get(s));
            }
            return jsonObject.toString();
        }
        catch (JSONException ex) {
            return map.toString();
        }
    }
}
