package app;

import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer2.audio.DefaultAudioSink;

public final class StateHolderCallback implements AudioCapabilitiesReceiver.Listener {

    private DefaultAudioSink holder;

    public StateHolderCallback(DefaultAudioSink cancel) {
        holder = cancel;
    }

    @Override
    public final void onAudioCapabilitiesChanged(AudioCapabilities value) {
        // The sink checks that it runs on its own looper thread, ignores capabilities equal to its
        // current ones, and otherwise stores them before it tells its listener.
        this.holder.onAudioCapabilitiesChanged(value);
    }
}
