/*
 * Sorts candidates in descending order: higher rank first, then larger primaryKey, then larger
 * secondaryKey.
 */
package o;

import java.util.Comparator;

public final class CandidateComparator implements Comparator<Ranking.Candidate> {
    @Override // java.util.Comparator
    public final int compare(Ranking.Candidate first, Ranking.Candidate second) {
        // Swapping the arguments reverses the order, so ranks 5 and 3 put 5 first.
        int compare = Integer.compare(second.rank, first.rank);
        if (compare != 0) {
            return compare;
        }
        int compareTo = second.primaryKey.compareTo(first.primaryKey);
        return compareTo != 0 ? compareTo : second.secondaryKey.compareTo(first.secondaryKey);
    }
}
