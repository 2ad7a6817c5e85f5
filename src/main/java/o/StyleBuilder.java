/*
 * Holds four integer edges, pivot, rotation, translation, scale, alpha, progress, visibility and a
 * name, plus an open map of extra keyed values, optionally bound to a target.
 */
package o;

import java.util.HashMap;

public final class StyleBuilder {
    private StyleTarget target = null;
    private int left = 0;
    private int top = 0;
    private int right = 0;
    private int bottom = 0;
    /**
     * Float properties start at NaN rather than zero, so a zero that was set can be told apart
     * from one never assigned.
     */
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float rotationX = Float.NaN;
    /**
     * Public and mutable, so callers write keys here directly; putting a repeated key replaces its
     * earlier value.
     */
    public final HashMap<String, Object> values = new HashMap<>();
    private float rotationY = Float.NaN;
    private float rotationZ = Float.NaN;
    private float translationX = Float.NaN;
    private float translationY = Float.NaN;
    private float translationZ = Float.NaN;
    private float scaleX = Float.NaN;
    private float scaleY = Float.NaN;
    private float alpha = Float.NaN;
    private float progress = Float.NaN;
    private int visibility = 0;
    private String name = null;

    /**
     * Leaves the target null.
     */
    public StyleBuilder() {
    }

    public StyleBuilder(StyleTarget target) {
        this.target = target;
    }
}
