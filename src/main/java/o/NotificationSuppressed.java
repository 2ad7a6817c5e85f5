/*
 * Declares a cancel id, a display hint and a reset step, and makes Holder's class initialisation
 * run whenever the interface's own static field is initialised.
 */
package o;

public interface NotificationSuppressed {
	boolean initialized = initialize();
	int cancelId();
	int displayHint();

	void reset();
	final class Holder {
		static final Holder INSTANCE = new Holder();
		private Holder() {
		}
	}
	static boolean initialize() {
		// Reading the field initialises Holder
		Holder instance = Holder.INSTANCE;
		return true;
	}
}
