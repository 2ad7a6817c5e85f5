/*
 * Runs a fixed pool of ten input items and two output wrappers. Callers obtain one item, fill it
 * and release it. Released items wait in a priority queue until the position set by setPosition
 * reaches their timestamp. nextWrapper feeds due items to the subclass through onNewItem, and
 * whenever isReady is true it returns a wrapper holding createContext's payload. Only one item may
 * be outstanding at a time, tracked in current. flush returns all pending and outstanding items
 * and resets time and sequence.
 */
package o;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

@Deprecated
abstract class ResourcePool implements CameraPositionCompanion {
    private final ArrayDeque<PooledItem> freeItems = new ArrayDeque<>();
    private long currentTime;
    /**
     * Stamped on each queued item so items with equal timestamps leave in release order.
     */
    private long sequenceCounter;
    /**
     * Ordered by PooledItem.compareTo, so the head is the next item due.
     */
    private final PriorityQueue<PooledItem> pendingItems;
    /**
     * The item handed out by obtain and not yet released, or null when none is outstanding.
     */
    private PooledItem current;
    /**
     * Each wrapper holds a PoolOwner built on this pool, and its recycle hands it back through
     * releaseOutput.
     */
    final ArrayDeque<OutputWrapper> freeWrappers;

    @Override
    public final Object dequeueInput() throws ProcessingException {
        return obtain();
    }

    @Override
    public Object dequeueOutput() throws ProcessingException {
        return nextWrapper();
    }

    @Override
    public final void queueInput(Object item) throws ProcessingException {
        release((SqlTimestampTypeAdapter) item);
    }

    public ResourcePool() {
        for (int i = 0; i < 10; i++) {
            this.freeItems.add(new PooledItem((byte) 0));
        }
        this.freeWrappers = new ArrayDeque<>();
        for (int i2 = 0; i2 < 2; i2++) {
            this.freeWrappers.add(new PooledWrapper(new PoolOwner(this)));
        }
        this.pendingItems = new PriorityQueue<>();
    }

    /**
     * Throws if the last item was never released. Returns null rather than throwing when all ten
     * items are pending or in use.
     */
    public SqlTimestampTypeAdapter obtain() throws ItemProcessingException {
        if (this.current != null) {
            throw new IllegalStateException();
        } else if (this.freeItems.isEmpty()) {
            return null;
        } else {
            this.current = this.freeItems.pollFirst();
            return this.current;
        }
    }

    /**
     * Only the exact item last obtained is accepted.
     */
    public void release(SqlTimestampTypeAdapter resource) throws ItemProcessingException {
        if (resource != this.current) {
            throw new IllegalArgumentException();
        }
        PooledItem pooledItem = (PooledItem) resource;
        // Items with the sign bit set are returned straight to the free list.
        if ((pooledItem.flags & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            pooledItem.clear();
            this.freeItems.add(pooledItem);
        } else {
            // Example: three releases after a flush get sequences 0, 1 and 2.
            pooledItem.sequence = this.sequenceCounter;
            this.sequenceCounter++;
            this.pendingItems.add(pooledItem);
        }
        this.current = null;
    }

    /**
     * With no free wrapper this returns null and leaves the due items queued for a later call.
     */
    public OutputWrapper nextWrapper() throws ItemProcessingException {
        if (this.freeWrappers.isEmpty()) {
            return null;
        }
        while (!this.pendingItems.isEmpty() && this.pendingItems.peek().timestamp <= this.currentTime) {
            PooledItem item = this.pendingItems.poll();
            // An item flagged 4 yields a wrapper marked 4 with no payload. Such items sort after
            // unflagged ones, so data queued before it is handed on first.
            if ((item.flags & 4) == 4) {
                OutputWrapper wrapper = this.freeWrappers.pollFirst();
                wrapper.flags |= 4;
                item.clear();
                this.freeItems.add(item);
                return wrapper;
            }
            onNewItem(item);
            if (isReady()) {
                Payload payload = createContext();
                OutputWrapper wrapper = this.freeWrappers.pollFirst();
                wrapper.init(item.timestamp, payload, Long.MAX_VALUE);
                item.clear();
                this.freeItems.add(item);
                return wrapper;
            }
            // An item the subclass is not yet ready after is recycled, and the loop moves to the
            // next due item.
            item.clear();
            this.freeItems.add(item);
        }
        return null;
    }

    @Override
    public void flush() {
        this.sequenceCounter = 0;
        this.currentTime = 0;
        while (!this.pendingItems.isEmpty()) {
            PooledItem item = this.pendingItems.poll();
            item.clear();
            this.freeItems.add(item);
        }
        PooledItem pooledItem = this.current;
        if (pooledItem != null) {
            pooledItem.clear();
            this.freeItems.add(pooledItem);
            this.current = null;
        }
    }

    protected abstract boolean isReady();

    protected abstract void onNewItem(SqlTimestampTypeAdapter resource);

    protected abstract Payload createContext();

    protected final long getCurrentTime() {
        return this.currentTime;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void setPosition(long tick) {
        this.currentTime = tick;
    }

    static final class PooledItem extends SqlTimestampTypeAdapter implements Comparable<PooledItem> {
        long sequence;

        private PooledItem() {
        }

        // Items flagged with 4 sort after the others; then by timestamp, then by arrival order.
        @Override
        public int compareTo(PooledItem other) {
            boolean otherFlagged = true;
            boolean thisFlagged = (this.flags & 4) == 4;
            if ((other.flags & 4) != 4) {
                otherFlagged = false;
            }
            if (thisFlagged != otherFlagged) {
                if ((this.flags & 4) != 4) {
                    return -1;
                }
                return 1;
            }
            long diff = this.timestamp - other.timestamp;
            if (diff == 0) {
                diff = this.sequence - other.sequence;
                if (diff == 0) {
                    return 0;
                }
            }
            if (diff <= 0) {
                return -1;
            }
            return 1;
        }

        /**
         * Lets ResourcePool create items through the private no-argument constructor.
         */
        PooledItem(byte b) {
            this();
        }
    }

    static final class PooledWrapper extends OutputWrapper {
        private OutputPool.Owner<PooledWrapper> owner;

        public PooledWrapper(OutputPool.Owner<PooledWrapper> owner) {
            this.owner = owner;
        }

        @Override
        public final void recycle() {
            // Hands this wrapper back to the owner it was built with.
            this.owner.releaseOutput(this);
        }
    }
}
