package o;

public final class ObserverChangeReceiver implements EventSink.Receiver {
    private int newPosition;
    private int oldPosition;

    public ObserverChangeReceiver(int oldPosition, int newPosition) {
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // o.EventSink.Receiver
    public final void accept(Object obj) {
        int oldPosition = this.oldPosition;
        int newPosition = this.newPosition;
        ((ObserverHost.Callback) obj).onChanged(oldPosition, newPosition);
    }
}
