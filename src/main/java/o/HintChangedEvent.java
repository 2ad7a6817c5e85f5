package o;

public final class HintChangedEvent implements ListenerRegistry.Event {
    private HintData hintData;

    public HintChangedEvent(HintData hintData) {
        this.hintData = hintData;
    }

    /**
     * Only the payload is handed on. The listener must be a HintSource.Listener, or the cast
     * throws.
     */
    @Override
    public final void invoke(Object listener) {
        ((HintSource.Listener) listener).onHintChanged(this.hintData.payload);
    }
}
