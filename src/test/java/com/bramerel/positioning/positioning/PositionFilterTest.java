/*
 * Checks one filter prediction: the sigma points of a fix with a correlated covariance are moved
 * by a 0.7 m step east and fused back. A pure shift moves every point alike, so the covariance
 * must come out as the old one plus predictionNoise within 1e-12, including the off-diagonal 2e-9.
 */
package com.bramerel.positioning.positioning;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import Jama.Matrix;

public class PositionFilterTest {

    @Test
    public void aStepKeepsACorrelatedSpreadAndAddsTheProcessNoise() {
        PositionFilter filter = new PositionFilter(PositionFilter.FilterConfig.FilterConfigBuilder.create().build());
        Matrix spread = new Matrix(new double[][]{{4e-9, 2e-9}, {2e-9, 3e-9}});
        PositionState fix = new PositionState(new Matrix(new double[][]{{22.19}, {113.54}}), spread);

        // One step of 0.7 m to the east moves every sigma point alike, so the spread is kept.
        PositionState predicted = filter.fuse(filter.propagate(new HeadingReading(90f, 0f, 0.7, 3), filter.sigmaPoints(fix)));

        Matrix expected = spread.plus(filter.config.predictionNoise);
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 2; column++) {
                assertEquals(expected.get(row, column), predicted.getCovariance().get(row, column), 1e-12);
            }
        }
    }
}
