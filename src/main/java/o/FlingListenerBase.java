/*
 * Abstract class with no members and no behavior of its own.
 */
package o;

public abstract class FlingListenerBase {}
