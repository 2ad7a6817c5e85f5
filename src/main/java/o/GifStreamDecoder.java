package o;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Reads a GIF stream fully into memory, then hands the bytes to the ByteBuffer decoder.
 */
public final class GifStreamDecoder implements DataDecoder {
    private final List<ImageHeaderParser> parsers;
    private final BufferPool pool;
    private final DataDecoder<ByteBuffer, FrameDrawable> byteBufferDecoder;

    public GifStreamDecoder(final List<ImageHeaderParser> parsers, final DataDecoder<ByteBuffer, FrameDrawable> byteBufferDecoder, final BufferPool pool) {
        super();
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.pool = pool;
    }

    @Override
    public final DecodedResource decode(Object byteArray, final int n, final int n2, final DecodeOptions options) throws IOException {
        // The whole stream is buffered. A read failure gives null instead of an exception.
        byteArray = toByteArray((InputStream)byteArray);
        if (byteArray == null) {
            return null;
        }
        return this.byteBufferDecoder.decode(ByteBuffer.wrap((byte[])byteArray), n, n2, options);
    }

    @Override
    public final boolean handles(final Object o, final DecodeOptions options) throws IOException {
        boolean b = false;
        final InputStream input = (InputStream)o;
        // When the options do not contain this option, its default value is used.
        final DecodeOption option = GifDecodeOptions.GIF_DISABLED;
        // handles GIF data only, and only while the option is not set
        if (!(boolean)(Object)(options.values.containsKey(option) ? options.values.get(option) : option.defaultValue) && HeaderParserUtils.getType(this.parsers, input, this.pool) == ImageHeaderParser.ImageType.GIF) {
            b = true;
        }
        return b;
    }

    private static byte[] toByteArray(final InputStream inputStream) {
        // Reads in 16384-byte chunks. The output grows as needed, so stream size is bounded only
        // by memory.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            final byte[] array = new byte[16384];
            while (true) {
                final int read = inputStream.read(array);
                // A result of -1 ends the stream. Short reads are written with their exact length.
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(array, 0, read);
            }
            byteArrayOutputStream.flush();
        }
        catch (IOException ex) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {}
            // Returning null makes decode return null for this stream.
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
