package o;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

/**
 * ExoPlayer DASH's EventStream as o/_checkInvalidCopy reads it: the events of one stream and their
 * presentation times in microseconds, index for index.
 */
final class isFinal {
    /** The events, in presentation order. */
    final EventMessage[] dispatchDisplayHint;
    /** The presentation time of each event, in microseconds. */
    final long[] findIgnoreUnknownProperties;

    isFinal(long[] presentationTimesUs, EventMessage[] events) {
        this.findIgnoreUnknownProperties = presentationTimesUs;
        this.dispatchDisplayHint = events;
    }
}
