package o;

public final class MessageDeliveryTask implements Runnable {
    private MessageDispatcher dispatcher;
    private DeliveryMessage message;

    @Override // java.lang.Runnable
    public final void run() {
        DeliveryMessage deliveryMessage = this.message;
        // A DeliveryException is logged, then rethrown wrapped in a RuntimeException. Other
        // exceptions pass through without logging.
        try {
            MessageDispatcher.deliver(deliveryMessage);
        } catch (DeliveryException e) {
            DeliveryLog.logError("Unexpected error delivering message on external thread.", e);
            // Briefly holds the shared lock before rethrowing.
            synchronized (DeliveryLog.lock) {
            }
            throw new RuntimeException(e);
        }
    }

    public MessageDeliveryTask(MessageDispatcher dispatcher, DeliveryMessage message) {
        this.dispatcher = dispatcher;
        this.message = message;
    }
}
