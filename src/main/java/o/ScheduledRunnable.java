package o;

/**
 * Binds a session, its activation options and a callback so the activation can run later, for
 * example when posted to another thread.
 */
public final class ScheduledRunnable implements Runnable {

  private ActivationCallback value;
  private LocationActivator.Session holder;
  private LocationComponentActivationOptions options;

  public ScheduledRunnable(LocationActivator.Session session, LocationComponentActivationOptions locationComponentActivationOptions, ActivationCallback callback) {
    this.holder = session;
    this.options = locationComponentActivationOptions;
    this.value = callback;
  }

  @Override
  public final void run() {
    LocationActivator.Session session = this.holder;
    LocationComponentActivationOptions locationComponentActivationOptions = this.options;
    ActivationCallback callback = this.value;
    // Runs the activation with the values captured when this runnable was built.
    session.activator.activate(locationComponentActivationOptions, callback);
  }
}
