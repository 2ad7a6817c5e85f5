/*
 * Holds two values in final fields; equality and hashing are worked out from both components, so
 * pairs can serve as map keys.
 */
package app;

public class GenericPair<F, S> {
    public final F first;
    public final S second;

    public GenericPair(F f, S s) {
        this.first = f;
        this.second = s;
    }

    /**
     * Equal only to another GenericPair whose first and second match by Objects.equals, so null
     * components compare equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof GenericPair)) {
            return false;
        }
        GenericPair pair = (GenericPair) obj;
        return ObjectsHelper.areEqual(pair.first, this.first) && ObjectsHelper.areEqual(pair.second, this.second);
    }

    public int hashCode() {
        F f = this.first;
        int i = 0;
        // A null component counts as 0. XOR is symmetric, so (a, b) and (b, a) hash alike, and (x,
        // x) hashes to 0.
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    public String toString() {
        // For first "a" and second 1 this gives Pair{a 1}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
