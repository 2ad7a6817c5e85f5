/*
 * Replaces the surface texture of a SurfaceTextureHolder with a new one when run, wrapping the new
 * texture in a fresh Surface. The holder and the new texture are fixed at construction. run tells
 * each listener about the new surface before it frees the old texture and surface.
 */
package app;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class UpdateSurfaceTask implements Runnable {
    private SurfaceTextureHolder holder;
    private SurfaceTexture surfaceTexture;

    @Override
    public final void run() {
        SurfaceTextureHolder textureHolder = this.holder;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Keeps the old pair so it can be released after the swap.
        SurfaceTexture surfaceTexture2 = textureHolder.surfaceTexture;
        Surface surface = textureHolder.surface;
        Surface surface2 = new Surface(surfaceTexture);
        // Swap in the new texture and surface, notify listeners, then free the old ones.
        textureHolder.surfaceTexture = surfaceTexture;
        textureHolder.surface = surface2;
        // Listeners receive the new surface before the old one is released, so none is left
        // pointing only at a freed surface.
        for (SurfaceTextureHolder.SurfaceListener listener : textureHolder.listeners) {
            listener.onSurfaceChanged(surface2);
        }
        // Null on the first swap, when the holder had no texture or surface yet.
        if (surfaceTexture2 != null) {
            surfaceTexture2.release();
        }
        if (surface != null) {
            surface.release();
        }
    }

    public UpdateSurfaceTask(SurfaceTextureHolder textureHolder, SurfaceTexture surfaceTexture) {
        this.holder = textureHolder;
        this.surfaceTexture = surfaceTexture;
    }

}
