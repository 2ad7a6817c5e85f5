/*
 * Forwards each Configuration it receives to the dispatcher, but only while the dispatcher's
 * shouldDispatch check passes.
 */
package o;

import androidx.core.util.Consumer;

import android.content.res.Configuration;

public final class ConfigurationChangeHandler implements Consumer {
    public final ConfigurationDispatcher callback;

    @Override
    public final void accept(Object obj) {
        ConfigurationDispatcher dispatcher = this.callback;
        // The cast assumes only Configuration objects arrive; anything else throws
        // ClassCastException.
        Configuration configuration = (Configuration) obj;
        if (dispatcher.shouldDispatch()) {
            // The flag is false for every forwarded change.
            dispatcher.dispatchConfigurationChanged(configuration, false);
        }
    }

    public ConfigurationChangeHandler(ConfigurationDispatcher dispatcher) {
        this.callback = dispatcher;
    }
}
