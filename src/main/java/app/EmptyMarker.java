/*
 * Holds no state; its only member is a public no-argument constructor.
 */
package app;

class EmptyMarker {
    public EmptyMarker() {}
}
