package app;

import android.os.Bundle;

/**
 * The fragment that carries Play services lifecycle callbacks for its activity (the library's
 * LifecycleFragment implementation), as LifecycleReplayTask reads it: the lifecycle state it has
 * reached (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the saved state
 * it was created with, both replayed to a callback added late.
 */
public class LifecycleHost {
    int state;
    Bundle savedState;

    static int stateOf(LifecycleHost host) {
        return host.state;
    }

    static Bundle savedStateOf(LifecycleHost host) {
        return host.savedState;
    }
}
