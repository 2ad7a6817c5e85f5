package o;

/**
 * A text foreground of one specified packed colour, without a brush.
 */
final class FixedStyleValue implements StyleValue {
    private final long value;

    // The marker is not read.
    FixedStyleValue(long value, byte marker) {
        this.value = value;
    }

    @Override
    public final StyleSource getSource() {
        return null;
    }

    @Override
    public final long getValue() {
        return value;
    }

    // A specified other value wins; an unspecified one falls back to this.
    @Override
    public final StyleValue merge(StyleValue other) {
        Checks.checkNotNull(other, "");
        return other.orElse(new DrawableStateSupplier(this));
    }

    // This value is specified, so the producer is not called.
    @Override
    public final StyleValue orElse(Producer<? extends StyleValue> producer) {
        Checks.checkNotNull(producer, "");
        return this;
    }
}
