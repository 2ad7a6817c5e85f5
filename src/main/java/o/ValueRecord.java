/*
 * Bundles three long and two float values into an immutable record. The constructor takes all
 * three longs first and then both floats, which is not the order the fields are declared in.
 */
package o;

@Deprecated
public final class ValueRecord {
    public final long firstLong;
    public final float firstFloat;
    public final long secondLong;
    public final float secondFloat;
    public final long thirdLong;

    public ValueRecord(long firstLong, long secondLong, long thirdLong, float firstFloat, float secondFloat) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.thirdLong = thirdLong;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
    }
}
