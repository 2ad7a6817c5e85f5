package o;

/**
 * The size of one corner's rounding (Compose's CornerSize in the copied library): a fixed size or
 * a percentage of the shape.
 */
public interface ImageScaleType {
}
