/*
 * Marker interface with no members, implemented by the Key and Tag token types.
 */
package core;

public interface Token {
}
