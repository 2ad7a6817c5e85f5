package o;

/**
 * Holder of the entries ItemOrderComparator orders by their data's order. Only the fields the
 * comparator reads.
 */
public final class Entries {

    private Entries() {
    }

    public static final class Entry {
        public final Data data;

        public Entry(Data data) {
            this.data = data;
        }
    }

    public static final class Data {
        public final int order;

        public Data(int order) {
            this.order = order;
        }
    }
}
