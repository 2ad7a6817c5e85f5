/*
 * Records every state, error, location and heading the client reports, in arrival order, so that
 * tests can poll these lists and assert on them.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.api.BramerelLocation;
import com.bramerel.positioning.positioning.api.BramerelPositioningListener;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.api.PositioningState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A host's listener that keeps what the client reports. */
final class Recorder implements BramerelPositioningListener {
    /**
     * Copy-on-write lists let a test read and iterate them while callbacks add to them, whichever
     * thread the client reports on, without a ConcurrentModificationException.
     */
    final List<PositioningState> states = new CopyOnWriteArrayList<>();
    final List<ErrorInfo> errors = new CopyOnWriteArrayList<>();
    final List<BramerelLocation> locations = new CopyOnWriteArrayList<>();
    final List<Float> headings = new CopyOnWriteArrayList<>();

    @Override
    public void onStateChange(PositioningState state) {
        states.add(state);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        errors.add(errorInfo);
    }

    @Override
    public void onLocationChange(BramerelLocation location) {
        locations.add(location);
    }

    @Override
    public void onOrientationChange(float orientation, int accuracy) {
        headings.add(orientation);
    }

    PositioningState lastState() {
        // Returns null before any state arrives, so an assertEquals against a state fails instead
        // of throwing.
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }
}
