/*
 * An abstract base implementing replaceTop that adds no members.
 */
package o;

public abstract class ProgressBase implements replaceTop {
}
