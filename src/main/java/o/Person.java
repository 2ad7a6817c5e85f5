package o;

/**
 * Compose's BaselineShift: how far text is moved up from the baseline, as a multiple of its
 * font's ascent (0 for none).
 */
public final class Person {
    /** The companion object. */
    public static final dispatchDisplayHint findIgnoreUnknownProperties = new dispatchDisplayHint();

    public final float cancel;

    private Person(float multiplier) {
        this.cancel = multiplier;
    }

    /** No shift. */
    public static float findIgnoreUnknownProperties() {
        return 0.0f;
    }

    /** Boxes a shift. */
    public static Person findIgnoreUnknownProperties(float multiplier) {
        return new Person(multiplier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Person && Float.compare(((Person) other).cancel, this.cancel) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.cancel);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + this.cancel + ')';
    }

    public static final class dispatchDisplayHint {
        dispatchDisplayHint() {
        }
    }
}
