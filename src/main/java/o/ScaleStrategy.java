package o;

/**
 * How a source size is scaled into a destination size: both sizes and the result are packed
 * float pairs (width in the high half, height in the low half).
 */
public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
