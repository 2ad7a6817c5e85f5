/*
 * Defines a distinct IOException subtype that is deprecated and holds no extra state.
 */
package o;

import java.io.IOException;

@Deprecated
public final class EmptyAnnotationMapException extends IOException {
}
