/*
 * Holds shared helpers and state for API calls. The two validators have the same code: each checks
 * that every named key in a JSON object holds a non-blank value. The static counter and flag
 * record foreground calls, and ApiCallTracker updates them under the class lock.
 */
package app;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractEsbApi {

  /**
   * Returns false if any listed key is missing, null or whitespace-only. Every key is still
   * checked after the first failure, and an empty list yields true.
   */
  protected static boolean checkRequiredFields(JSONObject json, ArrayList<String> params) {
    boolean isValid;
    isValid = true;
    for (String param : params) {
      try {
        // A missing key makes get throw JSONException, which the catch below turns into false.
        if((json.get(param) == null) || (json.getString(param).trim().length() == 0))
        {
          isValid = false;
        }
      }
      catch (JSONException ex) {
        // a missing key is invalid as well
        isValid = false;
        ex.getMessage();
      }
    }
    return isValid;
  }

  /**
   * Number of non-background calls now running. ApiCallTracker raises and lowers it while holding
   * the AbstractEsbApi.class lock.
   */
  static int activeCalls;
  /**
   * Set while a loading indicator has been requested for the current run of foreground calls.
   */
  static boolean foregroundNotified;
  static String TAG = "AbstractEsbApi";

  protected static boolean checkRequiredParams(JSONObject json, ArrayList<String> params) {
    boolean isValid;
    isValid = true;
    for (String param : params) {
      try {
        if((json.get(param) == null) || (json.getString(param).trim().length() == 0))
        {
          isValid = false;
        }
      }
      catch (JSONException ex) {
        // a missing key is invalid as well
        isValid = false;
        ex.getMessage();
      }
    }
    return isValid;
  }
}
