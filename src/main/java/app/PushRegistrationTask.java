/*
 * Registers the device with Pushy on an AsyncTask background thread, then passes the resulting
 * token as a string to the callback on the UI thread.
 */
package app;

import android.app.Activity;
import android.os.AsyncTask;

import me.pushy.sdk.Pushy;

public final class PushRegistrationTask extends AsyncTask<Void, Void, Object> {
   private final Activity activity;
   private final TokenCallback callback;

   @Override
   protected final void onPostExecute(Object deviceToken) {
      // register returns null when Pushy throws, so a failed registration never reaches the
      // callback.
      if (deviceToken != null) {
         this.callback.onToken(deviceToken.toString());
      }

   }

   @Override
   protected final Object doInBackground(Void... params) {
      return this.register();
   }

   private Object register() {
      Object token = null;

      try {
         token = Pushy.register(this.activity.getApplicationContext());
      } catch (Exception e) {
         e.getMessage();
         e.printStackTrace();
      }

      return token;
   }

   public PushRegistrationTask(Activity activity, TokenCallback callback) {
      this.activity = activity;
      this.callback = callback;
   }
}
