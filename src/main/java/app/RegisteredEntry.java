/*
 * Every constructed entry adds itself to one static list, and findById searches that list linearly
 * until clearAll empties it. byId orders entries by ascending id.
 */
package app;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class RegisteredEntry {
    public static Comparator<RegisteredEntry> byId = (entry, other) -> entry.id - other.id;
    private static ArrayList<RegisteredEntry> entries = new ArrayList<>();
    public String label;
    public String description;
    private int id;
    public String extra;

    public RegisteredEntry(int id, String label, String description, String extra) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.extra = extra;
        entries.add(this);
    }

    /**
     * Returns the first registered entry with the id, or null. Later entries that share an id are
     * never returned.
     */
    public static RegisteredEntry findById(int id) {
        if (entries.size() == 0) {
            return null;
        }
        Iterator<RegisteredEntry> it = entries.iterator();
        while (it.hasNext()) {
            RegisteredEntry entry = it.next();
            if (id == entry.id) {
                return entry;
            }
        }
        return null;
    }

    public static void clearAll() {
        entries.clear();
    }
}
