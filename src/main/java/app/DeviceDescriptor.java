package app;

/**
 * The playback device as the media player describes it: its type, the lowest and highest value
 * (volume) it takes, and for a non-zero type an optional id. Made from a Builder.
 */
public final class DeviceDescriptor implements Restorable {
    static final String KEY_TYPE = Integer.toString(0, 36);
    static final String KEY_MIN_VALUE = Integer.toString(1, 36);
    static final String KEY_MAX_VALUE = Integer.toString(2, 36);
    static final String KEY_ID = Integer.toString(3, 36);
    public final int type;
    public final int minValue;
    public final int maxValue;
    public final String id;

    DeviceDescriptor(Builder builder, byte ignored) {
        this.type = builder.type;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        this.id = builder.id;
    }

    public static final class Builder {
        final int type;
        int minValue;
        int maxValue;
        String id;

        public Builder(int type) {
            this.type = type;
        }
    }
}
