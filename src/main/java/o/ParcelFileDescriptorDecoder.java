/*
 * Decodes a ParcelFileDescriptor into a Glide Resource by passing it, with the requested size and
 * options, straight to the wrapped Downsampler. handles accepts a source only when
 * ParcelFileDescriptorRewinder reports that descriptor rewinding is supported.
 */
package o;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

public final class ParcelFileDescriptorDecoder implements ResourceDecoder {
    private final Downsampler imageDecoder;

    public ParcelFileDescriptorDecoder(Downsampler imageDecoder) {
        this.imageDecoder = imageDecoder;
    }

    @Override // ResourceDecoder
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        return this.imageDecoder.decode(parcelFileDescriptor, width, height, options);
    }

    @Override // ResourceDecoder
    public final boolean handles(Object source, Options options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        // The descriptor itself is not inspected; support is a device-wide check, and a source of
        // another type fails the cast with ClassCastException.
        return ParcelFileDescriptorRewinder.isSupported();
    }
}
