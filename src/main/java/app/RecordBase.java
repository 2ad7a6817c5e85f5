package app;

/**
 * The base of records that carry a kind given at construction (see TimestampRecord).
 */
public class RecordBase {
    public final int kind;

    public RecordBase(int kind) {
        this.kind = kind;
    }
}
