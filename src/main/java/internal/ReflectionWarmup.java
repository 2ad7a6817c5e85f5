package internal;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/**
 * The factory AdtsStreamExtractor's static block makes (ExoPlayer's AdtsExtractor.FACTORY): each
 * call returns a new one-element array holding a new AdtsStreamExtractor.
 */
final class ReflectionWarmup implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new AdtsStreamExtractor()};
    }
}
