package com.bramerel.map.mapxusmap;

import runtime.MutableValue;
import runtime.MutableValues;
import runtime.ObservableValue;

/**
 * Class that holds an observable visibility state.
 */
public final class VisibilityToggle {
    /**
     * Written by show and hide, and exposed for observing through getState.
     */
    public MutableValue<Boolean> state;

    /**
     * Constructor with initial state of visibility.
     * @param visible initial state of visibility
     */
    public VisibilityToggle(boolean visible) {
        this.state = MutableValues.newMutableValue(visible, null, 2, null);
    }

    /**
     * Set {state} to {true}.
     */
    public final void show() {
        this.state.setValue(Boolean.TRUE);
    }

    /**
     * Set {state} to {false}.
     */
    public final void hide() {
        this.state.setValue(Boolean.FALSE);
    }

    /**
     * Returned as an ObservableValue so callers can watch changes without the setter.
     */
    public final ObservableValue<Boolean> getState() {
        return this.state;
    }
}
