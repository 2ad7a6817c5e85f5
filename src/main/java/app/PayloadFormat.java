package app;

import com.google.android.exoplayer2.Format;

/**
 * An RTP payload format: the media format its samples have.
 */
public final class PayloadFormat {
    public final Format format;

    public PayloadFormat(Format format) {
        this.format = format;
    }
}
