/*
 * Holds one event's id, image, sequence and name, with a comparator that orders events by
 * ascending sequence.
 */
package o;

import java.util.Comparator;

/** One event of the GetEventList reply (Datas[]: id, Image, Sequence, Name). */
public final class ItemData {

    public static final Comparator<ItemData> SEQUENCE_COMPARATOR = new Comparator<ItemData>() {
        @Override
        public int compare(ItemData a, ItemData b) {
            // Integer.compare avoids the overflow that subtracting the sequences could hit, such
            // as Integer.MIN_VALUE minus 1.
            return Integer.compare(a.sequence, b.sequence);
        }
    };

    public final String id;
    public final String image;
    public final int sequence;
    public final String name;

    public ItemData(String id, String image, int sequence, String name) {
        this.id = id;
        this.image = image;
        this.sequence = sequence;
        this.name = name;
    }
}
