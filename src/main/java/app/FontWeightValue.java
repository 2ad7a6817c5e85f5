package app;

/**
 * A font weight from 1 to 1000 (400 is normal, 700 bold).
 */
public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
