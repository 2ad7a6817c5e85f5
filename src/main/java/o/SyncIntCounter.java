/*
 * Wraps an integer in its base type, created with DROP_OLDEST overflow, and reads it back under
 * the instance lock.
 */
package o;

final class SyncIntCounter extends appendDesc<Integer> implements getStartDelay<Integer>
{
    @Override
    public final Integer getDrawableState() {
        return this.currentValue();
    }
    
    public SyncIntCounter(final int initialValue) {
        super(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.cancel(Integer.valueOf(initialValue));
    }
    
    private Integer currentValue() {
        synchronized (this) {
            return ((Number)this.getTitleAbbreviated()).intValue();
        }
    }
    
    public final boolean increment(final int delta) {
        synchronized (this) {
            // Read and write share one lock, so concurrent increments are not lost; the sum wraps
            // silently on overflow.
            return this.cancel(Integer.valueOf(((Number)this.getTitleAbbreviated()).intValue() + delta));
        }
    }
}
