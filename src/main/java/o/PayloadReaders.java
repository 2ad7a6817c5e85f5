package o;

/**
 * Helpers shared by the transport-stream payload readers.
 */
public final class PayloadReaders {

    private PayloadReaders() {
    }

    /**
     * Hands out track ids: the first one, then each next one a fixed step further. The format id is
     * the track id, prefixed with "programNumber/" when the program is known.
     */
    public static final class TrackIdGenerator {
        private final String formatIdPrefix;
        private final int firstTrackId;
        private final int trackIdIncrement;
        /** Integer.MIN_VALUE until generateNewId has run. */
        public int trackId;
        public String formatId;

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
            this.trackId = Integer.MIN_VALUE;
            this.formatId = "";
        }

        public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
            this(Integer.MIN_VALUE, firstTrackId, trackIdIncrement);
        }

        public final void generateNewId() {
            this.trackId = this.trackId == Integer.MIN_VALUE ? this.firstTrackId : this.trackId + this.trackIdIncrement;
            this.formatId = this.formatIdPrefix + this.trackId;
        }
    }
}
