/*
 * Estimates a 2D latitude/longitude position in degrees by fusing GPS fixes with step-based dead
 * reckoning. A step goes through an unscented transform: sigmaPoints spreads the latest state,
 * propagate moves each point by the step length and heading, and fuse recombines the points with
 * weights and adds prediction noise. A GPS fix gets a linear Kalman update against latestState.
 * Both paths run on one single-thread executor, store their result through updateHistory and
 * notify listeners. start or processReading create the executor, stop shuts it down, and the lock
 * guards creating, submitting to and shutting down the executor.
 */
package com.bramerel.positioning.positioning;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import Jama.CholeskyDecomposition;
import Jama.Matrix;

public class     PositionFilter extends ReadingSource {

    /**
     * Unscented-filter parameters: lambda sets how far sigma points spread, dimension is the state
     * size, and sigmaCount is the number of points, which sigmaPoints fills as 2*dimension+1.
     */
    public static class FilterConfig {

        public double alpha;

        public double beta;

        public double distanceThreshold;

        public double windowSize;

        public double lambda;

        public int dimension;

        public int sigmaCount;

        /**
         * Added to every predicted covariance in fuse, so it must be dimension by dimension and in
         * squared degrees.
         */
        public Matrix predictionNoise;

        // The first argument is not stored.
        public FilterConfig(double k, double alpha, double beta, double distanceThreshold, double windowSize, double lambda, int dimension, int sigmaCount, Matrix predictionNoise) {
            this.alpha = alpha;
            this.beta = beta;
            this.distanceThreshold = distanceThreshold;
            this.windowSize = windowSize;
            this.lambda = lambda;
            this.dimension = dimension;
            this.sigmaCount = sigmaCount;
            this.predictionNoise = predictionNoise;
        }

        public FilterConfig() {
        }

        @Override
        public String toString() {
            // Gson writes every public field, including the predictionNoise matrix.
            return new Gson().toJson(this);
        }

        public double getAlpha() {
            return alpha;
        }

        public double getBeta() {
            return beta;
        }

        public double getLambda() {
            return lambda;
        }

        public int getSigmaCount() {
            return sigmaCount;
        }

        public Matrix getPredictionNoise() {
            return predictionNoise;
        }

        public int getDimension() {
            return dimension;
        }

        public static class FilterConfigBuilder {

            /**
             * Diagonal variance of 1E-11 squared degrees, which is a standard deviation of about
             * 3.2e-6 degrees per axis and step.
             */
            public static final Matrix DEFAULT_PREDICTION_NOISE = Matrix.identity(2, 2).times(1E-11);

            /**
             * Used only to derive lambda in build().
             */
            public double k = 3;

            public double alpha = 0.8;

            public double beta = 1;

            /**
             * Compared with GeoMath.distanceMeters in isNovel.
             */
            public double distanceThreshold = 15;

            /**
             * Both the history length and the count isNovel waits for before it can report a fix
             * as novel.
             */
            public double windowSize = 3;

            public Matrix predictionNoise = DEFAULT_PREDICTION_NOISE;

            public static FilterConfigBuilder create() {
                return new FilterConfigBuilder();
            }

            /**
             * With the defaults, config ends with alpha 0.8, beta 1, distanceThreshold 15,
             * windowSize 3, lambda 0.8*0.8*(3+2)-2 = 1.2, dimension 2 and sigmaCount 5.
             */
            public FilterConfig build() {
                return new FilterConfig(
                        k,
                        alpha,
                        beta,
                        distanceThreshold,
                        windowSize,
                        alpha * alpha * (k + 2) - 2,
                        2,
                        5,
                        predictionNoise
                );
            }

        }

    }

    /**
     * Holds at most about config.windowSize states, oldest first. isNovel compares each new GPS fix
     * against this list.
     */
    public final List<PositionState> history = new ArrayList<>();

    /**
     * Null until the first state exists. It is read and replaced by tasks on the executor, and
     * onStep drops steps while it is null.
     */
    public AtomicReference<PositionState> latestState = new AtomicReference<>();

    public final FilterConfig config;


    public PositionFilter(FilterConfig config) {
        this.config = config;
    }

    /**
     * Serializes executor creation, task submission and shutdown, so a task cannot be submitted to
     * an executor that stop is tearing down.
     */
    public final Lock lock = new ReentrantLock();

    /**
     * One thread runs every update in submission order, so latestState and history are never
     * changed by two updates at once.
     */
    public ExecutorService executor;

    @Override
    public void start() {
        if (started.compareAndSet(false, true)) {
            lock.lock();
            try {
                executor = Executors.newSingleThreadExecutor();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public void processReading(LocationData initialLocation) {
        if (started.compareAndSet(false, true)) {
            PositionState initial = initialState(initialLocation);
            latestState.set(initial);
            if (initialLocation.getBuildingId() == null) {
                notifyListeners(initialLocation);
            } else {
                notifyListeners(initialLocation);
            }
            lock.lock();
            try {
                executor = Executors.newSingleThreadExecutor();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Example: an accuracy of 30 m gives a deviation of metersToDegrees(30)/3 degrees, and its
     * square goes on both diagonal entries with no correlation between latitude and longitude.
     */
    public final PositionState initialState(LocationData location) {
        double[][] position = {
                {location.getLatitude()},
                {location.getLongitude()},
        };
        Matrix positionMatrix = new Matrix(position);
        // The accuracy is treated as three standard deviations.
        double variance = Math.pow(GeoMath.metersToDegrees(location.getAccuracy()) / 3.0, 2.0);
        double[][] covariance = {
                {variance, 0.0},
                {0.0, variance}
        };
        Matrix covarianceMatrix = new Matrix(covariance);
        return new PositionState(positionMatrix, covarianceMatrix);
    }

    @Override
    public void onReading(SensorReading2 reading) {
        // Before start the executor may not exist, so readings are dropped.
        if (!started.get()) {
            return;
        }
        if (!SensorType.GPS.equals(reading.getSensorType())) {
            return;
        }
        GpsReading newReading = (GpsReading) reading;
        final double latitude = newReading.getLocation().getLatitude();
        double[][] latLatLongCov = {
                {latitude},
                {newReading.getLocation().getLongitude()},
        };
        final double longitude = newReading.getLocation().getLongitude();
        Matrix latLongMatrix = new Matrix(latLatLongCov);
        final float accuracy = newReading.getLocation().getAccuracy();
        double[] latError = GeoMath.destinationPoint(latitude, longitude, accuracy, 0);
        double[] longError = GeoMath.destinationPoint(latitude, longitude, accuracy, 90);
        double[][] latLngCovCov = {
                {Math.pow(latError[0] - latitude, 2), 0},
                {0, Math.pow(longError[1] - longitude, 2)}
        };
        Matrix latLngCov = new Matrix(latLngCovCov);
        PositionState measured = new PositionState(
                latLongMatrix, latLngCov
        );

        lock.lock();
        try {
            // After stop the executor is terminated, and the reading is dropped instead of being
            // submitted.
            if (!executor.isTerminated()) {
                executor.submit(
                        () -> {
                            // Once the history is full and the fix lies farther than distanceThreshold
                            // from every stored state, the filter restarts from this fix alone.
                            if (isNovel(history, measured)) {
                                reset();
                            }
                            // With no state yet, or after a reset, the fix becomes the state as it
                            // is, and its own accuracy is reported.
                            if (latestState.get() == null) {
                                latestState.set(measured);
                                notifyListeners(new LocationData(
                                        null, null, latestState.get().getPosition().get(0, 0),
                                        latestState.get().getPosition().get(1, 0),
                                        reading.getTimestamp(), accuracy
                                ));
                            } else {
                                PositionState latest = latestState.get();
                                // Example: if P and R are both diag(v), the gain is 0.5 times I,
                                // the estimate lands halfway to the fix and the new covariance is
                                // diag(v/2).
                                Matrix incomingDifference = measured.getPosition().minus(latest.getPosition());
                                // Kalman gain: P * (P + R)^-1
                                Matrix gain = latest.getCovariance().times(latest.getCovariance().plus(measured.getCovariance()).inverse());
                                Matrix estimate = latest.getPosition().plus(gain.times(incomingDifference));
                                // (I - K) * P gives the updated covariance. It uses
                                // config.dimension, so the dimension must match the 2-row
                                // position.
                                Matrix relativeEstimate = Matrix.identity(config.dimension, config.dimension).minus(gain);
                                Matrix estimateUncertainty = relativeEstimate.times(latest.getCovariance());
                                PositionState updated = new PositionState(estimate, estimateUncertainty);
                                // The measured fix is not added to history on its own; only the
                                // fused estimate is.
                                updateHistory(latest, updated);
                                float estimateAccuracy = accuracyOf(estimateUncertainty);
                                notifyListeners(new LocationData(
                                        null, null, estimate.get(0, 0),
                                        estimate.get(1, 0),
                                        reading.getTimestamp(), estimateAccuracy
                                ));
                            }
                        }
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }

    }

    @Override
    public void onStep(HeadingReading headingReading, long timestamp) {
        if (!started.get()) {
            return;
        }
        if (latestState.get() == null) {
            return;
        }
        lock.lock();
        try {
            if (!executor.isTerminated()) {
                executor.submit(
                        () -> {
                            // latestState is read when the task runs, not when it is queued, so a
                            // GPS update queued earlier is applied first.
                            PositionState latest = latestState.get();
                            PositionState predicted = fuse(
                                    propagate(headingReading, sigmaPoints(latest))
                            );
                            updateHistory(latest, predicted);
                            float estimateAccuracy = accuracyOf(predicted.getCovariance());
                            notifyListeners(new LocationData(
                                    null, null, predicted.getPosition().get(0, 0),
                                    predicted.getPosition().get(1, 0),
                                    timestamp, estimateAccuracy
                            ));
                        }
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }


    @Override
    public void stop() {
        if (started.compareAndSet(true, false)) {
            lock.lock();
            try {
                executor.shutdownNow();
                executor.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
            reset();
        }
    }

    /**
     * Leaves latestState empty, so the next GPS fix becomes the state as it is and steps are
     * dropped until then.
     */
    public void reset() {
        latestState = new AtomicReference<>();
        history.clear();
    }

    // Builds the sigma points from the mean and the Cholesky factor of the scaled covariance.
    public Matrix sigmaPoints(PositionState currentState) {
        double[][] sigmas = new double[config.sigmaCount][config.dimension];
        Matrix scaledCov = currentState.getCovariance().times(config.dimension + config.lambda);
        CholeskyDecomposition lDecomposition = new CholeskyDecomposition(scaledCov);
        double[][] mean = currentState.getPosition().transpose().getArray();
        double[] posMean = mean[0];
        sigmas[0] = posMean;
        Matrix s = lDecomposition.getL().transpose();
        for (int i = 0; i < config.dimension; i++) {
            double[] latPlusSigma = scaleAdd(posMean, s.getArray()[i], 1.0);
            sigmas[i + 1] = latPlusSigma;
            double[] latSubSigma = scaleAdd(posMean, s.getArray()[i], -1.0);
            sigmas[i + config.dimension + 1] = latSubSigma;
        }
        return new Matrix(sigmas).transpose();
    }

    /**
     * Moves every sigma point by the same step length and heading through
     * GeoMath.destinationPoint. The result has one column per sigma point, with latitude in row 0
     * and longitude in row 1.
     */
    public Matrix propagate(
            HeadingReading headingReading,
            Matrix sigmas
    ) {
        double[][] transitioned = new double[sigmas.getColumnDimension()][sigmas.getRowDimension()];
        for (int i = 0; i < config.sigmaCount; i++) {
            double[] projection = GeoMath.destinationPoint(sigmas.get(0, i),
                    sigmas.get(1, i),
                    headingReading.getStepLength(),
                    headingReading.getHeading()
            );
            transitioned[i] = projection;
        }
        return new Matrix(transitioned).transpose();
    }

    public PositionState fuse(Matrix transition) {
        // wm weights the mean and wc weights the spread. config.predictionNoise is applied to the
        // covariance last.
        final Matrix wm = buildMeanWeights();
        final Matrix wc = buildCovWeights();
        // The mean is the weighted sum of the propagated columns.
        Matrix mean = transition.times(wm);
        Matrix covariance = computeCovariance(transition, mean, wc);
        Matrix updated = covariance.plus(config.predictionNoise);
        PositionState predicted = new PositionState(mean, updated);
        return predicted;
    }

    /**
     * Both the GPS path and the step path call this, so history holds recent estimates from either
     * source.
     */
    public void updateHistory(PositionState latest, PositionState predicted) {
        latestState.set(predicted);
        // Drops the oldest entry once the list holds windowSize states, so its size stays bounded by
        // windowSize.
        if (history.size() >= config.windowSize) {
            history.remove(0);
        }
        history.add(predicted);
    }

    /**
     * Example: lambda 1.2 and dimension 2 give 1.2/3.2 = 0.375 for point 0 and 1/6.4 = 0.15625 for
     * each of the other four, and the weights sum to 1.
     */
    public Matrix buildMeanWeights() {
        double weightMean;
        double weightCov;
        double lm = config.lambda / (config.dimension + config.lambda);
        weightMean = lm;
        weightCov = 1 / ((config.dimension + config.lambda) * 2);
        double[][] wmArray = new double[config.sigmaCount][1];
        wmArray[0][0] = weightMean;
        for (int i = 1; i < config.sigmaCount; i++) {
            wmArray[i][0] = weightCov;
        }
        Matrix wm = new Matrix(wmArray);
        return wm;
    }

    /**
     * Same weights as buildMeanWeights, except point 0 also gets 1 - alpha^2 + beta. With the
     * defaults that is 1 - 0.64 + 1 = 1.36, so point 0 gets 0.375 + 1.36 = 1.735.
     */
    public Matrix buildCovWeights() {
        double[][] wcArray = new double[config.sigmaCount][1];
        double weightMean;
        double weightCov;
        double lm = config.lambda / (config.dimension + config.lambda);
        double lc = 1 - config.alpha * config.alpha + config.beta;
        weightMean = lm;
        weightCov = 1 / ((config.dimension + config.lambda) * 2);
        wcArray[0][0] = (lc + weightMean);
        for (int i = 1; i < config.sigmaCount; i++) {
            wcArray[i][0] = weightCov;
        }
        Matrix wc = new Matrix(wcArray);
        return wc;
    }

    /**
     * Takes three deviations of the larger diagonal variance and turns that many degrees into
     * meters by measuring from (0,0) to (0, 3*sigma). This matches initialState, which reads
     * accuracy as 3 sigma.
     */
    public final float accuracyOf(Matrix updatedUncertainty) {
        return (float) GeoMath.distanceMeters(0, 0, 0, 3 * Math.sqrt(
                Math.max(
                        updatedUncertainty.get(0, 0),
                        updatedUncertainty.get(1, 1)
                )
        ));
    }

    /**
     * A fix within distanceThreshold meters of any single stored state is not novel. It counts as
     * novel only when it is farther than that from every one of them.
     */
    public boolean isNovel(List<PositionState> history, PositionState measured) {
        // Returns false until the history holds exactly windowSize states, so a reset cannot happen
        // before then.
        if (history.size() == config.windowSize) {
            for (PositionState positionState : history) {
                double distance = GeoMath.distanceMeters(positionState.getPosition().get(0, 0),
                        positionState.getPosition().get(1, 0),
                        measured.getPosition().get(0, 0),
                        measured.getPosition().get(1, 0)
                );
                if (distance <= config.distanceThreshold) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums wc[i] * (x_i - mean)(x_i - mean)^T over the sigma points, taking column i of the first
     * dimension rows as x_i.
     */
    public Matrix computeCovariance(
            Matrix transition,
            Matrix mean,
            Matrix wc
    ) {
        Matrix covariance = new Matrix(config.dimension, config.dimension);
        for (int i = 0; i < config.sigmaCount; i++) {
            Matrix updatedSigma = transition.getMatrix(0, config.dimension - 1, i, i)
                    .minus(mean);
            double weight = wc.get(i, 0);
            covariance = covariance.plus(
                    updatedSigma.times(updatedSigma.transpose()).times(weight)
            );
        }
        return covariance;
    }

    /**
     * Returns prev + additionalScaling * scaling, element by element, as a new array. scaling must
     * be at least as long as prev.
     */
    public double[] scaleAdd(double[] prev, double[] scaling, double additionalScaling) {
        double[] result = new double[prev.length];
        for (int i = 0; i < prev.length; i++) {
            result[i] = prev[i] + (scaling[i] * additionalScaling);
        }
        return result;
    }

}
