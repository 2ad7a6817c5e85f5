package app;

import android.os.Looper;

public final class StateHolderCallback implements StateSource.Callback {

    private StateHolder holder;

    public StateHolderCallback(StateHolder cancel) {
        holder = cancel;
    }

    @Override
    public final void onStateChanged(State value) {
        StateHolder result = this.holder;
        Looper current = Looper.myLooper();
        // State may only be changed on the holder's own looper thread
        if (result.looper != current) {
            throw new IllegalStateException();
        }
        // A state equal to the current one is ignored, so the listener fires only on a real
        // change.
        if (!value.equals(result.getState())) {
            // The state is stored before notifying, so the listener reads the new value.
            result.state = value;
            StateListeners.Listener listener = result.listener;
            if (listener != null) {
                listener.onChanged();
            }
        }
    }
}
