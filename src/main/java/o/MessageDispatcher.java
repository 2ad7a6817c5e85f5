package o;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;

/**
 * Delivers a player message to its target: a cancelled message is skipped, and any other is
 * marked processed after its target handled it, even when the target throws.
 */
final class MessageDispatcher {
    private MessageDispatcher() {
    }

    static void deliver(PlayerMessage message) throws ExoPlaybackException {
        if (message.isCanceled()) {
            return;
        }
        try {
            message.getTarget().handleMessage(message.getType(), message.getPayload());
        } finally {
            message.markAsProcessed(true);
        }
    }
}
