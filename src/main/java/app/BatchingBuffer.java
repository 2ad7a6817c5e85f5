/*
 * Merges the byte data of successive input buffers into one batch buffer. append rejects
 * restricted buffers and buffers carrying certain flag bits with an exception. It declines a
 * buffer when the batch is full, when the buffer would exceed the byte cap, or when its
 * Integer.MIN_VALUE bit differs from the batch's. The first accepted buffer sets the batch
 * timestamp, and each accepted buffer sets lastTimestamp; clear zeroes count so the next append
 * starts a new batch.
 */
package app;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Collects the data of several input buffers into this one, up to {@code maxCount} buffers
 * and 3072000 bytes.
 */
@Deprecated
final class BatchingBuffer extends InputBuffer {
    /**
     * Number of buffers appended since the last clear; 0 makes the next append the first of a
     * batch.
     */
    int count;
    /**
     * Timestamp of the most recently appended buffer, while timestamp keeps the first one's.
     */
    long lastTimestamp;
    int maxCount = 32;

    public BatchingBuffer() {
        super(2);
    }

    @Override
    public final void clear() {
        super.clear();
        this.count = 0;
    }

    /**
     * Returns false, leaving this buffer unchanged, when the batch is full or the buffer does not
     * fit; throws IllegalArgumentException for a restricted buffer or one with flag bit 268435456
     * or 4.
     */
    public final boolean append(InputBuffer other) {
        if (!other.isRestricted()) {
            boolean flagSet;
            if ((other.flags & 268435456) == 268435456) {
                flagSet = true;
            } else {
                flagSet = false;
            }
            if (!flagSet) {
                if ((other.flags & 4) == 4) {
                    flagSet = true;
                } else {
                    flagSet = false;
                }
                if (!flagSet) {
                    int thisFlag = 0;
                    int otherFlag;
                    // An empty batch accepts any valid buffer, so the count, flag-match and size
                    // checks run only from the second buffer on.
                    if (this.count > 0) {
                        if (this.count < this.maxCount) {
                            if ((other.flags & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                                otherFlag = 1;
                            } else {
                                otherFlag = 0;
                            }
                            if ((this.flags & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                                thisFlag = 1;
                            }
                            // Both Integer.MIN_VALUE bits are reduced to 0 or 1, so a batch never
                            // mixes buffers with and without that bit.
                            if (otherFlag != thisFlag) {
                                return false;
                            }
                            Buffer otherData = other.data;
                            // Example: position 3,000,000 plus 100,000 remaining is 3,100,000,
                            // over 3,072,000, so the buffer is refused; the check is skipped if
                            // either data buffer is null.
                            if (!(otherData == null || this.data == null || this.data.position() + otherData.remaining() <= 3072000)) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                    int previousCount = this.count;
                    this.count = previousCount + 1;
                    // previousCount is the value before the increment, so this runs only for the
                    // first buffer of a batch.
                    if (previousCount == 0) {
                        this.timestamp = other.timestamp;
                        if ((other.flags & 1) == 1) {
                            this.flags = 1;
                        }
                    }
                    if ((other.flags & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                        this.flags = Integer.MIN_VALUE;
                    }
                    ByteBuffer byteBuffer = other.data;
                    if (byteBuffer != null) {
                        // ByteBuffer.put throws BufferOverflowException without room, so capacity
                        // for the incoming bytes is requested first; put also advances the source
                        // position to its limit.
                        ensureCapacity(byteBuffer.remaining());
                        this.data.put(byteBuffer);
                    }
                    this.lastTimestamp = other.timestamp;
                    return true;
                }
                throw new IllegalArgumentException();
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }
}
