/*
 * Wraps an ApiRequest so that foreground calls are counted and a loading indicator stays up while
 * any of them runs. doRun raises the shared counter in AbstractEsbApi, and it may show the
 * indicator on the UI thread. It then runs the delegate. In finally it lowers the counter and
 * hides the indicator once the count reaches zero. The delegate's onResult gets the response only
 * when execute returns normally.
 */
package app;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

final class ApiCallTracker extends TaskRunner.Task {
  final Map params;
  private ApiRequest delegate;
  final Context context;
  private AbstractEsbApi owner;

  ApiCallTracker(AbstractEsbApi owner, Map params, Context context, ApiRequest delegate)
  {
    this.owner = owner;
    this.params = params;
    this.context = context;
    this.delegate = delegate;
  }

  @Override
  public final void doRun()
  {
    // A call counts as foreground unless params maps "background" to Boolean true, so an absent
    // key means foreground.
    if ((this.params.get("background") == null) || (!((Boolean) this.params.get("background")).booleanValue()))
      synchronized (AbstractEsbApi.class)
      {
        // The counter is raised before the test below, so activeCalls is already at least 1 when
        // it is checked.
        AbstractEsbApi.activeCalls++;
        String tag = AbstractEsbApi.TAG;
        final ApiCallTracker self = this;
        EventLogger.log(new HashMap<String, Object>()
        {
          {
            put("event", "API call started");
            put("foreground_request_count", AbstractEsbApi.activeCalls);
            put("api", self.params.get("url"));
          }
        });
        // The indicator is shown only when none is already up and the context is an Activity that
        // is not finishing. For example, a second call made while the first still runs only raises
        // the count to 2.
        if ((AbstractEsbApi.activeCalls > 0) && (AbstractEsbApi.foregroundNotified))
          tag = AbstractEsbApi.TAG;
        else if (!(this.context instanceof Activity))
          tag = AbstractEsbApi.TAG;
        else if (((Activity) this.context).isFinishing())
          tag = AbstractEsbApi.TAG;
        else
        {
          // The flag is set inside the lock before posting, so a concurrent call sees it and does
          // not post a second show.
          AbstractEsbApi.foregroundNotified = true;
          ((Activity) this.context).runOnUiThread(new TaskRunner.Task()
          {
            @Override
            public final void doRun()
            {
              LoadingIndicator.show(self.context);
            }
          });
        }
      }
    String result;
    try
    {
      result = this.delegate.execute();
    }
    catch (Exception error)
    {
      // The exception is rethrown unchanged after finally restores the counter, so onResult is
      // never reached.
      String tag = AbstractEsbApi.TAG;
      if (error.getMessage() != null)
        error.getMessage();
      throw error;
    }
    finally
    {
      // Uses the same foreground test as at the start, so each increment is matched by one
      // decrement as long as params is not changed in between.
      if ((this.params.get("background") == null) || (!((Boolean) this.params.get("background")).booleanValue()))
        synchronized (AbstractEsbApi.class)
        {
          AbstractEsbApi.activeCalls--;
          String tag = AbstractEsbApi.TAG;
          final ApiCallTracker self = this;
          EventLogger.log(new HashMap<String, Object>()
          {
            {
              put("event", "API call completed");
              put("foreground_request_count", AbstractEsbApi.activeCalls);
              put("api", self.params.get("url"));
            }
          });
          // Hiding waits for the count to reach 0. For example, with two overlapping calls the
          // indicator is hidden only when the later one finishes.
          if ((AbstractEsbApi.activeCalls == 0) && (AbstractEsbApi.foregroundNotified))
          {
            if (this.context instanceof Activity)
              ((Activity) this.context).runOnUiThread(new TaskRunner.Task()
              {
                @Override
                public final void doRun()
                {
                  LoadingIndicator.hide();
                  // The flag is cleared on the UI thread after hiding. A call that starts before
                  // this runs still sees the flag set and does not show the indicator again.
                  AbstractEsbApi.foregroundNotified = false;
                }
              });
            else
              tag = AbstractEsbApi.TAG;
          }
        }
    }
    // Runs outside the lock, after the counter has been lowered.
    this.delegate.onResult(result);
  }
}
