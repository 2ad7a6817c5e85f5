package com.bramerel.map.mapxusmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Class that holds an observable visibility state.
 */
public final class VisibilityToggle {
    /**
     * Written by show and hide, and exposed for observing through getState.
     */
    public MutableState<Boolean> state;

    /**
     * Constructor with initial state of visibility.
     * @param visible initial state of visibility
     */
    public VisibilityToggle(boolean visible) {
        this.state = SnapshotStateKt.mutableStateOf(visible);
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
     * Returned as a State so callers can watch changes without the setter.
     */
    public final State<Boolean> getState() {
        return this.state;
    }
}
