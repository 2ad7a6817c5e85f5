/*
 * Consumer of picture-in-picture change info. It passes the new mode, with false as the second
 * argument, only while the observer reports itself enabled.
 */
package app;

import androidx.core.app.PictureInPictureModeChangedInfo;

public final class PictureInPictureListener implements ValueConsumer {
    public final PictureInPictureObserver observer;

    @Override
    public final void accept(Object obj) {
        PictureInPictureObserver pipObserver = this.observer;
        PictureInPictureModeChangedInfo info = (PictureInPictureModeChangedInfo) obj;
        if (pipObserver.isEnabled()) {
            pipObserver.onModeChanged(info.isInPictureInPictureMode(), false);
        }
    }

    public PictureInPictureListener(PictureInPictureObserver observer) {
        this.observer = observer;
    }
}
