/*
 * Adds no members of its own to ToStringSerializer.
 */
package o;

public interface getLongBuilder extends ToStringSerializer {
}
