package o;

import android.content.res.Configuration;

/**
 * Passes configuration changes on while it should (see ConfigurationChangeHandler).
 */
public interface ConfigurationDispatcher {
    boolean shouldDispatch();

    void dispatchConfigurationChanged(Configuration configuration, boolean fromMultiWindow);
}
