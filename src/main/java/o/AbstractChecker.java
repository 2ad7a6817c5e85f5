/*
 * Runs a two-stage validation of a ParsableByteArray: subclasses supply both stages and receive a
 * TrackOutput when they are constructed.
 */
package o;

import app.DecodeException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

@Deprecated
abstract class AbstractChecker {
    protected final TrackOutput rule;

    protected abstract boolean isValid(ParsableByteArray token) throws DecodeException;
    
    protected abstract boolean isValid(ParsableByteArray token, long j) throws DecodeException;

    protected AbstractChecker(TrackOutput rule) {
        this.rule = rule;
    }

    // Checks the token on its own first, then together with the given value
    public final boolean check(ParsableByteArray token, long j) throws DecodeException {
        // The && short-circuits, so the two-argument stage never runs when the first stage returns
        // false.
        return isValid(token) && isValid(token, j);
    }

    public static final class InvalidRuleException extends DecodeException {
        public InvalidRuleException(String str) {
            // Only the message is passed through; the other DecodeException arguments are always
            // fixed.
            super(str, null, false, 1);
        }
    }
}
