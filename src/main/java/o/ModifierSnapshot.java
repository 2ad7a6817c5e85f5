/*
 * Holds a start and end value with an active flag.
 */
package o;

@Deprecated
final class ModifierSnapshot {

  long start;
  long end;

  boolean active;
}
