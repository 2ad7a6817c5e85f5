/*
 * Enumerates two outcomes, BoundReached and Finished, as enum constants.
 */
package o;

public enum ShiftResult {
    BoundReached,
    Finished;
}
