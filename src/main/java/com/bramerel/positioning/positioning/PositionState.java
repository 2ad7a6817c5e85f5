/*
 * Holds a lat/lon position matrix and its covariance matrix. KalmanPositioner builds a new
 * instance for every update instead of changing an existing one.
 */
package com.bramerel.positioning.positioning;

import Jama.Matrix;

public class PositionState {

    public Matrix covariance;
    public Matrix position;

    public PositionState(Matrix position, Matrix covariance) {
        this.position = position;
        this.covariance = covariance;
    }

    public Matrix getCovariance() {
        return covariance;
    }

    public Matrix getPosition() {
        return position;
    }
}
