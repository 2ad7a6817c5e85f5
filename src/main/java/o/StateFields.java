/*
 * A plain holder of mutable state: two flags, positions, a count, a mode, a size and an int array.
 */
package o;

public final class StateFields
{
    public boolean enabled;
    public boolean active;
    public int start;
    public int end;
    public int offset;
    public int position;
    public int count;
    public int mode;
    public int width;
    public int height;
    public int[] values;
}
