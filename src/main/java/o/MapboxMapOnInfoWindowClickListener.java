package o;

public final class MapboxMapOnInfoWindowClickListener {
    PlayerState playerState;
    ContentHandle contentHandle;

    final long durationMs;
    long startTime;

    VideoCommand videoCommand;
    UnaryFunction<? super PlayerState, VoidResult> updatePlaybackState;
    VideoSource videoUrl;
    long startElapsedTime;

    public MapboxMapOnInfoWindowClickListener(VideoSource videoUrl, long durationMs) {
        ParameterChecks.checkNotNull(videoUrl, "");
        this.videoUrl = videoUrl;
        this.durationMs = durationMs;
        // Starts with a callback that ignores every state, so updatePlaybackState can be invoked
        // before another one is assigned.
        this.updatePlaybackState = MapboxMapOnInfoWindowClickListener$NoOpCallback.INSTANCE;
        PushObserver.Companion clockCompanion = PushObserver.COMPANION;
        // Both start times are taken at construction, one from each clock.
        this.startTime = PushObserver.currentTime();
        ElapsedClock.Companion elapsedClockCompanion = ElapsedClock.COMPANION;
        this.startElapsedTime = ElapsedClock.elapsedTime();
    }
}
