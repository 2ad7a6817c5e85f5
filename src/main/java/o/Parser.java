/*
 * Declares a parser fed through consume, parse and reset, where parse may fail with
 * DecodeException, plus its value types: Chunks sit inside Groups, a Factory builds a parser for a
 * numbered Group and exposes parsers in a SparseArray, and SequenceCounter produces numbered
 * labels.
 */
package o;

import android.util.SparseArray;
import app.DecodeException;

import java.util.Collections;
import java.util.List;

@Deprecated
public interface Parser {
    void consume(setFillPattern fillPattern, requestHeadersEnd headersEnd, SequenceCounter sequenceCounter);

    void parse(setUseSensorRotation input, int flags) throws DecodeException;

    void reset();

    public final class Chunk {
        public final String id;
        private int index;
        public final byte[] data;

        public Chunk(String id, int index, byte[] data) {
            this.id = id;
            this.index = index;
            this.data = data;
        }
    }

    public final class Group {
        public final int number;
        public final String name;
        public final List<Chunk> chunks;
        public final byte[] payload;

        public Group(int number, String name, List<Chunk> list, byte[] payload) {
            this.number = number;
            this.name = name;
            // A null list becomes an empty list; otherwise this is a read-only view, so changes
            // made through the caller's list still show.
            this.chunks = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
            this.payload = payload;
        }
    }

    interface Factory {
        Parser create(int number, Group group);

        SparseArray<Parser> getParsers();
    }

    public final class SequenceCounter {
        private final String prefix;
        private final int start;
        private final int step;
        int value;
        String text;

        public SequenceCounter(int start, int step) {
            this(Integer.MIN_VALUE, start, step);
        }

        public SequenceCounter(int prefixId, int start, int step) {
            // Integer.MIN_VALUE means no prefix; prefixId 3 gives "3/".
            this.prefix = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
            this.start = start;
            this.step = step;
            // MIN_VALUE marks a counter that has not advanced yet, so text stays empty until the
            // first advance.
            this.value = Integer.MIN_VALUE;
            this.text = "";
        }

        public final void advance() {
            int current = this.value;
            // The first call yields start, and each later call adds step: prefix 3, start 1 and
            // step 2 give "3/1", "3/3", "3/5".
            this.value = current == Integer.MIN_VALUE ? this.start : current + this.step;
            this.text = this.prefix + this.value;
        }
    }
}
