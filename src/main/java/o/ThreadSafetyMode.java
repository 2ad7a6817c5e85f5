/*
 * Three modes: SYNCHRONIZED, PUBLICATION and NONE; no behavior is attached here.
 */
package o;

public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
