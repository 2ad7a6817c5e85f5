/*
 * Declares a reader bound to an ExtractorOutput by prepare, fed through read and shut down by
 * close.
 */
package common;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import java.io.IOException;

@Deprecated
public interface SourceReader {
    public void close();

    public void prepare(ExtractorOutput output);

    public boolean read(ExtractorInput input) throws IOException;
}
