package com.bramerel.map.mapxusmap;

/**
 * The side of an info-window bubble that carries its arrow, as ArrowDrawable.buildPath reads it
 * through getValue(): 0 left, 1 right, 2 top, 3 bottom.
 */
public enum ShapeType {
    LEFT(0),
    RIGHT(1),
    TOP(2),
    BOTTOM(3);

    private final int value;

    ShapeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
