/*
 * Holds a RoomDatabase reference together with a set of LiveData instances.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

final class LiveDataTracker {
    /**
     * The set is identity-based, so two LiveData objects that are equal() remain separate entries.
     */
    final Set<LiveData> liveDatas = Collections.newSetFromMap(new IdentityHashMap());

    private final androidx.room.RoomDatabase displayHolder;

    LiveDataTracker(androidx.room.RoomDatabase displayHolder) {
        this.displayHolder = displayHolder;
    }
}
