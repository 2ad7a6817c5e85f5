package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Told when a renderer's input format changes (the media player's renderer event listener, in the
 * copies' version). ScheduledRunnable delivers the call later, on the dispatcher's thread.
 */
public interface LocationActivator {
    /**
     * The input format is now format; evaluation says whether the decoder could be kept, or is
     * null when there was no decoder to keep.
     */
    void activate(Format format, DecoderReuseEvaluation evaluation);

    /**
     * A renderer's event dispatcher: the listener its events go to.
     */
    final class Session {
        public final LocationActivator activator;

        public Session(LocationActivator activator) {
            this.activator = activator;
        }
    }
}
