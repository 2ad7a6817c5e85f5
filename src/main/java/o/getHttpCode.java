/*
 * Runnable that passes a stored VideoSize to findIgnoreUnknownProperties on the
 * _writeSegmentCustom held by the given holder.
 */
package o;

import com.google.android.exoplayer2.video.VideoSize;

public final class getHttpCode implements Runnable {
    private _writeSegmentCustom.cancel holder;
    private VideoSize value;

    public getHttpCode(_writeSegmentCustom.cancel holder, VideoSize value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        _writeSegmentCustom.cancel holder = this.holder;
        VideoSize value = this.value;
        // The holder's cancel field is read when run() executes, not at construction, so a later
        // change to it is picked up.
        _writeSegmentCustom custom = holder.cancel;
        custom.findIgnoreUnknownProperties(value);
    }
}
