package o;

/**
 * Supplies offsets and sizes per layout direction, plus offset bounds.
 */
public interface PaddingProvider {
    float getOffsetFor(LayoutDirection card);

    float getMaxOffset();

    float getMinOffset();

    float getSizeFor(LayoutDirection card);
}
