package o;

/**
 * The callback carries no value; listeners must read the new bearing elsewhere.
 */
public interface BearingChangeListener {

    /**
     * Callback method to be invoked when the bearing has changed.
     */
    void onBearingChanged();
}
