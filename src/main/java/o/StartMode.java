/*
 * Four start modes, with ordinals following declaration order and DEFAULT first.
 */
package o;

public enum StartMode {
   DEFAULT,
   LAZY,
   ATOMIC,
   UNDISPATCHED;
}
