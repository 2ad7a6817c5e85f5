/*
 * Two static readers: readListener decodes metadata with a default filter unless noFilter is set,
 * returning null when nothing is decoded or there are no entries; readLongs parses a
 * length-prefixed block of long pairs from a ByteReader, checking every skip against 0 and limit.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

@Deprecated
public final class LongArrayReader {
   public static MapboxMapOnRotateListener readListener(MetadataInput input, boolean noFilter) throws IOException {
      MapViewOnWillStartLoadingMapListener.Filter filter = noFilter?null:MapViewOnWillStartLoadingMapListener.defaultFilter;
      MapboxMapOnRotateListener listener = (new MetadataDecoder()).decode(input, filter);
      return listener != null && listener.entries.length != 0?listener:null;
   }

   public static StreamInfo.OffsetTable readLongs(ByteReader reader) {
      // Skips one leading byte first, throwing IllegalArgumentException if that would leave
      // 0..limit.
      if(reader.position + 1 >= 0 && reader.position + 1 <= reader.limit) {
         reader.position += 1;
         int length = reader.readLength();
         long start = reader.position;
         // Each entry occupies 18 bytes.
         int count = length / 18;
         // For a length of 40, count is 2, and the 4 leftover bytes are consumed by the final
         // skip.
         long[] firsts = new long[count];
         long[] seconds = new long[count];

         int i;
         long value;
         for(i = 0; i < count; ++i) {
            value = reader.readLong();
            // A value of -1 ends the table early, and both arrays are truncated to the i pairs
            // already read.
            if(value == -1L) {
               firsts = Arrays.copyOf(firsts, i);
               seconds = Arrays.copyOf(seconds, i);
               break;
            }

            firsts[i] = value;
            seconds[i] = reader.readLong();
            if(reader.position + 2 < 0 || reader.position + 2 > reader.limit) {
               throw new IllegalArgumentException();
            }

            reader.position += 2;
         }

         // Moves the reader exactly to start + length, whether the loop finished, hit -1 or left a
         // remainder.
         int skip = (int)(start + (long)length - reader.position);
         if(reader.position + skip >= 0 && reader.position + skip <= reader.limit) {
            reader.position += skip;
            return new StreamInfo.OffsetTable(firsts, seconds);
         } else {
            throw new IllegalArgumentException();
         }
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static final class Holder {
      public StreamInfo data;

      public Holder(StreamInfo data) {
         this.data = data;
      }
   }
}
