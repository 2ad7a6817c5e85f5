/*
 * Writes a GIF resource to a file by copying the drawable's raw byte buffer as it is, which
 * matches the SOURCE strategy reported here instead of re-encoding frames. encode returns true on
 * success and false when writing throws IOException, and the options are not consulted.
 */
package o;

import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;

public final class GifFileEncoder implements ResourceEncoder {
    @Override
    public final boolean encode(Object resource, File file, Options options) {
        return writeFrame((Resource) resource, file);
    }

    @Override
    public final EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * The cast in encode assumes the resource holds a GifDrawable; any other content fails with
     * ClassCastException when get is assigned.
     */
    private static boolean writeFrame(Resource<GifDrawable> holder, File file) {
        GifDrawable drawable = holder.get();
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }
}
