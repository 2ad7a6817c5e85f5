/*
 * Steps a cursor through the inclusive range first..last. current starts one before first, so the
 * first moveToNext lands on first; e.g. 3..5 gives true at 3, 4 and 5 and false at 6. If first
 * exceeds last, the very first move already returns false.
 */
package app;

import java.util.NoSuchElementException;

@Deprecated
public abstract class LongRangeCursor implements SteppingCursor {
    private final long first;
    private final long last;
    private long current;

    public LongRangeCursor(long first, long last) {
        this.first = first;
        this.last = last;
        this.current = this.first - 1;
    }

    /**
     * Throws before the first move and after the cursor has stepped past last.
     */
    protected final void checkInRange() {
        long position = this.current;
        if (position < this.first || position > this.last) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean moveToNext() {
        this.current++;
        return !(this.current > this.last);
    }

    protected final long getCurrent() {
        return this.current;
    }
}
