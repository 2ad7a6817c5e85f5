/*
 * Deprecated, immutable ConfigSource that pairs a name with an int value, both fixed in the
 * constructor.
 */
package o;

@Deprecated
public final class ConfigEntry implements ConfigSource {
    public final String name;
    public final int value;

    public ConfigEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
