/*
 * Decodes GIF images from an input stream by reading the whole stream into memory, wrapping the
 * bytes in a ByteBuffer and handing them to a ByteBuffer-based GIF decoder given at construction.
 * handles rejects the input when the option that disables animation is set, and otherwise asks the
 * header parsers whether the stream is a GIF. A read failure during decoding gives a null resource
 * rather than an exception.
 */
package o;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GifStreamDecoder implements ResourceDecoder {
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool pool;
    private final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder;

    public GifStreamDecoder(final List<ImageHeaderParser> parsers, final ResourceDecoder<ByteBuffer, GifDrawable> byteBufferDecoder, final ArrayPool pool) {
        super();
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.pool = pool;
    }

    /**
     * The stream is read to its end before the delegate sees any data; width, height and options
     * pass through unchanged.
     */
    @Override
    public final Resource decode(Object byteArray, final int n, final int n2, final Options options) throws IOException {
        byteArray = toByteArray((InputStream)byteArray);
        // Null here means toByteArray caught an IOException, so nothing is decoded.
        if (byteArray == null) {
            return null;
        }
        return this.byteBufferDecoder.decode(ByteBuffer.wrap((byte[])byteArray), n, n2, options);
    }

    @Override
    public final boolean handles(final Object o, final Options options) throws IOException {
        boolean b = false;
        final InputStream input = (InputStream)o;
        final Option<Boolean> option = GifOptions.DISABLE_ANIMATION;
        // handles GIF data only, and only while the option is not set
        if (!options.get(option) && ImageHeaderParserUtils.getType(this.parsers, input, this.pool) == ImageHeaderParser.ImageType.GIF) {
            b = true;
        }
        return b;
    }

    /**
     * Reads in 16384-byte chunks into an output buffer of the same starting size that grows as
     * needed; an IOException at any point drops the partial data and returns null.
     */
    private static byte[] toByteArray(final InputStream inputStream) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        try {
            final byte[] array = new byte[16384];
            while (true) {
                final int read = inputStream.read(array);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(array, 0, read);
            }
            byteArrayOutputStream.flush();
        }
        catch (IOException ex) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {}
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }
}
