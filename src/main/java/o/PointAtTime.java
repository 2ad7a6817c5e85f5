/*
 * Immutable pair of a packed point value and a time. Equality and hashing delegate the point part
 * to PackedPoint and compare the time part as a plain long.
 */
package o;

public final class PointAtTime {


    public final long point;

    public final long time;


    private PointAtTime(long point, long time) {
        this.point = point;
        this.time = time;
    }

    /**
     * The byte argument is not stored or read; only point and time reach the private constructor.
     */
    public PointAtTime(long point, long time, byte marker) {
        this(point, time);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointAtTime)) {
            return false;
        }
        PointAtTime other = (PointAtTime) obj;
        return PackedPoint.pointsEqual(point, other.point) && time == other.time;
    }

    public final int hashCode() {
        return Long.hashCode(time) + (PackedPoint.pointHashCode(point) * 31);
    }

    public final String toString() {
        return (new StringBuilder("PointAtTime(point=")).append((Object) PackedPoint.pointToString(point)).append(", time=").append(time).append(')').toString();
    }
}
