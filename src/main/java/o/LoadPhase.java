/*
 * Three phases whose ordinals follow declaration order: Initial, Main, Final.
 */
package o;

public enum LoadPhase {
  Initial, Main,
  Final
}
