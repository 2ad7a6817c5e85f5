package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's ValueElementSequence: the named properties of an InspectionInfo, kept in the order
 * they were added.
 */
public final class PropertyList {
    public final List<NamedValue> entries = new ArrayList<>();
    /** The same list, under the name other callers use. */
    public final List<NamedValue> elements = entries;
}
