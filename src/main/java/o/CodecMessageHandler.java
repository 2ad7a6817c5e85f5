/*
 * Runs on the codec's looper and carries out messages posted for an AsyncMediaCodec. what 0 queues
 * a plain input buffer, 1 a secure one, 2 answers a waitForPending marker, and any other code
 * records an IllegalStateException naming it. Failures are stored into the owner's error rather
 * than thrown. The CodecTask carried by message 0 or 1 goes back to AsyncMediaCodec.POOL
 * afterwards.
 */
package o;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

final class CodecMessageHandler extends Handler {
    private AsyncMediaCodec owner;

    CodecMessageHandler(AsyncMediaCodec asyncMediaCodec, Looper looper) {
        super(looper);
        this.owner = asyncMediaCodec;
    }

    @Override
    public final void handleMessage(Message message) {
        // Stays null for message 2 and unknown codes, so only messages 0 and 1 return a task to
        // the pool.
        AsyncMediaCodec.CodecTask codecTask = null;
        switch (message.what) {
            case 0: {
                codecTask = (AsyncMediaCodec.CodecTask) message.obj;
                int index = codecTask.index;
                int offset = codecTask.offset;
                int size = codecTask.size;
                long presentationTimeUs = codecTask.presentationTimeUs;
                int flags = codecTask.flags;
                try {
                    this.owner.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                } catch (RuntimeException e) {
                    AtomicReference<RuntimeException> error = this.owner.error;
                    // Retries while the slot is still null and stops as soon as any exception is
                    // stored, so the first failure wins and later ones are dropped.
                    while (!error.compareAndSet(null, e) && error.get() == null) {
                    }
                }
                break;
            }
            case 1: {
                codecTask = (AsyncMediaCodec.CodecTask) message.obj;
                int index = codecTask.index;
                int offset = codecTask.offset;
                MediaCodec.CryptoInfo cryptoInfo = codecTask.cryptoInfo;
                long presentationTimeUs = codecTask.presentationTimeUs;
                int flags = codecTask.flags;
                try {
                    synchronized (AsyncMediaCodec.POOL_LOCK) {
                        // Runs while holding AsyncMediaCodec.POOL_LOCK, so it is serialized with
                        // any other code that holds that lock.
                        this.owner.codec.queueSecureInputBuffer(index, offset, cryptoInfo, presentationTimeUs, flags);
                    }
                } catch (RuntimeException e) {
                    AtomicReference<RuntimeException> error = this.owner.error;
                    while (!error.compareAndSet(null, e) && error.get() == null) {
                    }
                }
                break;
            }
            case 2:
                this.owner.signal.onWillStartLoadingMap();
                break;
            default: {
                AtomicReference<RuntimeException> error = this.owner.error;
                // The message text is the unrecognized code, for example what 7 gives "7".
                IllegalStateException illegalStateException = new IllegalStateException(String.valueOf(message.what));
                while (!error.compareAndSet(null, illegalStateException) && error.get() == null) {
                }
                break;
            }
        }
        // The task is returned only after its fields have been read; once it is in the pool,
        // obtainTask may hand it out and overwrite it.
        if (codecTask != null) {
            synchronized (AsyncMediaCodec.POOL) {
                AsyncMediaCodec.POOL.add(codecTask);
            }
        }
    }
}
