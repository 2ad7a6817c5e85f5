/*
 * Deprecated decoder contract covering configuration with a format and output callback, decoding
 * input buffers, flushing, seeking and release.
 */
package app;

@Deprecated
public interface LegacyDecoder {
    void release();

    void configure(DecoderFormat format, DecoderOutput.Callback callback);

    void flush();

    void decode(InputBuffer buffer) throws DecodeException;

    void seek(long position, int flags);
}
