/*
 * Gives a named time unit a fixed length in milliseconds.
 */
package o;

public final class CenturyName extends NamedTimeUnit {
    public CenturyName() {
        setUnitMillis(3155692597470L);
    }

    @Override
    public final String getName() {
        return "Century";
    }
}
