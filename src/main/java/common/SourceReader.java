package common;

import java.io.IOException;

@Deprecated
interface SourceReader {
    public void close();

    public void prepare(OutputSink output);

    public boolean read(SeekableInput input) throws IOException;
}
