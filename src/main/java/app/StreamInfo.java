package app;

/**
 * The stream facts a constant-bitrate seek map is built from: the sample rate and the bytes in
 * one block of samples.
 */
public final class StreamInfo {
    public final int sampleRate;
    public final int bytesPerBlock;

    public StreamInfo(int sampleRate, int bytesPerBlock) {
        this.sampleRate = sampleRate;
        this.bytesPerBlock = bytesPerBlock;
    }
}
