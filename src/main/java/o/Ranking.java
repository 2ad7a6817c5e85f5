package o;

/**
 * Holder of the ranking types the comparators order: Candidate (by rank, then primaryKey and
 * secondaryKey, all descending in CandidateComparator) and Entry (by primaryKey, secondaryKey,
 * tertiaryKey in RankingEntryComparator). Only the fields those comparators read.
 */
public final class Ranking {

    private Ranking() {
    }

    public static final class Candidate {
        public final int rank;
        public final String primaryKey;
        public final String secondaryKey;

        public Candidate(int rank, String primaryKey, String secondaryKey) {
            this.rank = rank;
            this.primaryKey = primaryKey;
            this.secondaryKey = secondaryKey;
        }
    }

    public static final class Entry {
        public final String primaryKey;
        public final String secondaryKey;
        public final String tertiaryKey;

        public Entry(String primaryKey, String secondaryKey, String tertiaryKey) {
            this.primaryKey = primaryKey;
            this.secondaryKey = secondaryKey;
            this.tertiaryKey = tertiaryKey;
        }
    }
}
