/*
 * Parcelable snapshot of a StateRecord: its UUID, target id, arguments and a Bundle filled by the
 * record's saved-state controller. One constructor captures a live record; the other rebuilds the
 * snapshot from a Parcel written by writeToParcel.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class SessionState implements Parcelable {
    final UUID uuid;
    final int index;
    final Bundle extras;

    final Bundle state;

    public SessionState(StateRecord record) {
        uuid = record.uuid;
        index = record.target.id;
        extras = record.arguments;
        state = new Bundle();
        androidx.savedstate.SavedStateRegistryController wrapper = record.holder;
        NullChecks.checkNotNull(state, "");
        // performSave fills the fresh Bundle with the holder's current state, so the snapshot
        // reflects the record at construction time.
        wrapper.performSave(state);

    }

    public SessionState(Parcel in) {
        // Fields are read in the order writeToParcel writes them; changing one order without the
        // other would misread the parcel.
        uuid = UUID.fromString(in.readString());
        index = in.readInt();
        extras = in.readBundle(getClass().getClassLoader());
        state = in.readBundle(getClass().getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(uuid.toString());
        out.writeInt(index);
        out.writeBundle(extras);
        out.writeBundle(state);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SessionState> CREATOR
            = new Parcelable.Creator() {
        @Override
        public SessionState createFromParcel(Parcel in) {
            return new SessionState(in);
        }

        @Override
        public SessionState[] newArray(int size) {
            return new SessionState[size];
        }
    };
}
