/*
 * Decoder input buffer that holds sample bytes, an optional supplemental buffer, a sample time and
 * crypto info on top of the inherited flag-carrying Buffer. ensureCapacity allocates data on first
 * use, or grows it and copies the bytes already written before the position. clear resets both
 * byte buffers and the content flag without dropping them. bufferMode picks the allocation kind: 1
 * gives a heap buffer, 2 a direct buffer, and any other value throws CapacityException whenever a
 * buffer must be allocated.
 */
package o;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.decoder.CryptoInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@Deprecated
public class GrowableBuffer extends com.google.android.exoplayer2.decoder.Buffer {
    public final CryptoInfo cryptoInfo;
    public ByteBuffer data;
    public boolean hasContent;
    public long sampleTime;
    public ByteBuffer supplementalData;
    /**
     * Fixed at construction. Values other than 1 and 2 make every allocation fail.
     */
    private final int bufferMode;
    /**
     * Set to 0 by the only constructor that assigns it, so the required capacity equals the
     * requested byte count.
     */
    private final int leadingOffset;

    static {
        ExoPlayerLibraryInfo.registerModule("goog.exo.decoder");
    }

    public GrowableBuffer(int bufferMode2) {
        this(bufferMode2, (byte) 0);
    }

    private GrowableBuffer(int bufferMode2, byte paddingSize) {
        this.cryptoInfo = new CryptoInfo();
        this.bufferMode = bufferMode2;
        this.leadingOffset = 0;
    }

    public final void ensureCapacity(int requiredCapacity) {
        int requiredCapacity2 = this.leadingOffset + requiredCapacity;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = allocate(requiredCapacity2);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Content already written before the current position has to fit as well
        int requiredCapacity3 = requiredCapacity2 + position;
        // Example: capacity 100 and position 40 with a request of 50 needs 90, so the buffer is
        // kept. A request of 70 needs 110 and forces a reallocation.
        if (capacity >= requiredCapacity3) {
            return;
        }
        ByteBuffer newData = allocate(requiredCapacity3);
        // The new buffer keeps the old byte order, so multi-byte values read the same after
        // growth.
        newData.order(byteBuffer.order());
        // flip sets the limit to the old position and the position to 0. put then copies exactly
        // the written bytes and leaves newData positioned right after them.
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            newData.put(byteBuffer);
        }
        this.data = newData;
    }

    @Override
    public void clear() {
        super.clear();
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.hasContent = false;
    }

    private ByteBuffer allocate(int capacity) {
        int i = this.bufferMode;
        if (i == 1) {
            return ByteBuffer.allocate(capacity);
        }
        if (i == 2) {
            return ByteBuffer.allocateDirect(capacity);
        }
        ByteBuffer byteBuffer = this.data;
        // Reports the current data capacity, or 0 when there is none, against the size that was
        // asked for.
        throw new CapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), capacity);
    }

    public final boolean isEncrypted() {
        // Tests a single bit of the inherited flag set.
        return getFlag(1073741824);
    }

    public static final class CapacityException extends IllegalStateException {
        private int currentCapacity;
        private int requiredCapacity;

        public CapacityException(int currentCapacity2, int requiredCapacity2) {
            super(new StringBuilder("Buffer too small (").append(currentCapacity2).append(" < ").append(requiredCapacity2).append(")").toString());
            this.currentCapacity = currentCapacity2;
            this.requiredCapacity = requiredCapacity2;
        }
    }
}
