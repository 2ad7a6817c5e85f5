/*
 * Unchecked wrapper keeping a throwable as cause under a fixed message.
 */
package o;

final class UnexpectedNonGlideException extends RuntimeException {
  UnexpectedNonGlideException(Throwable t) {
    super("Unexpected exception thrown by non-Glide code", t);
  }
}
