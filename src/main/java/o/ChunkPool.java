/*
 * Pools fixed 65536-byte Allocation chunks for the ExoPlayer Allocator interface, reusing released
 * chunks through a stack kept in items. inUse counts the chunks handed out and size counts the
 * free chunks held in the pool. setCapacity and trim drop free chunks beyond what the byte
 * capacity still calls for, and every state change happens under the instance lock.
 */
package o;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;

import java.util.Arrays;

@Deprecated
public final class ChunkPool implements Allocator {
    public final boolean shared = true;
    private final int chunkSize = 65536;
    private int inUse;
    private int size;
    private int capacity;
    private Allocation[] items = new Allocation[100];
    private final byte[] reserved;

    public ChunkPool() {
        this(true, 65536);
    }

    private ChunkPool(boolean shared, int chunkSize) {
        size = 0;
        reserved = null;
    }

    public final void setCapacity(int capacity) {
        synchronized(this) {
            // Trimming runs only when capacity shrinks; raising the capacity keeps every pooled
            // chunk.
            boolean trim = capacity < this.capacity;
            this.capacity = capacity;
            if (trim) trim();
        }
    }

    public final Allocation allocate() {
        Allocation ret;
        synchronized(this) {
            ++inUse;
            int size = this.size;
            if (size > 0) {
                size--;
                this.size = size;
                ret = items[size];
                items[size] = null;
            } else {
                ret = new Allocation(new byte[chunkSize], 0);
                // The array doubles once the chunks in use outnumber its slots, so each
                // outstanding chunk has room when it comes back; the 101st chunk in use grows it
                // from 100 to 200.
                if (inUse > items.length) {
                    items = Arrays.copyOf(items, items.length << 1);
                }
            }
        }
        return ret;
    }

    public final void release(Allocation chunk) {
        synchronized(this) {
            items[size++] = chunk;
            --inUse;
            // notifyAll wakes any thread waiting on this object's monitor once a chunk is back in
            // the pool.
            notifyAll();
        }
    }

    public final void release(Allocator.AllocationNode node) {
        synchronized(this) {
            // Walks the linked nodes, pushing each allocation back and lowering inUse once per
            // node; a null node releases nothing but still calls notifyAll.
            while(node != null) {
                items[size++] = node.getAllocation();
                --inUse;
                node = node.next();
            }
            notifyAll();
        }
    }

    public final void trim() {
        synchronized(this) {
            // number of chunks still needed to cover the capacity
            int big = Math.max(0, ((capacity + chunkSize) - 1) / chunkSize - inUse);
            if (big < size) {
                Arrays.fill(items, big, size, (Object)null);
                size = big;
            }
        }
    }

    public final int getTotalBytesAllocated() {
        int used;
        int bytesPerChunk;
        synchronized(this) {
            used = inUse;
            bytesPerChunk = chunkSize;
        }
        // Example: 3 chunks in use report 196608 bytes.
        return used * bytesPerChunk;
    }

    public final int getIndividualAllocationLength() {
        return chunkSize;
    }
}
