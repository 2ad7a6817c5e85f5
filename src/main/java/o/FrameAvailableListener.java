/*
 * Sets the holder's frameReady flag to true each time the SurfaceTexture reports a new frame.
 */
package o;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    private FrameHolder holder;


    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        holder.frameReady.set(true);
    }

    public FrameAvailableListener(FrameHolder holder) {
        this.holder = holder;
    }

}
