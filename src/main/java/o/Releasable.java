/*
 * Single-method interface for objects that can be told to release.
 */
package o;

public interface Releasable {
  void release();
}
