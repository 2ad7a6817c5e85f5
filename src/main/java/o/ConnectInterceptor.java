package o;

/**
 * Compose's Shape with its one member: the outline it takes for a given size (a packed long,
 * width in the high 32 bits and height in the low 32 bits), layout direction and density.
 */
public interface ConnectInterceptor extends LayerShape {
    setImeOptions cancel(long size, LayoutDirection layoutDirection, verifyClientState density);
}
