package o;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public final class GifFileEncoder implements FileEncoder {
    @Override
    public final boolean encode(Object resource, File file, EncodeOptions options) {
        return writeFrame((ResourceHolder) resource, file);
    }

    @Override
    public final EncodeMode getEncodeMode(EncodeOptions options) {
        return EncodeMode.SOURCE;
    }

    private static boolean writeFrame(ResourceHolder<FrameDrawable> holder, File file) {
        FrameDrawable drawable = holder.get();
        try {
            BufferFiles.write(drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("GifEncoder", 5);
            return false;
        }
    }
}
