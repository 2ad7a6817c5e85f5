package o;

/**
 * One row of a ranking: its rank, title and count, all as text.
 */
public class RankingEntry {
    public String rank;
    public String title;
    public String count;
}
