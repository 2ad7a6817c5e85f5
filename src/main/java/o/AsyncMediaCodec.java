/*
 * Queues MediaCodec input-buffer work to a handler thread and lets callers block until that work
 * has drained. Work items are CodecTask records taken from the shared POOL by obtainTask and put
 * back by CodecMessageHandler once processed. Failures on the handler thread land in error instead
 * of being thrown. waitForPending posts message 2 and waits on signal until the handler thread has
 * reached it, so everything posted before it has run; flush first discards all pending messages.
 */
package o;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@Deprecated
final class AsyncMediaCodec {
    // Encoded names used for reflection, read by decodeString.
    private static final byte[] ENCODED = {39, -3, -33, 96, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    private static final int KEY = 81;
    /**
     * Recycled CodecTask instances shared by every instance; always guarded by synchronizing on
     * POOL itself, both here and in CodecMessageHandler.
     */
    static final ArrayDeque<CodecTask> POOL = new ArrayDeque<>();
    /**
     * Held by CodecMessageHandler around each queueSecureInputBuffer call.
     */
    static final Object POOL_LOCK = new Object();
    final MediaCodec codec;
    final HandlerThread handlerThread;
    /**
     * Holds the first RuntimeException raised on the handler thread; CodecMessageHandler stores
     * one only while this is still null, so later failures never replace it.
     */
    final AtomicReference<RuntimeException> error;
    final getVerticalScrollbarWidth signal;
    /**
     * flush and waitForPending dereference this, so it must be assigned before either runs.
     */
    Handler handler;
    boolean released = false;

    /**
     * Supplies a fresh signal object, so each instance waits on its own monitor.
     */
    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread) {
        this(mediaCodec, handlerThread, new getVerticalScrollbarWidth());
    }

    private AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread, getVerticalScrollbarWidth signal) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.signal = signal;
        this.error = new AtomicReference<>();
    }

    /**
     * Mutable arguments for one queueInputBuffer or queueSecureInputBuffer call; fields are
     * overwritten on each reuse, while the cryptoInfo object stays the same for the task's
     * lifetime.
     */
    static final class CodecTask {
        public int flags;
        public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        public int index;
        public int offset;
        public long presentationTimeUs;
        public int size;
    }

    /**
     * Reuses a pooled task when one exists, so callers must set every field they need rather than
     * rely on defaults.
     */
    static CodecTask obtainTask() {
        synchronized (POOL) {
            if (POOL.isEmpty()) {
                return new CodecTask();
            }
            return POOL.removeFirst();
        }
    }

    /**
     * A null source returns target unchanged; a target that is too short or null yields a new copy
     * of exact length. Example: source of length 3, target of length 5 gives target back with
     * slots 0-2 overwritten and slots 3-4 left as they were.
     */
    static int[] copyOrReuse(int[] source, int[] target) {
        if (source == null) {
            return target;
        }
        if (target == null || target.length < source.length) {
            return Arrays.copyOf(source, source.length);
        }
        System.arraycopy(source, 0, target, 0, source.length);
        return target;
    }

    /**
     * Same rules as the int[] overload, for byte arrays.
     */
    static byte[] copyOrReuse(byte[] source, byte[] target) {
        if (source == null) {
            return target;
        }
        if (target == null || target.length < source.length) {
            return Arrays.copyOf(source, source.length);
        }
        System.arraycopy(source, 0, target, 0, source.length);
        return target;
    }

    /**
     * Acts only when released is true, in which case it flushes. If that wait is interrupted, it
     * resolves a class and a static no-argument method by names built in decodeString, invokes it,
     * casts the result to Thread, interrupts that thread and throws IllegalStateException wrapping
     * the interruption. Every throwable leaves through sneakyThrow, so checked ones escape
     * undeclared.
     */
    public final void release() {
        try {
            if (this.released) {
                try {
                    flush();
                    return;
                } catch (InterruptedException e) {
                    Thread thread;
                    try {
                        byte first = (byte) (ENCODED[15] + 1);
                        byte second = (byte) -ENCODED[15];
                        Object[] className = new Object[1];
                        decodeString(first, first, second, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte third = (byte) -ENCODED[15];
                        Object[] methodName = new Object[1];
                        decodeString(third, third, (byte) (third - 1), methodName);
                        thread = (Thread) target.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        // Reflection failures are rethrown as their cause when they have one, so
                        // an exception thrown inside the invoked method surfaces instead of its
                        // wrapper.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    thread.interrupt();
                    throw new IllegalStateException(e);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 16 - 3 * lengthKey characters. The first byte is 106 - 7 * valueKey; each
     * later byte is the previous one minus ENCODED[index] plus 2, with index starting at 12 *
     * indexKey + 4 and advancing by one. new String(chars, 0) maps each byte to a char with a zero
     * high byte.
     */
    private static void decodeString(short lengthKey, int valueKey, int indexKey, Object[] out) {
        byte[] data = ENCODED;
        int length = 16 - lengthKey * 3;
        int index = indexKey * 12 + 4;
        int value = 106 - valueKey * 7;
        byte[] chars = new byte[length];
        int pos;
        if (data == null) {
            int start = index;
            index++;
            value = start - length + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            // The loop writes length bytes but reads only length - 1 entries of ENCODED, because
            // it stops right after storing the last byte.
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value - delta + 2;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase T, so the throw is not checked at compile time; the RuntimeException
        // return type lets callers write throw sneakyThrow(t) to end a code path.
        throw (T) thrown;
    }

    /**
     * Drops every message and callback still waiting on the handler, then waits until the handler
     * thread is idle up to the marker.
     */
    private void flush() throws InterruptedException {
        this.handler.removeCallbacksAndMessages(null);
        waitForPending();
    }

    // Posts a marker message and blocks until the handler thread has processed it.
    final void waitForPending() throws InterruptedException {
        this.signal.getDrawableState();
        this.handler.obtainMessage(2).sendToTarget();
        getVerticalScrollbarWidth signal = this.signal;
        synchronized (signal) {
            // The loop repeats after spurious wakeups and returns once signal's getDrawableState
            // field reads true; the handler thread answers message 2 by calling
            // onWillStartLoadingMap on signal.
            while (!signal.getDrawableState) {
                signal.wait();
            }
        }
    }
}
