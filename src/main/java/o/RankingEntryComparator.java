/*
 * Orders ranking entries by primary key, then secondary, then tertiary, using Guava's
 * ComparisonChain, which stops at the first key that differs.
 */
package o;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

public final class RankingEntryComparator
    implements Comparator
{

    @Override
    public final int compare(Object obj, Object obj1)
    {
        // Throws ClassCastException if either argument is not a Ranking.Entry.
        Ranking.Entry entry = (Ranking.Entry) obj;
        Ranking.Entry entry1 = (Ranking.Entry) obj1;
        return ComparisonChain.start()
                .compare(entry.primaryKey, entry1.primaryKey)
                .compare(entry.secondaryKey, entry1.secondaryKey)
                .compare(entry.tertiaryKey, entry1.tertiaryKey).result();
    }
}
