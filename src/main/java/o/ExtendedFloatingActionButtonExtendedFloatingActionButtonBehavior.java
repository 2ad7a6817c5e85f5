/*
 * Coordinates the callers of a media source. Every prepared caller is kept in a list, and each
 * enabled caller is kept in a set. The first prepare records the calling looper and runs the
 * abstract prepare hook. Later prepares from that looper receive the cached timeline right away. A
 * refreshed timeline is stored and sent to each prepared caller. The enable and disable hooks fire
 * only when the enabled set changes between empty and non-empty. Releasing the last caller clears
 * all state and runs the abstract release hook.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

@Deprecated
public abstract class ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior implements MediaSource {

    /**
     * Callers that have prepared and not yet released, in the order they are notified of timeline
     * refreshes.
     */
    private final ArrayList<MediaSource.MediaSourceCaller> dispatchDisplayHint = new ArrayList<>(1);
    /**
     * Callers currently enabled, held as a subset of the prepared list; enabling the same caller
     * twice adds nothing.
     */
    private final HashSet<MediaSource.MediaSourceCaller> findIgnoreUnknownProperties = new HashSet<>(1);
    /**
     * Latest timeline, null until the first refresh and again after the last caller is released.
     */
    private Timeline indexOfChild;
    /**
     * Looper of the first prepare call; null means no caller is prepared, so any thread may
     * prepare next.
     */
    private Looper cancel;
    /**
     * Player id from the most recent prepare call.
     */
    private PlayerId setIconSize;
    public final MediaSourceEventListener.EventDispatcher nodeListeners = new MediaSourceEventListener.EventDispatcher();
    public final DrmSessionEventListener.EventDispatcher sizeListeners = new DrmSessionEventListener.EventDispatcher();

    /**
     * Abstract prepare hook, called only when the first caller prepares, with that caller's
     * transfer listener.
     */
    protected abstract void onWillStartLoadingMap(TransferListener conversationId);

    /**
     * The timeline is stored before notifying, so callers that prepare later still receive it;
     * each prepared caller is then called in list order.
     */
    protected final void onWillStartLoadingMap(Timeline exitAnim) {
        this.indexOfChild = exitAnim;
        Iterator<MediaSource.MediaSourceCaller> it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            it.next().onSourceInfoRefreshed(this, exitAnim);
        }
    }

    protected final boolean getDrawableState() {
        return !this.findIgnoreUnknownProperties.isEmpty();
    }

    /**
     * Throws IllegalStateException before any prepare and after the last caller is released,
     * because both leave the player id null.
     */
    protected final PlayerId onWillStartLoadingMap() {
        PlayerId current = this.setIconSize;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void addEventListener(Handler handler, MediaSourceEventListener node) {
        this.nodeListeners.addEventListener(handler, node);
    }

    @Override
    public final void removeEventListener(MediaSourceEventListener node) {
        MediaSourceEventListener.EventDispatcher listeners = this.nodeListeners;
        listeners.removeEventListener(node);
    }

    @Override
    public final void addDrmEventListener(Handler handler, DrmSessionEventListener size) {
        this.sizeListeners.addEventListener(handler, size);
    }

    @Override
    public final void removeDrmEventListener(DrmSessionEventListener size) {
        DrmSessionEventListener.EventDispatcher listeners = this.sizeListeners;
        listeners.removeEventListener(size);
    }

    @Override
    public final void prepareSource(MediaSource.MediaSourceCaller listener, TransferListener conversationId, PlayerId current) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.cancel;
        // all listeners must be registered from the same looper
        if (looper == null || looper == myLooper) {
            // Each accepted prepare overwrites the player id, including later prepares.
            this.setIconSize = current;
            Timeline exitAnim = this.indexOfChild;
            this.dispatchDisplayHint.add(listener);
            // For the first caller, the caller is added to the enabled set directly, so the enable
            // hook does not run; only the prepare hook runs.
            if (this.cancel == null) {
                this.cancel = myLooper;
                this.findIgnoreUnknownProperties.add(listener);
                onWillStartLoadingMap(conversationId);
            } else if (exitAnim != null) {
                boolean isEmpty = this.findIgnoreUnknownProperties.isEmpty();
                this.findIgnoreUnknownProperties.add(listener);
                if (isEmpty) {
                    dispatchDisplayHint();
                }
                listener.onSourceInfoRefreshed(this, exitAnim);
            }
        } else {
            // A prepare from a looper other than the first one is rejected.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void enable(MediaSource.MediaSourceCaller listener) {
        // The hook runs only on the change from empty to non-empty; enabling A and then B runs it
        // once.
        boolean isEmpty = this.findIgnoreUnknownProperties.isEmpty();
        this.findIgnoreUnknownProperties.add(listener);
        if (isEmpty) {
            dispatchDisplayHint();
        }
    }

    @Override
    public final void disable(MediaSource.MediaSourceCaller listener) {
        boolean isEmpty = this.findIgnoreUnknownProperties.isEmpty();
        this.findIgnoreUnknownProperties.remove(listener);
        // The hook runs only when the last enabled caller leaves; removing a caller that is not
        // enabled changes nothing.
        if (!isEmpty && this.findIgnoreUnknownProperties.isEmpty()) {
            findIgnoreUnknownProperties();
        }
    }

    @Override
    public final void releaseSource(MediaSource.MediaSourceCaller listener) {
        this.dispatchDisplayHint.remove(listener);
        // the last listener resets all state
        if (this.dispatchDisplayHint.isEmpty()) {
            this.cancel = null;
            this.indexOfChild = null;
            this.setIconSize = null;
            this.findIgnoreUnknownProperties.clear();
            // The release hook runs after the fields are cleared, so the next prepare starts fresh
            // from any looper.
            cancel();
            return;
        }
        // Other callers remain, so this one is only disabled; that still runs the disable hook if
        // it was the last enabled caller.
        disable(listener);
    }

    /**
     * Empty hook, run when the enabled set becomes non-empty.
     */
    protected void dispatchDisplayHint() {
    }

    /**
     * Abstract release hook, run once the last prepared caller is released.
     */
    protected abstract void cancel();

    /**
     * Empty hook, run when the enabled set becomes empty.
     */
    protected void findIgnoreUnknownProperties() {
    }
}
