/*
 * Subtype of HandlerRegistry.Handler that adds no members.
 */
package app;

public interface StreamHandler extends HandlerRegistry.Handler {
}
