package o;

/**
 * Compose's InspectorInfo: what an inspector shows for one modifier, that is its name, its value
 * and its named properties.
 */
public final class InspectionInfo {
    public String name;
    public Object value;
    public final PropertyList properties = new PropertyList();
}
