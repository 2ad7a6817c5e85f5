package o;

import android.util.SparseArray;

/**
 * The media player's analytics collector, as RecordVisitor reads it: index holds the time of the
 * latest event of each kind, by event flag.
 */
final class Record {
    final SparseArray<Object> index = new SparseArray<>();
}
