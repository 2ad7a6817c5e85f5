/*
 * Package-private marker interface with no members, used only to tag types.
 */
package o;

interface AnnotationIconMarker {
}
