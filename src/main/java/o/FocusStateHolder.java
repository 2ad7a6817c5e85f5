package o;

/**
 * A part of a text field whose shown state follows the field, like Material's clear-text end
 * icon: getState works out whether it should show now, applyState shows or hides it
 * (OnFocusChangeHandler re-applies it on every focus change).
 */
public interface FocusStateHolder {
    boolean getState();

    void applyState(boolean state);
}
