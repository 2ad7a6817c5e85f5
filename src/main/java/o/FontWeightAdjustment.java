package o;

/**
 * The user's font weight adjustment (Configuration.fontWeightAdjustment, 0 when not set).
 */
public final class FontWeightAdjustment {
    final int value;

    public FontWeightAdjustment(int value) {
        this.value = value;
    }
}
