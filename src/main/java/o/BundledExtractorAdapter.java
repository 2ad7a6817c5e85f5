/*
 * Adapts an ExtractorsFactory to ProgressiveMediaExtractor. Each init wraps the reader in a new
 * ExtractorInput starting at the given position. Only while no extractor is held does init also
 * choose one from the factory's list and attach the output to it. read and seek then go to that
 * extractor with the stored input. release drops both, so the next init chooses again, and
 * getCurrentInputPosition reports the input's position, or -1 when there is no input.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.android.exoplayer2.upstream.DataReader;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

@Deprecated
public final class BundledExtractorAdapter implements ProgressiveMediaExtractor {
    /**
     * Chosen on the first init after construction or release; later init calls keep it.
     */
    private Extractor extractor;
    private final ExtractorsFactory extractorsFactory;
    /**
     * Replaced on every init, so each read uses the latest reader and offsets.
     */
    private ExtractorInput input;

    public BundledExtractorAdapter(ExtractorsFactory factory) {
        this.extractorsFactory = factory;
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor
    public final void init(DataReader reader, Uri uri, Map<String, List<String>> map, long position, long length, ExtractorOutput output) throws IOException {
        ExtractorInput streamInput = new DefaultExtractorInput(reader, position, length);
        this.input = streamInput;
        if (this.extractor == null) {
            Extractor[] extractors = this.extractorsFactory.createExtractors(uri, map);
            // A single candidate is taken without sniffing. With no candidates the loop does
            // nothing, and the error below lists an empty set, "()".
            if (extractors.length == 1) {
                this.extractor = extractors[0];
            } else {
                for (Extractor candidate : extractors) {
                    try {
                        // The first candidate whose sniff succeeds wins, and the break below
                        // leaves later candidates untried.
                        if (candidate.sniff(streamInput)) {
                            this.extractor = candidate;
                        }
                    } catch (EOFException e) {
                        // The candidate ran out of input; try the next one
                    } catch (Throwable th) {
                        // If no extractor has been chosen and the input has moved off position, an
                        // IllegalStateException replaces the caught error. Otherwise the peek is
                        // reset and the caught error is rethrown.
                        if (this.extractor == null && streamInput.getPosition() != position) {
                            throw new IllegalStateException();
                        }
                        streamInput.resetPeekPosition();
                        throw th;
                    }
                    // Sniffing must not move the read position: with no extractor chosen and the
                    // position moved, this throws IllegalStateException.
                    if (this.extractor == null && streamInput.getPosition() != position) {
                        throw new IllegalStateException();
                    }
                    // Each later candidate, and the chosen extractor's first read, starts from an
                    // unpeeked input.
                    streamInput.resetPeekPosition();
                    if (this.extractor != null) {
                        break;
                    }
                }
                if (this.extractor == null) {
                    StringBuilder sb = new StringBuilder("None of the available extractors (");
                    StringBuilder sb2 = new StringBuilder();
                    // Joins the simple class names with ", ": candidates A and B give "None of the
                    // available extractors (A, B) could read the stream."
                    for (int i = 0; i < extractors.length; i++) {
                        sb2.append(extractors[i].getClass().getSimpleName());
                        if (i < extractors.length - 1) {
                            sb2.append(", ");
                        }
                    }
                    sb.append(sb2.toString());
                    sb.append(") could read the stream.");
                    throw new UnrecognizedInputFormatException(sb.toString(), uri);
                }
            }
            // The output is attached only on the first selection, never on later init calls.
            this.extractor.init(output);
        }
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor
    public final void release() {
        // Dropping the extractor makes the next init choose one again.
        Extractor current = this.extractor;
        if (current != null) {
            current.release();
            this.extractor = null;
        }
        this.input = null;
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor
    public final void disableSeekingOnMp3Streams() {
        Extractor current = this.extractor;
        // Only an Mp3Extractor has seeking to disable; any other extractor, or none, is left
        // unchanged.
        if (current instanceof Mp3Extractor) {
            ((Mp3Extractor) current).disableSeeking();
        }
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor
    public final long getCurrentInputPosition() {
        ExtractorInput streamInput = this.input;
        if (streamInput != null) {
            return streamInput.getPosition();
        }
        // No input exists before the first init or after release.
        return -1;
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor
    public final void seek(long position, long timeUs) {
        // Requires a completed init; with no extractor this call throws.
        Extractor current = this.extractor;
        current.seek(position, timeUs);
    }

    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor
    public final int read(PositionHolder seekPosition) throws IOException {
        // Requires a completed init, which sets both the extractor and the input.
        Extractor current = this.extractor;
        ExtractorInput streamInput = this.input;
        return current.read(streamInput, seekPosition);
    }
}
