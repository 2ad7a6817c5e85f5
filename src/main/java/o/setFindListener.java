/*
 * Produces a new Android HandlerThread each time getDrawableState is called. The thread name comes
 * from passing the stored int and a fixed queueing-thread prefix to
 * StreamsAppendableWriter.getDrawableState.
 */
package o;

import android.os.HandlerThread;

public final class setFindListener implements fillExtrusionOpacity {
	private int trackType;

	public setFindListener(int trackType) {
		this.trackType = trackType;
	}

	@Override
	public final Object getDrawableState() {
		int trackType = this.trackType;

		// The HandlerThread is created but not started, so the caller must call start before using
		// its looper.
		return new HandlerThread(StreamsAppendableWriter.getDrawableState(trackType,
				"ExoPlayer:MediaCodecQueueingThread:"));
	}
}
