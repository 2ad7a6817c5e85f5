/*
 * IOException whose message names the MIME type of a TrackGroup that no sample queue could bind
 * to.
 */
package app;

import java.io.IOException;

@Deprecated
public final class SampleQueueBindingException extends IOException {
    public SampleQueueBindingException(String mimeType) {
        super(new StringBuilder("Unable to bind a sample queue to TrackGroup with MIME type ").append(mimeType).append(".").toString());
    }
}
