/*
 * Represents one message for a Target, handed to a Sender by send() and optionally tied to a
 * window index and position. Construction leaves the position unset and deleteAfterDelivery true,
 * and send() may run only once. A caller can block in blockUntilDelivered, which waits on this
 * object's monitor. isProcessed and isDelivered are package-visible, so whatever sets isProcessed
 * must hold the monitor and call notify or notifyAll on it for the wait to end early.
 */
package app;

import android.os.Looper;

import java.util.concurrent.TimeoutException;

@Deprecated
public final class QueuedMessage {
    /**
     * Byte table read only by decode, as steps between successive character codes.
     */
    private static final byte[] ENCODED_DATA = {15, -39, 18, 6, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    private static final int RESERVED = 220;
    boolean isSent;
    boolean isDelivered;
    boolean isProcessed;
    Object payload;
    private boolean isCanceled;
    int type;
    private final Sender sender;
    final Target target;
    final TimelineInfo timeline;
    Looper looper;
    private final TimeSource clock;
    int windowIndex;
    long positionMs;
    boolean deleteAfterDelivery;

    public interface Target {
        void handleMessage(int messageType, Object payload) throws MessageHandlingException;
    }

    public interface Sender {
        void sendMessage(QueuedMessage message);
    }

    public QueuedMessage(Sender sender, Target target, TimelineInfo timeline, int windowIndex, TimeSource clock, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.timeline = timeline;
        this.looper = looper;
        this.clock = clock;
        this.windowIndex = windowIndex;
        // No position set.
        this.positionMs = -9223372036854775807L;
        this.deleteAfterDelivery = true;
    }

    /**
     * A second call throws IllegalStateException. With no position set, deleteAfterDelivery must
     * remain true or IllegalArgumentException is thrown. isSent is set before the Sender is
     * called.
     */
    public final QueuedMessage send() {
        if (this.isSent) {
            throw new IllegalStateException();
        } else if (this.positionMs == -9223372036854775807L) {
            if (!this.deleteAfterDelivery) {
                throw new IllegalArgumentException();
            }
        }
        this.isSent = true;
        this.sender.sendMessage(this);
        return this;
    }

    // Takes the lock once and always reports no delivery.
    public final boolean pollDelivery() {
        synchronized (this) {
        }
        return false;
    }

    public final boolean blockUntilDelivered(long timeoutMs) throws InterruptedException, TimeoutException {
        boolean delivered;
        synchronized (this) {
            if (!this.isSent) {
                throw new IllegalStateException();
            }
            Thread looperThread = this.looper.getThread();
            Object invocationResult;
            // Resolves a class and a static method from encoded names and invokes the method.
            try {
                byte[] data = ENCODED_DATA;
                byte key = data[15];
                byte classKey = (byte) (key + 1);
                Object[] className = new Object[1];
                decode(classKey, classKey, (byte) -key, className);
                Class<?> resolvedClass = Class.forName((String) className[0]);
                byte methodKey = (byte) -data[15];
                Object[] methodName = new Object[1];
                decode(methodKey, methodKey, (byte) (methodKey - 1), methodName);
                invocationResult = resolvedClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            // If the reflectively obtained value is the looper's thread, IllegalStateException is
            // thrown before any waiting.
            if (looperThread == invocationResult) {
                throw new IllegalStateException();
            } else {
                // Example: timeoutMs 500 at clock 1000 gives a deadline of 1500, and waking at
                // 1200 leaves 300 remaining. The loop stops once remaining is 0 or less, which
                // also keeps wait from ever being called with 0, which waits without limit.
                long deadline = this.clock.elapsedRealtime() + timeoutMs;
                long remaining = timeoutMs;
                // isProcessed is re-checked after every wakeup, so spurious or unrelated
                // notifications simply lead to another wait.
                while (!this.isProcessed && remaining > 0) {
                    wait(remaining);
                    remaining = deadline - this.clock.elapsedRealtime();
                }
                if (this.isProcessed) {
                    delivered = this.isDelivered;
                } else {
                    throw new TimeoutException("Message delivery timed out.");
                }
            }
        }
        return delivered;
    }

    // Decodes a string from ENCODED_DATA into out[0].
    private static void decode(byte lengthKey, int valueKey, int offsetKey, Object[] out) {
        byte[] data = ENCODED_DATA;
        int lengthReduction = lengthKey * 3;
        int index = offsetKey * 12 + 4;
        int value = 106 - valueKey * 7;
        byte[] chars = new byte[16 - lengthReduction];
        int last = 15 - lengthReduction;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = value - last + 2;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // This String constructor takes a high byte of 0, turning each byte into the char
                // with that code.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value - delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw sneakyThrow(...); the method never returns
        // normally.
        throw (T) thrown;
    }
}
