/*
 * Quaternion arithmetic on top of Vector4's four-float array, with x, y and z in slots 0 to 2 and
 * w in slot 3. Every operation reads and writes that array through getComponents. multiply and
 * slerp write into a caller-supplied result and allocate a temporary only when aliasing or a sign
 * flip needs one.
 */
package com.bramerel.positioning.positioning;

public class Quaternion extends Vector4 {

    /**
     * Vector4's constructor zeroes all four slots first; setIdentity then sets w to 1, giving (0,
     * 0, 0, 1).
     */
    public Quaternion() {
        new Matrix4();
        this.setIdentity();
    }

    public void setFromQuaternion(Quaternion q) {
        this.copyFrom(q);
    }

    public Quaternion copy() {
        Quaternion q = new Quaternion();
        q.copyFrom(this);
        return q;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public void setIdentity() {
        this.setX(0.0f);
        this.setY(0.0f);
        this.setZ(0.0f);
        this.setW(1.0f);
    }

    /**
     * Computes the Hamilton product this × rhs into result. With this = (1,0,0,0) and rhs =
     * (0,1,0,0) in x, y, z, w order, the z line gives 0 + 0 + 1·1 − 0 = 1 and the other slots 0,
     * so the result is (0,0,1,0). With this as the identity, result equals rhs.
     */
    public void multiply(final Quaternion rhs, final Quaternion result) {
        // Each output slot is written before later lines finish reading the inputs, so writing
        // straight into this would corrupt the remaining terms. If rhs is also this, the copy's
        // call takes the rhs branch below.
        if (this == result) {
            // result is this, so multiply from a copy of this
            this.copy().multiply(rhs, result);
            return;
        }
        Vector4 tmpArr = new Vector4();
        if (rhs != result) {
            result.getComponents()[3] =
                    this.getComponents()[3] * rhs.getComponents()[3] - this.getComponents()[0] * rhs.getComponents()[0] - this.getComponents()[1] * rhs.getComponents()[1] - this.getComponents()[2] * rhs.getComponents()[2];
            result.getComponents()[0] =
                    this.getComponents()[3] * rhs.getComponents()[0] + this.getComponents()[0] * rhs.getComponents()[3] + this.getComponents()[1] * rhs.getComponents()[2] - this.getComponents()[2] * rhs.getComponents()[1];
            result.getComponents()[1] =
                    this.getComponents()[3] * rhs.getComponents()[1] + this.getComponents()[1] * rhs.getComponents()[3] + this.getComponents()[2] * rhs.getComponents()[0] - this.getComponents()[0] * rhs.getComponents()[2];
            result.getComponents()[2] =
                    this.getComponents()[3] * rhs.getComponents()[2] + this.getComponents()[2] * rhs.getComponents()[3] + this.getComponents()[0] * rhs.getComponents()[1] - this.getComponents()[1] * rhs.getComponents()[0];
        }
        else {
            // rhs and result are the same object, so work on a copy of rhs
            tmpArr.getComponents()[0] = rhs.getComponents()[0];
            tmpArr.getComponents()[1] = rhs.getComponents()[1];
            tmpArr.getComponents()[2] = rhs.getComponents()[2];
            tmpArr.getComponents()[3] = rhs.getComponents()[3];
            result.getComponents()[3] =
                    this.getComponents()[3] * tmpArr.getComponents()[3] - this.getComponents()[0] * tmpArr.getComponents()[0] - this.getComponents()[1] * tmpArr.getComponents()[1] - this.getComponents()[2] * tmpArr.getComponents()[2];
            result.getComponents()[0] =
                    this.getComponents()[3] * tmpArr.getComponents()[0] + this.getComponents()[0] * tmpArr.getComponents()[3] + this.getComponents()[1] * tmpArr.getComponents()[2] - this.getComponents()[2] * tmpArr.getComponents()[1];
            result.getComponents()[1] =
                    this.getComponents()[3] * tmpArr.getComponents()[1] + this.getComponents()[1] * tmpArr.getComponents()[3] + this.getComponents()[2] * tmpArr.getComponents()[0] - this.getComponents()[0] * tmpArr.getComponents()[2];
            result.getComponents()[2] =
                    this.getComponents()[3] * tmpArr.getComponents()[2] + this.getComponents()[2] * tmpArr.getComponents()[3] + this.getComponents()[0] * tmpArr.getComponents()[1] - this.getComponents()[1] * tmpArr.getComponents()[0];
        }
    }

    /**
     * Interpolates from this (t = 0) toward other (t = 1) and writes into result. Neither this nor
     * other is modified; when other needs a sign flip, a negated copy is used instead.
     */
    public void slerp(Quaternion other, Quaternion result, float interpolationParam) {
        float dotProduct = this.dot(other);
        Quaternion interpolateQuaternion = other;
        double angle;
        double coefficient1;
        double coefficient2;
        // A negative dot puts the two on opposite sides in four-space. Negating other gives the
        // same rotation by the shorter path and makes the dot non-negative for acos.
        if (dotProduct < 0.0f) {
            interpolateQuaternion = new Quaternion();
            dotProduct = -dotProduct;
            interpolateQuaternion.getComponents()[0] = -other.getComponents()[0];
            interpolateQuaternion.getComponents()[1] = -other.getComponents()[1];
            interpolateQuaternion.getComponents()[2] = -other.getComponents()[2];
            interpolateQuaternion.getComponents()[3] = -other.getComponents()[3];
        }

        // At |dot| ≥ 1 the angle is zero and the sine below would be 0. This branch avoids that
        // division by copying this into result for every t.
        if (Math.abs(dotProduct) >= 1.0) {
            result.getComponents()[0] = this.getComponents()[0];
            result.getComponents()[1] = this.getComponents()[1];
            result.getComponents()[2] = this.getComponents()[2];
            result.getComponents()[3] = this.getComponents()[3];
        }
        else {
            // sinHalfTheta holds sin(angle), since sqrt(1 − cos²) equals sin for an angle in [0,
            // π]. At t = 0, coefficient1 is 1 and coefficient2 is 0, giving this; at t = 1 the
            // roles swap, giving the possibly negated other.
            double sinHalfTheta = Math.sqrt(1.0 - dotProduct * dotProduct);
            angle = Math.acos(dotProduct);
            coefficient1 = Math.sin((1.0f - interpolationParam) * angle) / sinHalfTheta;
            coefficient2 = Math.sin(interpolationParam * angle) / sinHalfTheta;
            result.getComponents()[3] = (float) (this.getComponents()[3] * coefficient1 + interpolateQuaternion.getComponents()[3] * coefficient2);
            result.getComponents()[0] = (float) (this.getComponents()[0] * coefficient1 + interpolateQuaternion.getComponents()[0] * coefficient2);
            result.getComponents()[1] = (float) (this.getComponents()[1] * coefficient1 + interpolateQuaternion.getComponents()[1] * coefficient2);
            result.getComponents()[2] = (float) (this.getComponents()[2] * coefficient1 + interpolateQuaternion.getComponents()[2] * coefficient2);
        }
    }

}
