/*
 * Deprecated IOException subtype that adds no fields, methods or constructors.
 */
package o;

import java.io.IOException;

@Deprecated
public final class ProviderIOException extends IOException {
}
