package app;

import com.google.android.exoplayer2.source.CompositeSequenceableLoader;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.SequenceableLoader;

@Deprecated
public final class DeprecatedWriter implements CompositeSequenceableLoaderFactory {
    @Override
    public final SequenceableLoader createCompositeSequenceableLoader(SequenceableLoader... features) {
        // A new CompositeSequenceableLoader is built on every call from the features passed.
        return new CompositeSequenceableLoader(features);
    }
}
