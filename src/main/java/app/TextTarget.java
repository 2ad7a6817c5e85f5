package app;

/**
 * Handles a text delivered later by TextDeliveryTask through a Holder.
 */
public interface TextTarget {
    void handleText(String text);

    final class Holder {
        public final Object target;

        public Holder(Object target) {
            this.target = target;
        }
    }
}
