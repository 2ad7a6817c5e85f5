package o;

import app.TextLayoutResult;

/**
 * Compose's TextState for a text element: its TextDelegate (videoUrl) and selectable id
 * (durationMs), the last layout result (playerState) and coordinates (contentHandle), the
 * registered Selectable (videoCommand), the onTextLayout callback (updatePlaybackState), the
 * previous global position (startTime, a packed offset) and the selection background colour
 * (startElapsedTime, a packed colour).
 */
public final class MapboxMapOnInfoWindowClickListener {
    TextLayoutResult playerState;
    setAltitude contentHandle;

    final long durationMs;
    long startTime;

    VideoCommand videoCommand;
    UnaryFunction<? super TextLayoutResult, VoidResult> updatePlaybackState;
    IndexSpec videoUrl;
    long startElapsedTime;

    public MapboxMapOnInfoWindowClickListener(IndexSpec videoUrl, long durationMs) {
        ParameterChecks.checkNotNull(videoUrl, "");
        this.videoUrl = videoUrl;
        this.durationMs = durationMs;
        // Starts with a callback that ignores every state, so updatePlaybackState can be invoked
        // before another one is assigned.
        this.updatePlaybackState = MapboxMapOnInfoWindowClickListener$NoOpCallback.INSTANCE;
        PushObserver.cancel clockCompanion = PushObserver.dispatchDisplayHint;
        // The previous position starts at the zero offset and the selection background at the
        // unspecified colour.
        this.startTime = PushObserver.dispatchDisplayHint();
        stopEglContextLocked.cancel elapsedClockCompanion = stopEglContextLocked.onWillStartLoadingMap;
        this.startElapsedTime = stopEglContextLocked.cancel();
    }
}
