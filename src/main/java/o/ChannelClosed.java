/*
 * Linked-list node that marks a closed channel and carries the closing cause. Both tryResumeSend
 * forms return ChannelSymbols.OK, getPollResult and getOfferResult return the node itself, and the
 * receive callbacks do nothing.
 */
package o;

public final class ChannelClosed<E> extends LinkedNode implements ChannelSend<E> {
    public final Throwable cause;

    public ChannelClosed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final nativeGetCircleStrokeColor tryResumeSend() {
        return ChannelSymbols.OK;
    }

    @Override
    public final nativeGetCircleStrokeColor tryResumeSend(E element) {
        return ChannelSymbols.OK;
    }

    @Override
    public final void completeResumeSend(ChannelClosed<?> channelClosed) {
        ChannelAssertions.check();
    }

    @Override
    public final String toString() {
        // Produces text such as Closed@, the HexUtils hex of this object, then the cause in
        // brackets, printed as null when none was given.
        return new StringBuilder("Closed@").append(HexUtils.toHexString(this)).append('[').append(cause).append(']').toString();
    }

    @Override
    public final Object getPollResult() {
        return this;
    }

    @Override
    public final void completeResumeReceive(E element) {
    }

    @Override
    public final Object getOfferResult() {
        return this;
    }

    @Override
    public final void resumeReceiveClosed() {
    }
}
