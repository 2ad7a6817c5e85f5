/*
 * A Glide transcoder that turns a decoded Bitmap resource into bytes by compressing it as JPEG at
 * quality 100 into an in-memory stream. The bytes come back wrapped in a BytesResource.
 */
package app;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapCompressor implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG);
    }

    private BitmapCompressor(Bitmap.CompressFormat compressFormat) {
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The input resource is recycled only after compress has written every byte to the stream,
        // so the caller must not use that Bitmap resource afterwards.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
