/*
 * A Glide ResourceDecoder for InputStream sources that accepts every stream. It passes the bitmap
 * decoding, with the requested width and height, to one BitmapImageDecoderResourceDecoder.
 */
package app;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an InputStream by reading all of it into memory and then passing it to
 * Glide's ImageDecoder bitmap decoder.
 */
public final class StreamImageDecoder implements ResourceDecoder {
    private final BitmapImageDecoderResourceDecoder sourceDecoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // The whole encoded stream is held in memory at once, so memory use grows with the image
        // file's size.
        return this.sourceDecoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) source)), width, height, options);
    }
}
