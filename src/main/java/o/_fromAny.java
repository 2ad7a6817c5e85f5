package o;

/**
 * The media player's decoder buffer (flags), under the name its subclasses use.
 */
public abstract class _fromAny extends com.google.android.exoplayer2.decoder.Buffer {
}
