/*
 * Gives one interface over two image origins, a buffered input stream and a parcel file
 * descriptor, for reading orientation, image type and a decoded bitmap. Each read rewinds its
 * source first, so the three reads can be made in any order on the same data. Both constructors
 * reject a null pool or parser list with a NullPointerException. stop() is meant for the end of
 * reading: the stream source uses it to fix its mark limit, and the descriptor source does
 * nothing.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

interface ImageSource {

    final class StreamSource implements ImageSource {
        private final ArrayPool byteArrayPool;
        private final List<ImageHeaderParser> parsers;
        private final InputStreamRewinder wrapper;

        /**
         * The pool is checked before the parsers, and both failures throw the same message, so the
         * message alone does not say which argument was null. The stream itself is not checked
         * here.
         */
        StreamSource(InputStream stream, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
            if (byteArrayPool != null) {
                this.byteArrayPool = byteArrayPool;
                if (parsers != null) {
                    this.parsers = parsers;
                    // The rewinder wraps the stream in a marked buffered stream that borrows its
                    // buffers from the pool, so the stream can be reset to its start for each
                    // read.
                    this.wrapper = new InputStreamRewinder(stream, byteArrayPool);
                    return;
                }
                throw new NullPointerException("Argument must not be null");
            }
            throw new NullPointerException("Argument must not be null");
        }

        @Override // o.ImageSource
        public final int getOrientation() throws IOException {
            // Rewinds first, so parsing starts at the header even after an earlier call has
            // consumed bytes.
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.wrapper.rewindAndGet(), this.byteArrayPool);
        }

        @Override // o.ImageSource
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.wrapper.rewindAndGet(), this.byteArrayPool);
        }

        @Override // o.ImageSource
        public final Bitmap decode(BitmapFactory.Options options) throws IOException {
            // Also rewinds, so decoding after getOrientation or getImageType still starts at byte
            // zero.
            return BitmapFactory.decodeStream(this.wrapper.rewindAndGet(), null, options);
        }

        @Override // o.ImageSource
        public final void stop() {
            // Fixes the buffered stream's mark limit at its current buffer length, under the
            // stream's monitor.
            this.wrapper.fixMarkLimits();
        }
    }

    final class FileDescriptorSource implements ImageSource {
        private final ArrayPool byteArrayPool;
        private final List<ImageHeaderParser> parsers;
        private final ParcelFileDescriptorRewinder rewinder;

        /**
         * Same checks as the stream source: the pool first, then the parsers, each with an
         * identical message.
         */
        FileDescriptorSource(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
            if (byteArrayPool != null) {
                this.byteArrayPool = byteArrayPool;
                if (parsers != null) {
                    this.parsers = parsers;
                    this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
                    return;
                }
                throw new NullPointerException("Argument must not be null");
            }
            throw new NullPointerException("Argument must not be null");
        }

        /**
         * Nothing to do, since this source keeps no mark buffer whose limit would need fixing.
         */
        @Override // o.ImageSource
        public final void stop() {
        }

        @Override // o.ImageSource
        public final int getOrientation() throws IOException {
            // Passes the rewinder itself rather than a stream, so the utility rewinds the
            // descriptor before each parser reads.
            return ImageHeaderParserUtils.getOrientation(this.parsers, this.rewinder, this.byteArrayPool);
        }

        @Override // o.ImageSource
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            return ImageHeaderParserUtils.getType(this.parsers, this.rewinder, this.byteArrayPool);
        }

        @Override // o.ImageSource
        public final Bitmap decode(BitmapFactory.Options options) throws IOException {
            // Seeks the descriptor back to its start and decodes directly from it.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.rewindAndGet().getFileDescriptor(), null, options);
        }
    }

    /**
     * Decodes the whole image with the given options.
     */
    Bitmap decode(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Reads orientation from the image header through the parser list.
     */
    int getOrientation() throws IOException;

    /**
     * Ends reading; an implementation may do nothing here.
     */
    void stop();
}
