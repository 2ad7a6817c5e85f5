package o;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Keeps two listener collections: every registered listener in dispatchDisplayHint, and the
 * enabled subset in findIgnoreUnknownProperties. Hooks fire only when the enabled subset becomes
 * non-empty or becomes empty.
 */
@Deprecated
public abstract class ExtendedFloatingActionButtonExtendedFloatingActionButtonBehavior implements IMqttAsyncClient {

    private final ArrayList<IMqttAsyncClient.onWillStartLoadingMap> dispatchDisplayHint = new ArrayList<>(1);
    private final HashSet<IMqttAsyncClient.onWillStartLoadingMap> findIgnoreUnknownProperties = new HashSet<>(1);
    private getExitAnim indexOfChild;
    private Looper cancel;
    private EventListenerCompanionNONE1 setIconSize;
    public final BooleanNode.onWillStartLoadingMap nodeListeners = new BooleanNode.onWillStartLoadingMap();
    public final setEnsureMinTouchTargetSize.onWillStartLoadingMap sizeListeners = new setEnsureMinTouchTargetSize.onWillStartLoadingMap();

    protected abstract void onWillStartLoadingMap(getConversationId conversationId);

    /**
     * Stores the latest value so that listeners registered later receive it immediately. It then
     * pushes the value to every registered listener, whether enabled or not.
     */
    protected final void onWillStartLoadingMap(getExitAnim exitAnim) {
        this.indexOfChild = exitAnim;
        Iterator<IMqttAsyncClient.onWillStartLoadingMap> it = this.dispatchDisplayHint.iterator();
        while (it.hasNext()) {
            it.next().dispatchDisplayHint(this, exitAnim);
        }
    }

    protected final boolean getDrawableState() {
        return !this.findIgnoreUnknownProperties.isEmpty();
    }

    /**
     * Throws IllegalStateException before the first registration and after the last listener is
     * removed, because setIconSize is only set on registration and is cleared on full reset.
     */
    protected final EventListenerCompanionNONE1 onWillStartLoadingMap() {
        EventListenerCompanionNONE1 current = this.setIconSize;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void cancel(Handler handler, BooleanNode node) {
        this.nodeListeners.getDrawableState.add(new BooleanNode.onWillStartLoadingMap.cancel(handler, node));
    }

    @Override
    public final void dispatchDisplayHint(BooleanNode node) {
        BooleanNode.onWillStartLoadingMap listeners = this.nodeListeners;
        for (BooleanNode.onWillStartLoadingMap.cancel entry : listeners.getDrawableState) {
            if (entry.getDrawableState == node) {
                listeners.getDrawableState.remove(entry);
            }
        }
    }

    @Override
    public final void cancel(Handler handler, setEnsureMinTouchTargetSize size) {
        this.sizeListeners.findIgnoreUnknownProperties.add(new setEnsureMinTouchTargetSize.onWillStartLoadingMap.getDrawableState(handler, size));
    }

    @Override
    public final void dispatchDisplayHint(setEnsureMinTouchTargetSize size) {
        setEnsureMinTouchTargetSize.onWillStartLoadingMap listeners = this.sizeListeners;
        for (setEnsureMinTouchTargetSize.onWillStartLoadingMap.getDrawableState next : listeners.findIgnoreUnknownProperties) {
            if (next.onWillStartLoadingMap == size) {
                listeners.findIgnoreUnknownProperties.remove(next);
            }
        }
    }

    /**
     * The first registration binds the calling looper and starts loading. A later call from
     * another looper throws IllegalArgumentException. A later listener is enabled and given the
     * stored value only if one has already arrived; otherwise it is only registered.
     */
    @Override
    public final void getDrawableState(IMqttAsyncClient.onWillStartLoadingMap listener, getConversationId conversationId, EventListenerCompanionNONE1 current) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.cancel;
        // all listeners must be registered from the same looper
        if (looper == null || looper == myLooper) {
            this.setIconSize = current;
            getExitAnim exitAnim = this.indexOfChild;
            this.dispatchDisplayHint.add(listener);
            if (this.cancel == null) {
                this.cancel = myLooper;
                this.findIgnoreUnknownProperties.add(listener);
                onWillStartLoadingMap(conversationId);
            } else if (exitAnim != null) {
                // Checked before adding, so the hook fires only on the empty-to-non-empty change
                // and not for every extra listener.
                boolean isEmpty = this.findIgnoreUnknownProperties.isEmpty();
                this.findIgnoreUnknownProperties.add(listener);
                if (isEmpty) {
                    dispatchDisplayHint();
                }
                listener.dispatchDisplayHint(this, exitAnim);
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final void onWillStartLoadingMap(IMqttAsyncClient.onWillStartLoadingMap listener) {
        boolean isEmpty = this.findIgnoreUnknownProperties.isEmpty();
        this.findIgnoreUnknownProperties.add(listener);
        if (isEmpty) {
            dispatchDisplayHint();
        }
    }

    /**
     * Fires the hook only when this call empties a non-empty set. Removing an absent listener from
     * an empty set does nothing.
     */
    @Override
    public final void dispatchDisplayHint(IMqttAsyncClient.onWillStartLoadingMap listener) {
        boolean isEmpty = this.findIgnoreUnknownProperties.isEmpty();
        this.findIgnoreUnknownProperties.remove(listener);
        if (!isEmpty && this.findIgnoreUnknownProperties.isEmpty()) {
            findIgnoreUnknownProperties();
        }
    }

    /**
     * Removes the listener entirely. The final removal clears the looper, the value, the current
     * object and the enabled set before calling cancel(), so the next first registration starts
     * loading again.
     */
    @Override
    public final void findIgnoreUnknownProperties(IMqttAsyncClient.onWillStartLoadingMap listener) {
        this.dispatchDisplayHint.remove(listener);
        // the last listener resets all state
        if (this.dispatchDisplayHint.isEmpty()) {
            this.cancel = null;
            this.indexOfChild = null;
            this.setIconSize = null;
            this.findIgnoreUnknownProperties.clear();
            cancel();
            return;
        }
        dispatchDisplayHint(listener);
    }

    protected void dispatchDisplayHint() {
    }

    protected abstract void cancel();

    protected void findIgnoreUnknownProperties() {
    }
}
