package o;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;

public final class MessageDeliveryTask implements Runnable {
    private MessageDispatcher dispatcher;
    private PlayerMessage message;

    @Override // java.lang.Runnable
    public final void run() {
        PlayerMessage deliveryMessage = this.message;
        // An ExoPlaybackException is logged, then rethrown wrapped in a RuntimeException. Other
        // exceptions pass through without logging.
        try {
            MessageDispatcher.deliver(deliveryMessage);
        } catch (ExoPlaybackException e) {
            DeliveryLog.logError("Unexpected error delivering message on external thread.", e);
            // Briefly holds the shared lock before rethrowing.
            synchronized (DeliveryLog.lock) {
            }
            throw new RuntimeException(e);
        }
    }

    public MessageDeliveryTask(MessageDispatcher dispatcher, PlayerMessage message) {
        this.dispatcher = dispatcher;
        this.message = message;
    }
}
