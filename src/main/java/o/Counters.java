/*
 * Four public int fields that start at zero and are read and written directly.
 */
package o;

public final class Counters {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
