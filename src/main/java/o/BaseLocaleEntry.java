/*
 * Holds a name, an enabled flag and a list of strings that cannot be modified through this object.
 */
package o;

import java.util.Collections;
import java.util.List;

@Deprecated
public abstract class BaseLocaleEntry implements Describable<BaseLocaleEntry> {
    public final boolean enabled;
    public final String name;
    public final List<String> values;

    protected BaseLocaleEntry(final String mValue, final List<String> list, final boolean mEnabled) {
        this.name = mValue;
        // unmodifiableList is a view, so later changes to the caller's list still show through
        // values.
        this.values = Collections.unmodifiableList((List<? extends String>) list);
        this.enabled = mEnabled;
    }
}
