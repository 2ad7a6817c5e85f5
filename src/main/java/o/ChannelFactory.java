/*
 * Picks a Pipe implementation from a capacity code and an overflow strategy, and hands the
 * undelivered-element callback to whichever pipe it builds. The codes -2, -1, 0 and
 * Integer.MAX_VALUE each select a fixed shape, and any other value is used as the buffer size.
 */
package o;

public final class ChannelFactory {
    public static final <E> Pipe<E> create(int capacity,
                                           OverflowStrategy onBufferOverflow,
                                           ElementCallback<? super E, NoResult> onUndeliveredElement) {
        Pipe result;
        switch(capacity) {
            // For -2 the buffer has one slot, unless the strategy is SUSPEND, in which case
            // Pipe.Factory supplies the default size.
            case -2:
                int bufferCapacity = 1;
                if (onBufferOverflow == OverflowStrategy.SUSPEND) {
                    Pipe.Factory fac = Pipe.FACTORY;
                    bufferCapacity = Pipe.Factory.defaultBufferSize();
                }

                result = (Pipe)(new BufferedPipe<>(bufferCapacity, onBufferOverflow, onUndeliveredElement));
                break;
            case -1:
                // Code -1 accepts only SUSPEND; any other strategy throws IllegalArgumentException
                // before a pipe is built.
                if (onBufferOverflow != OverflowStrategy.SUSPEND) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow".toString());
                }

                result = (Pipe)(new ConflatedPipe<>(onUndeliveredElement));
                break;
            case 0:
                // Capacity 0 with SUSPEND gives a RendezvousPipe; with any other strategy it falls
                // back to a one-slot BufferedPipe.
                result = (Pipe)(onBufferOverflow == OverflowStrategy.SUSPEND ? (AbstractPipe)(new RendezvousPipe<>(onUndeliveredElement)) : (AbstractPipe)(new BufferedPipe<>(1, onBufferOverflow, onUndeliveredElement)));
                break;
            default:
                if (capacity == Integer.MAX_VALUE) {
                    result = (Pipe)(new UnboundedPipe<>(onUndeliveredElement));
                } else {
                    // Example: capacity 1 with DROP_OLDEST yields a ConflatedPipe, while capacity
                    // 1 with SUSPEND, or capacity 5 with DROP_OLDEST, yields a BufferedPipe of
                    // that size.
                    result = (Pipe)(capacity == 1 && onBufferOverflow == OverflowStrategy.DROP_OLDEST ? (AbstractPipe)(new ConflatedPipe<>(onUndeliveredElement)) : (AbstractPipe)(new BufferedPipe<>(capacity, onBufferOverflow, onUndeliveredElement)));
                }
        }

        return result;
    }
}
