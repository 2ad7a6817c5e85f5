/*
 * Contract for something that exposes a float value and takes a TargetState, either alone or with
 * x and y coordinates and a boolean result.
 */
package app;

public interface TargetedValue {
    float getValue();

    void setTarget(TargetState target);

    boolean setTarget(float x, float y, TargetState target);
}
