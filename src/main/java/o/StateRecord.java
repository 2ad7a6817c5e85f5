package o;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

import java.util.UUID;

/**
 * One saved back-stack entry: its id, the destination it shows, its arguments and the controller
 * that saves its state. SessionState takes a parcelable snapshot of it.
 */
public final class StateRecord {
    final UUID uuid;
    final Destination target;
    final Bundle arguments;
    final SavedStateRegistryController holder;

    public StateRecord(UUID uuid, Destination target, Bundle arguments, SavedStateRegistryController holder) {
        this.uuid = uuid;
        this.target = target;
        this.arguments = arguments;
        this.holder = holder;
    }

    /** The destination an entry shows, known by its id. */
    public static final class Destination {
        final int id;

        public Destination(int id) {
            this.id = id;
        }
    }
}
