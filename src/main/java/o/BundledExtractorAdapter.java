package o;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

@Deprecated
public final class BundledExtractorAdapter implements StreamExtractorHolder {
    private StreamExtractor extractor;
    private final StreamExtractorFactory extractorsFactory;
    private StreamInput input;

    public BundledExtractorAdapter(StreamExtractorFactory factory) {
        this.extractorsFactory = factory;
    }

    @Override // app.StreamExtractorHolder
    public final void prepare(DataReader reader, Uri uri, Map<String, List<String>> map, long position, long length, StreamOutput output) throws IOException {
        StreamInput streamInput = new DefaultStreamInput(reader, position, length);
        this.input = streamInput;
        if (this.extractor == null) {
            StreamExtractor[] extractors = this.extractorsFactory.createExtractors(uri, map);
            // A single candidate is used without sniffing.
            if (extractors.length == 1) {
                this.extractor = extractors[0];
            } else {
                for (StreamExtractor candidate : extractors) {
                    try {
                        // The first candidate whose sniff succeeds wins. Peeking is reset after
                        // each attempt, so the next candidate starts from the same position.
                        if (candidate.sniff(streamInput)) {
                            this.extractor = candidate;
                        }
                    } catch (EOFException e) {
                        // The candidate ran out of input; try the next one
                    } catch (Throwable th) {
                        // If a candidate advanced the read position without being chosen, the
                        // input is no longer at the start, so sniffing cannot continue.
                        if (this.extractor == null && streamInput.getPosition() != position) {
                            throw new IllegalStateException();
                        }
                        streamInput.resetPeek();
                        throw th;
                    }
                    if (this.extractor == null && streamInput.getPosition() != position) {
                        throw new IllegalStateException();
                    }
                    streamInput.resetPeek();
                    if (this.extractor != null) {
                        break;
                    }
                }
                // The message lists the simple class names, e.g. "None of the available extractors
                // (A, B) could read the stream."
                if (this.extractor == null) {
                    StringBuilder sb = new StringBuilder("None of the available extractors (");
                    StringBuilder sb2 = new StringBuilder();
                    for (int i = 0; i < extractors.length; i++) {
                        sb2.append(extractors[i].getClass().getSimpleName());
                        if (i < extractors.length - 1) {
                            sb2.append(", ");
                        }
                    }
                    sb.append(sb2.toString());
                    sb.append(") could read the stream.");
                    throw new UnreadableStreamException(sb.toString(), uri);
                }
            }
            // The output is attached only on the first selection, never on later prepare calls.
            this.extractor.init(output);
        }
    }

    @Override // app.StreamExtractorHolder
    public final void release() {
        // Dropping the extractor makes the next prepare choose one again.
        StreamExtractor current = this.extractor;
        if (current != null) {
            this.extractor = null;
        }
        this.input = null;
    }

    @Override // app.StreamExtractorHolder
    public final void enableExtractorMode() {
        StreamExtractor current = this.extractor;
        if (current instanceof ModeExtractor) {
            ((ModeExtractor) current).modeEnabled = true;
        }
    }

    @Override // app.StreamExtractorHolder
    public final long getCurrentPosition() {
        StreamInput streamInput = this.input;
        if (streamInput != null) {
            return streamInput.getPosition();
        }
        return -1;
    }

    @Override // app.StreamExtractorHolder
    public final void seekTo(long position, long timeUs) {
        // Requires a completed prepare; with no extractor this call throws.
        StreamExtractor current = this.extractor;
        current.seek(position, timeUs);
    }

    @Override // app.StreamExtractorHolder
    public final int readSample(SeekPosition seekPosition) throws IOException {
        // Requires a completed prepare, which sets both the extractor and the input.
        StreamExtractor current = this.extractor;
        StreamInput streamInput = this.input;
        return current.read(streamInput, seekPosition);
    }
}
