package app;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an InputStream by reading all of it into memory and then passing it to
 * ImageSourceDecoder.
 */
public final class StreamImageDecoder implements DataDecoder {
    private final ImageSourceDecoder sourceDecoder = new ImageSourceDecoder();

    @Override // app.DataDecoder
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        // Any source that is an InputStream is accepted; any other type fails the cast.
        InputStream inputStream = (InputStream) source;
        return true;
    }

    @Override // app.DataDecoder
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // The whole stream is read before decoding, so memory use grows with stream size.
        return this.sourceDecoder.decodeSource(ImageDecoder.createSource(StreamBuffers.readAll((InputStream) source)), width, height, options);
    }
}
