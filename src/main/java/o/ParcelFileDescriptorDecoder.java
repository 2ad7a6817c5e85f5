package o;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ParcelFileDescriptorDecoder implements SourceDecoder {
    private final SampledImageDecoder imageDecoder;

    public ParcelFileDescriptorDecoder(SampledImageDecoder imageDecoder) {
        this.imageDecoder = imageDecoder;
    }

    @Override // o.SourceDecoder
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        return this.imageDecoder.decodeReader(new SourceReader.ParcelFileDescriptorReader(parcelFileDescriptor, this.imageDecoder.headerParsers, this.imageDecoder.bufferPool), width, height, options, SampledImageDecoder.DEFAULT_CALLBACKS);
    }

    @Override // o.SourceDecoder
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
        return SampledImageDecoder.isSupported();
    }
}
