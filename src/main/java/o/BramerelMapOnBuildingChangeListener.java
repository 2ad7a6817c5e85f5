/*
 * Deprecated contract for reading media: reset attaches an ExtractorOutput, read tests an
 * ExtractorInput and returns a boolean, write consumes input using a PositionHolder and returns an
 * int, and onProgress takes a start and end offset.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

@Deprecated
public interface BramerelMapOnBuildingChangeListener {
	void reset(ExtractorOutput event);

	int write(ExtractorInput decoder, PositionHolder other) throws IOException;

	boolean read(ExtractorInput encoder) throws IOException;

	void onProgress(long startOffset, long endOffset);

}
