package o;

/**
 * Base class of excludeFieldsWithoutExposeAnnotation; it declares no members.
 */
class fromPolyline {
    fromPolyline() {
    }
}
