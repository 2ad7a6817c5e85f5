package app;

public class ValuePair<F, S> {
    public final F first;
    public final S second;

    public ValuePair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    /**
     * Equal only to another ValuePair whose first and second match by Objects.equals, so null
     * components compare equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        return ObjectsHelper.areEqual(pair.first, this.first) && ObjectsHelper.areEqual(pair.second, this.second);
    }

    /**
     * XOR of both hashes, with null as 0. (a, b) and (b, a) hash alike, and (x, x) always hashes
     * to 0.
     */
    public int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
