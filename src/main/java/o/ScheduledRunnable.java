package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Binds a session (a renderer's event dispatcher), the new input format and the decoder-reuse
 * evaluation so the format change can be delivered later, for example when posted to another thread.
 */
public final class ScheduledRunnable implements Runnable {

  private DecoderReuseEvaluation value;
  private LocationActivator.Session holder;
  private Format options;

  public ScheduledRunnable(LocationActivator.Session session, Format locationComponentActivationOptions, DecoderReuseEvaluation callback) {
    this.holder = session;
    this.options = locationComponentActivationOptions;
    this.value = callback;
  }

  @Override
  public final void run() {
    LocationActivator.Session session = this.holder;
    Format locationComponentActivationOptions = this.options;
    DecoderReuseEvaluation callback = this.value;
    // Runs the activation with the values captured when this runnable was built.
    session.activator.activate(locationComponentActivationOptions, callback);
  }
}
