/*
 * Stores each byte array from the list in the MediaFormat as codec-specific data under the keys
 * csd-0, csd-1 and so on, in list order.
 */
package o;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

@Deprecated
public final class getIconPadding {
    public static void putCodecSpecificData(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            // ByteBuffer.wrap shares the array instead of copying it.
            mediaFormat.setByteBuffer("csd-".concat(String.valueOf(i)), ByteBuffer.wrap(list.get(i)));
        }
    }
}
