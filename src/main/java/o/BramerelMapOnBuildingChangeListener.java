package o;

import java.io.IOException;

@Deprecated
public interface BramerelMapOnBuildingChangeListener {
	void reset(StreamOutput event);

	int write(StreamInput decoder, AnnotationManagerShapeAnnotationHit other) throws IOException;

	boolean read(StreamInput encoder) throws IOException;

	void onProgress(long startOffset, long endOffset);

}
