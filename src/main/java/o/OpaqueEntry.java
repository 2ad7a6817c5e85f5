/*
 * Holds a mutable pair of an int code and a char.
 */
package o;

public final class OpaqueEntry {
	public int code;
	public char character;
}
