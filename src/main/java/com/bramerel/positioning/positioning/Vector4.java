/*
 * Stores four floats in one fixed array that every method, and Quaternion through getComponents,
 * reads and writes directly.
 */
package com.bramerel.positioning.positioning;

public class Vector4 {
    /**
     * The array reference is final but its contents change. Slot 3 is read and written as w by
     * getW, setW and setW2.
     */
    public final float[] components = {0.0f, 0.0f, 0.0f, 0.0f};

    public Vector4() {
        this.components[0] = 0.0f;
        this.components[1] = 0.0f;
        this.components[2] = 0.0f;
        this.components[3] = 0.0f;
    }

    /**
     * Plain four-term dot product. For two unit quaternions it is the cosine that slerp passes to
     * acos.
     */
    public float dot(final Vector4 rhs) {
        return this.components[0] * rhs.components[0] + this.components[1] * rhs.components[1] + this.components[2] * rhs.components[2] + this.components[3] * rhs.components[3];
    }

    public void setZ(final float v) {
        this.components[2] = v;
    }

    public void setY(final float v) {
        this.components[1] = v;
    }

    public void setW2(final float v) {
        this.components[3] = v;
    }

    public void copyFrom(final Vector4 q) {
        this.components[0] = q.components[0];
        this.components[1] = q.components[1];
        this.components[2] = q.components[2];
        this.components[3] = q.components[3];
    }

    public void setX(final float v) {
        this.components[0] = v;
    }

    public float getW() {
        return this.components[3];
    }

    public void setW(final float v) {
        this.components[3] = v;
    }

    public void set(final float x, final float y, final float z, final float w) {
        this.components[0] = x;
        this.components[1] = y;
        this.components[2] = z;
        this.components[3] = w;
    }

    /**
     * Returns the live array, not a copy, so writes through it change this vector.
     */
    public float[] getComponents() {
        return this.components;
    }
}
