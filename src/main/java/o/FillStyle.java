package o;

/**
 * Compose's Fill: the DrawingStyle that fills the area drawn (StrokeStyle outlines it instead).
 */
public final class FillStyle extends DrawingStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super((byte) 0);
    }
}
