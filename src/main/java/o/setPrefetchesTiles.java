package o;

/**
 * Holds the transport stream readers' track id generator.
 */
public final class setPrefetchesTiles {
    private setPrefetchesTiles() {
    }

    /**
     * Generates track ids: the first id, then each next one the increment further.
     */
    public static final class cancel {
        private final int firstTrackId;
        private final int trackIdIncrement;

        public cancel(int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }
    }
}
