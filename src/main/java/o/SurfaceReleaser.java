/*
 * Releases a SurfaceOwner's surface and surface texture. Listeners are notified first, and only
 * when a surface exists. The texture and then the surface are released, and both fields are
 * cleared.
 */
package o;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Iterator;

public final class SurfaceReleaser implements Runnable {
    private SurfaceOwner owner;

    public SurfaceReleaser(SurfaceOwner surfaceOwner) {
        this.owner = surfaceOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Surface surface = this.owner.surface;
        if (surface != null) {
            Iterator<SurfaceOwner.Listener> it = this.owner.listeners.iterator();
            while (it.hasNext()) {
                // Listeners are told before release, while the surface is still valid.
                it.next().onRelease();
            }
        }
        SurfaceTexture surfaceTexture = this.owner.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
        // Both fields are cleared even when already null, so a second run finds nothing to release
        // and notifies no one.
        this.owner.surfaceTexture = null;
        this.owner.surface = null;
    }
}
