/*
 * A named group whose list of entries starts empty and can be changed.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class EntryGroup {
    public List<Entry> entries;
    public String name;

    public EntryGroup(String str) {
        this.entries = new ArrayList();
        this.name = str;
    }
}
