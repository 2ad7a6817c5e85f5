/*
 * Holds an item's id, priority, flags and three strings; PRIORITY_ORDER sorts items by ascending
 * priority. Only flags and label are public.
 */
package common;

import java.util.Comparator;

public final class SortableItem {
    /**
     * Ascending by priority: priority 1 sorts before 5 because 1 - 5 is negative.
     */
    public static Comparator<SortableItem> PRIORITY_ORDER = (first, second) -> ((SortableItem)first).priority - ((SortableItem)second).priority;
    private int id;
    private int priority;
    public int flags;
    private String summary;
    public String label;
    private String title;

    public SortableItem(int id, int priority, int flags, String title, String summary, String label) {
        this.id = id;
        this.priority = priority;
        this.flags = flags;
        this.title = title;
        this.summary = summary;
        this.label = label;
    }
}
