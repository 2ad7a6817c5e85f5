/*
 * Holds eleven tuning values, each with a fixed default, and offers two ways to fill them. The
 * no-argument constructor copies every default. The nested builder takes a value only when its
 * matching set flag is true; otherwise it falls back to the builderDefault methods, which return
 * the same defaults. Fields are public and mutable, so an instance can change after construction.
 * equals, hashCode and toString cover all eleven fields, comparing doubles through Double.compare
 * and hashing them through doubleToLongBits, and deferring to the Matrix's own equals and hashCode
 * for the matrix.
 */
package com.bramerel.positioning.positioning;

import Jama.Matrix;

public class IndoorNUKFParameters {
    /**
     * Any caller can change these public fields after construction. equals and hashCode read them
     * through the getters, so an instance changed after being put in a hash set hashes differently
     * than when it was stored.
     */
    public double k;
    public double alpha;
    public double beta;
    public double stateMeanDistanceThreshold;
    public double stateTimeWindowSize;
    public int stateDimension;
    public double scalingFactor;
    public double lambda;
    public int numOfSigmas;
    public Matrix predictionNoiseCovarianceMatrix;
    public double bouncingThreshold;

    /**
     * Each default method returns a fixed constant. The no-argument constructor reads these
     * directly and the builder reads them through the builderDefault wrappers, so a change here
     * reaches both paths.
     */
    public static double defaultK() {
        return 3.0;
    }

    public static double defaultAlpha() {
        return 0.8;
    }

    public static double defaultBeta() {
        return 1.0;
    }

    public static double defaultStateMeanDistanceThreshold() {
        return 15.0;
    }

    public static double defaultStateTimeWindowSize() {
        return 3.0;
    }

    public static int defaultStateDimension() {
        return 2;
    }

    public static double defaultScalingFactor() {
        return 0.05;
    }

    public static double defaultLambda() {
        return 1.2;
    }

    public static int defaultNumOfSigmas() {
        return 5;
    }

    /**
     * Builds a fresh matrix on each call, because Matrix.identity and times each return a new Jama
     * matrix. The result is 2 by 2 with 1.0E-11 on the diagonal and 0 elsewhere, and every
     * instance built from defaults gets its own matrix object.
     */
    public static Matrix defaultPredictionNoiseCovarianceMatrix() {
        return Matrix.identity(2, 2).times(1.0E-11);
    }

    public static double defaultBouncingThreshold() {
        return 50.0;
    }

    /**
     * The builderDefault methods only forward to the default methods, so a builder field left
     * unset resolves to the same value the no-argument constructor uses.
     */
    public static double builderDefaultK() {
        return defaultK();
    }

    public static double builderDefaultAlpha() {
        return defaultAlpha();
    }

    public static double builderDefaultBeta() {
        return defaultBeta();
    }

    public static double builderDefaultStateMeanDistanceThreshold() {
        return defaultStateMeanDistanceThreshold();
    }

    public static double builderDefaultStateTimeWindowSize() {
        return defaultStateTimeWindowSize();
    }

    public static int builderDefaultStateDimension() {
        return defaultStateDimension();
    }

    public static double builderDefaultScalingFactor() {
        return defaultScalingFactor();
    }

    public static double builderDefaultLambda() {
        return defaultLambda();
    }

    public static int builderDefaultNumOfSigmas() {
        return defaultNumOfSigmas();
    }

    public static Matrix builderDefaultPredictionNoiseCovarianceMatrix() {
        return defaultPredictionNoiseCovarianceMatrix();
    }

    public static double builderDefaultBouncingThreshold() {
        return defaultBouncingThreshold();
    }

    /**
     * Each call returns a new builder with every set flag false. Calling build on an untouched
     * builder gives the same values as the no-argument constructor.
     */
    public static IndoorNUKFParameters.IndoorNUKFParametersBuilder builder() {
        return new IndoorNUKFParameters.IndoorNUKFParametersBuilder();
    }

    public double getK() {
        return this.k;
    }

    public double getAlpha() {
        return this.alpha;
    }

    public double getBeta() {
        return this.beta;
    }

    public double getStateMeanDistanceThreshold() {
        return this.stateMeanDistanceThreshold;
    }

    public double getStateTimeWindowSize() {
        return this.stateTimeWindowSize;
    }

    public int getStateDimension() {
        return this.stateDimension;
    }

    public double getScalingFactor() {
        return this.scalingFactor;
    }

    public double getLambda() {
        return this.lambda;
    }

    public int getNumOfSigmas() {
        return this.numOfSigmas;
    }

    public Matrix getPredictionNoiseCovarianceMatrix() {
        return this.predictionNoiseCovarianceMatrix;
    }

    public double getBouncingThreshold() {
        return this.bouncingThreshold;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same object. Otherwise it returns false at the first
        // differing field, checking the matrix last.
        if (o == this) {
            return true;
        } else if (!(o instanceof IndoorNUKFParameters)) {
            return false;
        } else {
            IndoorNUKFParameters other = (IndoorNUKFParameters) o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse equality
            // with a plain instance, which keeps equals symmetric. For this class alone, any
            // IndoorNUKFParameters passes.
            if (!other.canEqual(this)) {
                return false;
            } else if (Double.compare(this.getK(), other.getK()) != 0) {
                return false;
            } else if (Double.compare(this.getAlpha(), other.getAlpha()) != 0) {
                return false;
            } else if (Double.compare(this.getBeta(), other.getBeta()) != 0) {
                return false;
            } else if (Double.compare(this.getStateMeanDistanceThreshold(), other.getStateMeanDistanceThreshold()) != 0) {
                return false;
            } else if (Double.compare(this.getStateTimeWindowSize(), other.getStateTimeWindowSize()) != 0) {
                return false;
            } else if (this.getStateDimension() != other.getStateDimension()) {
                return false;
            } else if (Double.compare(this.getScalingFactor(), other.getScalingFactor()) != 0) {
                return false;
            } else if (Double.compare(this.getLambda(), other.getLambda()) != 0) {
                return false;
            } else if (this.getNumOfSigmas() != other.getNumOfSigmas()) {
                return false;
            } else if (Double.compare(this.getBouncingThreshold(), other.getBouncingThreshold()) != 0) {
                return false;
            } else {
                Matrix this$predictionNoiseCovarianceMatrix = this.getPredictionNoiseCovarianceMatrix();
                Matrix other$predictionNoiseCovarianceMatrix = other.getPredictionNoiseCovarianceMatrix();
                // Two null matrices count as equal. Otherwise the result is whatever
                // Matrix.equals decides.
                if (this$predictionNoiseCovarianceMatrix == null) {
                    if (other$predictionNoiseCovarianceMatrix == null) {
                        return true;
                    }
                } else if (this$predictionNoiseCovarianceMatrix.equals(other$predictionNoiseCovarianceMatrix)) {
                    return true;
                }

                return false;
            }
        }
    }

    public boolean canEqual(Object other) {
        return other instanceof IndoorNUKFParameters;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them. Each step multiplies the
        // running value by 59 and adds the field's hash, and int overflow wraps silently.
        int result = 1;
        long $k = Double.doubleToLongBits(this.getK());
        // A double's 64 bits are folded to 32 by xoring the high half onto the low half. For k =
        // 3.0 the bits are 0x4008000000000000, the fold gives 0x40080000 (1074266112), and result
        // becomes 59 + 1074266112 = 1074266171.
        result = result * 59 + (int) ($k ^ $k >>> 32);
        long $alpha = Double.doubleToLongBits(this.getAlpha());
        result = result * 59 + (int) ($alpha ^ $alpha >>> 32);
        long $beta = Double.doubleToLongBits(this.getBeta());
        result = result * 59 + (int) ($beta ^ $beta >>> 32);
        long $stateMeanDistanceThreshold = Double.doubleToLongBits(this.getStateMeanDistanceThreshold());
        result = result * 59 + (int) ($stateMeanDistanceThreshold ^ $stateMeanDistanceThreshold >>> 32);
        long $stateTimeWindowSize = Double.doubleToLongBits(this.getStateTimeWindowSize());
        result = result * 59 + (int) ($stateTimeWindowSize ^ $stateTimeWindowSize >>> 32);
        result = result * 59 + this.getStateDimension();
        long $scalingFactor = Double.doubleToLongBits(this.getScalingFactor());
        result = result * 59 + (int) ($scalingFactor ^ $scalingFactor >>> 32);
        long $lambda = Double.doubleToLongBits(this.getLambda());
        result = result * 59 + (int) ($lambda ^ $lambda >>> 32);
        result = result * 59 + this.getNumOfSigmas();
        long $bouncingThreshold = Double.doubleToLongBits(this.getBouncingThreshold());
        result = result * 59 + (int) ($bouncingThreshold ^ $bouncingThreshold >>> 32);
        Matrix $predictionNoiseCovarianceMatrix = this.getPredictionNoiseCovarianceMatrix();
        // A null matrix contributes the constant 43, so null is handled here just as in equals.
        result = result * 59 + ($predictionNoiseCovarianceMatrix == null ? 43 : $predictionNoiseCovarianceMatrix.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "IndoorNUKFParameters(k=" + this.getK() + ", alpha=" + this.getAlpha() + ", beta=" + this.getBeta() + ", stateMeanDistanceThreshold=" + this.getStateMeanDistanceThreshold() + ", stateTimeWindowSize=" + this.getStateTimeWindowSize() + ", stateDimension=" + this.getStateDimension() + ", scalingFactor=" + this.getScalingFactor() + ", lambda=" + this.getLambda() + ", numOfSigmas=" + this.getNumOfSigmas() + ", predictionNoiseCovarianceMatrix=" + this.getPredictionNoiseCovarianceMatrix() + ", bouncingThreshold=" + this.getBouncingThreshold() + ")";
    }

    /**
     * Fills every field from the default methods, giving the same values as build on an empty
     * builder.
     */
    public IndoorNUKFParameters() {
        this.k = defaultK();
        this.alpha = defaultAlpha();
        this.beta = defaultBeta();
        this.stateMeanDistanceThreshold = defaultStateMeanDistanceThreshold();
        this.stateTimeWindowSize = defaultStateTimeWindowSize();
        this.stateDimension = defaultStateDimension();
        this.scalingFactor = defaultScalingFactor();
        this.lambda = defaultLambda();
        this.numOfSigmas = defaultNumOfSigmas();
        this.predictionNoiseCovarianceMatrix = defaultPredictionNoiseCovarianceMatrix();
        this.bouncingThreshold = defaultBouncingThreshold();
    }

    /**
     * Stores each argument as given, with no range checks. The matrix reference is kept rather
     * than copied, so later changes to that mutable Jama Matrix show through this object.
     */
    public IndoorNUKFParameters(double k, double alpha, double beta, double stateMeanDistanceThreshold, double stateTimeWindowSize, int stateDimension, double scalingFactor, double lambda, int numOfSigmas, Matrix predictionNoiseCovarianceMatrix, double bouncingThreshold) {
        this.k = k;
        this.alpha = alpha;
        this.beta = beta;
        this.stateMeanDistanceThreshold = stateMeanDistanceThreshold;
        this.stateTimeWindowSize = stateTimeWindowSize;
        this.stateDimension = stateDimension;
        this.scalingFactor = scalingFactor;
        this.lambda = lambda;
        this.numOfSigmas = numOfSigmas;
        this.predictionNoiseCovarianceMatrix = predictionNoiseCovarianceMatrix;
        this.bouncingThreshold = bouncingThreshold;
    }

    /**
     * Keeps each value in a public field paired with a boolean flag. build uses a value only when
     * its flag is true, so assigning a value field without setting its flag has no effect on the
     * result.
     */
    public static class IndoorNUKFParametersBuilder {
        public boolean kSet;
        public double k;
        public boolean alphaSet;
        public double alpha;
        public boolean betaSet;
        public double beta;
        public boolean stateMeanDistanceThresholdSet;
        public double stateMeanDistanceThreshold;
        public boolean stateTimeWindowSizeSet;
        public double stateTimeWindowSize;
        public boolean stateDimensionSet;
        public int stateDimension;
        public boolean scalingFactorSet;
        public double scalingFactor;
        public boolean lambdaSet;
        public double lambda;
        public boolean numOfSigmasSet;
        public int numOfSigmas;
        public boolean predictionNoiseCovarianceMatrixSet;
        public Matrix predictionNoiseCovarianceMatrix;
        public boolean bouncingThresholdSet;
        public double bouncingThreshold;

        public IndoorNUKFParametersBuilder() {
        }

        /**
         * Resolves the eleven fields one by one, then hands them to the full constructor. The
         * builder is left unchanged, so build can be called again; a matrix that was set is shared
         * by every instance built this way.
         */
        public IndoorNUKFParameters build() {
            double k = this.k;
            // With kSet false and k still 0.0, k resolves to 3.0. With kSet true and k = 0.0, the
            // 0.0 is kept, so zero can be chosen on purpose.
            if (!this.kSet) {
                k = IndoorNUKFParameters.builderDefaultK();
            }

            double alpha = this.alpha;
            if (!this.alphaSet) {
                alpha = IndoorNUKFParameters.builderDefaultAlpha();
            }

            double beta = this.beta;
            if (!this.betaSet) {
                beta = IndoorNUKFParameters.builderDefaultBeta();
            }

            double stateMeanDistanceThreshold = this.stateMeanDistanceThreshold;
            if (!this.stateMeanDistanceThresholdSet) {
                stateMeanDistanceThreshold = IndoorNUKFParameters.builderDefaultStateMeanDistanceThreshold();
            }

            double stateTimeWindowSize = this.stateTimeWindowSize;
            if (!this.stateTimeWindowSizeSet) {
                stateTimeWindowSize = IndoorNUKFParameters.builderDefaultStateTimeWindowSize();
            }

            int stateDimension = this.stateDimension;
            if (!this.stateDimensionSet) {
                stateDimension = IndoorNUKFParameters.builderDefaultStateDimension();
            }

            double scalingFactor = this.scalingFactor;
            if (!this.scalingFactorSet) {
                scalingFactor = IndoorNUKFParameters.builderDefaultScalingFactor();
            }

            double lambda = this.lambda;
            if (!this.lambdaSet) {
                lambda = IndoorNUKFParameters.builderDefaultLambda();
            }

            int numOfSigmas = this.numOfSigmas;
            if (!this.numOfSigmasSet) {
                numOfSigmas = IndoorNUKFParameters.builderDefaultNumOfSigmas();
            }

            // Only the flag is checked here, so a matrix set to null is passed through as null.
            Matrix predictionNoiseCovarianceMatrix = this.predictionNoiseCovarianceMatrix;
            if (!this.predictionNoiseCovarianceMatrixSet) {
                predictionNoiseCovarianceMatrix = IndoorNUKFParameters.builderDefaultPredictionNoiseCovarianceMatrix();
            }

            double bouncingThreshold = this.bouncingThreshold;
            if (!this.bouncingThresholdSet) {
                bouncingThreshold = IndoorNUKFParameters.builderDefaultBouncingThreshold();
            }

            return new IndoorNUKFParameters(k, alpha, beta, stateMeanDistanceThreshold, stateTimeWindowSize, stateDimension, scalingFactor, lambda, numOfSigmas, predictionNoiseCovarianceMatrix, bouncingThreshold);
        }

        @Override
        public String toString() {
            // Prints only the raw value fields, not their flags. An unset field therefore shows
            // 0.0, 0 or null here, even though build would use its default.
            return "IndoorNUKFParameters.IndoorNUKFParametersBuilder(k$value=" + this.k + ", alpha$value=" + this.alpha + ", beta$value=" + this.beta + ", stateMeanDistanceThreshold$value=" + this.stateMeanDistanceThreshold + ", stateTimeWindowSize$value=" + this.stateTimeWindowSize + ", stateDimension$value=" + this.stateDimension + ", scalingFactor$value=" + this.scalingFactor + ", lambda$value=" + this.lambda + ", numOfSigmas$value=" + this.numOfSigmas + ", predictionNoiseCovarianceMatrix$value=" + this.predictionNoiseCovarianceMatrix + ", bouncingThreshold$value=" + this.bouncingThreshold + ")";
        }
    }
}
