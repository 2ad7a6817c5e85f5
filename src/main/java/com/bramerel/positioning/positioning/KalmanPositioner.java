/*
 * Tracks a 2-D lat/lon position and its covariance, combining a seed fix, Wi-Fi fingerprint scans
 * and step readings. processReading or start sets `started` and creates a single-thread executor.
 * onScan and onStep then queue their work on that executor while holding `lock`, so state changes
 * run one at a time in submission order. A step runs an unscented prediction through sigmaPoints,
 * applyMotion and toState. A scan runs a Kalman measurement update against fromWifi's weighted
 * mean and covariance. Every update goes through setCurrentState and notifies listeners with an
 * error radius taken from the covariance. onEvent swaps executors on an environment change, and
 * stop shuts the executor down and resets.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.LatLon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import Jama.Matrix;

public class KalmanPositioner extends ReadingSource {
    /**
     * Latest posterior state. reset swaps in a new empty reference rather than clearing this one,
     * so code must read it through the field each time.
     */
    public AtomicReference<PositionState> currentState = new AtomicReference<>();
    /**
     * Rolling window of posterior states, kept to config.stateTimeWindowSize entries by
     * setCurrentState. It is written from executor tasks and cleared by reset.
     */
    public final List<PositionState> history = new ArrayList<>();
    public final IndoorNUKFParameters config;
    public AtomicReference<String> sourceId = new AtomicReference<>();
    public AtomicReference<Environment> currentEnvironment = new AtomicReference<>();
    /**
     * Diagonal 2×2 noise added to every predicted covariance in toState. initialState sets it to
     * the seed variance times the scaling factor, and a first scan replaces it with the scan's
     * variances times the same factor.
     */
    public Matrix processNoise;
    /**
     * Held while the executor field is swapped or work is submitted, so no submission lands on an
     * executor that is being replaced.
     */
    public final Lock lock = new ReentrantLock();
    public ExecutorService executor;

    /**
     * config must describe a 2-D state, because sigmaPoints and the covariance builders use fixed
     * 2×2 matrices.
     */
    public KalmanPositioner(IndoorNUKFParameters config) {
        this.config = config;
        config.toString();
    }

    @Override
    public void processReading(LocationData data) {
        // Only the first call after start or stop has an effect, seeding the state from the fix.
        // Later calls are ignored.
        if (started.compareAndSet(false, true)) {
            currentState.set(initialState(data));
            // Listeners receive the seed fix unchanged. sourceId and environment are stored only
            // when the fix names a source. When they are not stored, currentEnvironment stays
            // null, so the first scan calls reset and replaces the seeded state with the scan.
            if (data.getSourceId() == null) {
                notifyListeners(data);
            } else {
                sourceId.set(data.getSourceId());
                currentEnvironment.set(data.getEnvironment());
                notifyListeners(data);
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

    @Override
    public void onScan(String id, Environment env, Map<LatLon, Double> data, long ts) {
        if (!started.get()) return;

        final String eid = id;
        final Environment e = env;
        final long t = ts;
        // Built on the caller's thread before locking. The same map is read again inside the task
        // by isInconsistent, so the caller must not modify it after this call.
        final PositionState measured = fromWifi(data);

        // make sure there is only one thread executing code mutating state
        lock.lock();
        try {
            // A terminated executor drops the scan silently. One that is shut down but not yet
            // terminated rejects submit, and the outer catch logs the rejection.
            if (!executor.isTerminated()) {
                executor.submit(() -> {
                    try {
                    // A scan from a different or first-known environment clears state and history.
                    // The null state then sends this scan into the first-fix branch.
                    if (this.currentEnvironment.get() == null || (this.currentEnvironment.get() != null && !this.currentEnvironment.get().equals(e))) {
                        reset();
                    }

                    this.sourceId.set(eid);
                    this.currentEnvironment.set(e);

                    // First fix, or first fix after a reset: the scan's mean and covariance become
                    // the state unchanged. The scan's variances, scaled, become the prediction
                    // noise.
                    if (this.currentState.get() == null) {
                        setCurrentState(null, measured, UpdateType.MEASUREMENT_WIFI_FINGERPRINTING, e);
                        float errorRadius = errorRadius(measured.getCovariance());
                        LocationData snappedLocation = new LocationData(eid, e, currentState.get().getPosition().get(0, 0), currentState.get().getPosition().get(1, 0), t, errorRadius);
                        processNoise = new Matrix(new double[][]{{measured.getCovariance().get(0, 0) * config.getScalingFactor(), 0}, {0, measured.getCovariance().get(1, 1) * config.getScalingFactor()}});
                        notifyListeners(snappedLocation);
                    } else {
                        // The update runs only when isInconsistent returns false, meaning the scan
                        // lies within bouncingThreshold meters of the state.
                        if (!isInconsistent(data, currentState.get(), config.bouncingThreshold)) {
                            PositionState prevState = currentState.get();
                            Matrix pResidual = measured.getPosition().minus(prevState.getPosition());
                            // Gain K = P(P + R)⁻¹. With scalar P = R = 1, K = 0.5, so the new
                            // position is the midpoint of the state and the scan, and the new
                            // variance is (1 − 0.5) × 1 = 0.5.
                            Matrix kalmanGain = prevState.getCovariance().times(prevState.getCovariance().plus(measured.getCovariance()).inverse());

                            kalmanGain.get(0, 0);
                            kalmanGain.get(1, 1);

                            Matrix newPosition = prevState.getPosition().plus(kalmanGain.times(pResidual));
                            // (I − K)P needs the identity to be stateDimension square, matching
                            // the 2×2 covariances.
                            Matrix newCovariance =
                                    Matrix.identity(config.getStateDimension(), config.getStateDimension()).minus(kalmanGain).times(prevState.getCovariance());

                            float errorRadius = errorRadius(newCovariance);
                            PositionState nowState = new PositionState(newPosition, newCovariance);
                            setCurrentState(prevState, nowState, UpdateType.MEASUREMENT_WIFI_FINGERPRINTING, e);
                            LocationData snappedLocation = new LocationData(eid, e, currentState.get().getPosition().get(0, 0), currentState.get().getPosition().get(1, 0), t, errorRadius);
                            notifyListeners(snappedLocation);
                        }
                    }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onStep(HeadingReading headingReading, long ts) {
        if (!started.get()) return;

        // Steps that arrive before any state exists are ignored, not queued for later.
        if (currentState.get() != null) {
            lock.lock();
            try {
                if (!executor.isTerminated()) {
                    executor.submit(new Runnable() {
                        private final HeadingReading stepReading = headingReading;
                        private final long stepTime = ts;

                        @Override
                        public void run() {
                            // The state is read when the task runs, not when it was queued. A step
                            // queued after a scan therefore moves the position that scan produced.
                            PositionState oldState = currentState.get();
                            Matrix sigmaPoints = sigmaPoints(oldState);
                            sigmaPoints = applyMotion(stepReading, sigmaPoints);
                            PositionState newState = toState(sigmaPoints);
                            Environment e = currentEnvironment.get();
                            setCurrentState(oldState, newState, UpdateType.PREDICTION, e);
                            // The radius comes from the predicted covariance, which includes
                            // processNoise. This means each step widens the reported error.
                            float errorRadius = errorRadius(newState.getCovariance());
                            LocationData snappedLocation = new LocationData(sourceId.get(), currentEnvironment.get(), currentState.get().getPosition().get(0, 0), currentState.get().getPosition().get(1, 0), stepTime, errorRadius);
                            notifyListeners(snappedLocation);
                        }
                    });
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public void onEvent(Environment environment) {
        Objects.toString(environment);

        // Environment changes are recorded only while started. Before start, the environment comes
        // only from processReading or a scan.
        if (started.get()) {
            lock.lock();
            try {
                // shutdownNow drops queued scans and steps and interrupts the running one. Later
                // work goes to the fresh executor, which first waits for the running task to end.
                // The state is kept, and because the environment is set before later work runs, a
                // later scan from this environment does not reset.
                final ExecutorService old = executor;
                old.shutdownNow();
                executor = Executors.newSingleThreadExecutor();
                executor.execute(() -> {
                    awaitQuietly(old);
                    this.currentEnvironment.set(environment);
                });
                Objects.toString(environment);
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Runs on the executor thread from onScan, and from stop after the old executor has finished.
     * processNoise is kept.
     */
    public void reset() {
        this.currentState = new AtomicReference<>();
        this.sourceId = new AtomicReference<>();
        this.currentEnvironment = new AtomicReference<>();
        this.history.clear();
    }

    @Override
    public void start() {
        // Same executor setup as processReading but with no seed state. Steps are then ignored
        // until a scan creates the first state.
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
    public void stop() {
        // The shutdown happens under the lock, but the wait happens after the lock is released.
        // reset runs only once the running task has ended, so the two never overlap.
        if (started.compareAndSet(true, false)) {
            ExecutorService stopped = null;
            lock.lock();
            try {
                stopped = executor;
                executor.shutdownNow();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }

            if (stopped != null) {
                awaitQuietly(stopped);
            }
            reset();
        }
    }

    /**
     * Waits with effectively no time limit. If interrupted, it restores the interrupt flag and
     * returns without waiting further.
     */
    private static void awaitQuietly(ExecutorService old) {
        try {
            old.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns a stateDimension × numOfSigmas matrix with one sigma point per column: the mean,
     * then mean ± each row of sqrt((n+λ)P). Only P's diagonal is used. numOfSigmas must be at
     * least 2n+1. For example, with n = 2, λ = 1 and P = diag(1e-10, 4e-10), the offsets are
     * ±1.732e-5 in latitude and ±3.464e-5 in longitude.
     */
    public final Matrix sigmaPoints(PositionState from) {
        double[][] sps = new double[config.getNumOfSigmas()][config.getStateDimension()];
        Matrix cm = from.getCovariance().times(config.getStateDimension() + config.getLambda());
        Matrix pm = new Matrix(new double[][]{{Math.sqrt(cm.get(0, 0)), 0}, {0, Math.sqrt(cm.get(1, 1))}});
        double[] x = from.getPosition().transpose().getArray()[0];

        sps[0] = x;
        for (int i = 0; i < config.getStateDimension(); i++) {
            double[] row = pm.getArray()[i];
            sps[i + 1] = scaleAdd(x, row, 1.0);
            sps[i + 1 + config.getStateDimension()] = scaleAdd(x, row, -1.0);
        }

        return new Matrix(sps).transpose();
    }

    /**
     * Returns x + scale·y with x's length. y must be at least as long as x.
     */
    public final double[] scaleAdd(double[] x, double[] y, double scale) {
        double[] r = new double[x.length];
        for (int i = 0; i < r.length; i++) {
            r[i] = x[i] + scale * y[i];
        }
        return r;
    }

    /**
     * Moves every sigma point the same distance along the same heading. The returned matrix has
     * the same row and column layout as the input, with row 0 latitude and row 1 longitude.
     */
    public final Matrix applyMotion(HeadingReading headingReading, Matrix sigmaPoints) {
        double[][] sigmaPointsLatLonDegrees = new double[sigmaPoints.getColumnDimension()][sigmaPoints.getRowDimension()];
        for (int i = 0; i < config.getNumOfSigmas(); i++) {
            double latDegrees = sigmaPoints.get(0, i);
            double lonDegrees = sigmaPoints.get(1, i);
            sigmaPointsLatLonDegrees[i] = GeoMath.destinationPoint(latDegrees, lonDegrees, headingReading.getDistance(), headingReading.getHeading());
        }

        return new Matrix(sigmaPointsLatLonDegrees).transpose();
    }

    /**
     * Weighted sum of outer products, Σ wᵢ(χᵢ − mean)(χᵢ − mean)ᵀ, taken over the first
     * numOfSigmas columns.
     */
    public final Matrix computeCovariance(Matrix sigmaPoints, Matrix mean, Matrix covWeights) {
        Matrix cov = new Matrix(config.getStateDimension(), config.getStateDimension());
        Matrix newMean = mean;

        for (int i = 0; i < config.getNumOfSigmas(); i++) {
            Matrix col = sigmaPoints.getMatrix(0, config.getStateDimension() - 1, i, i);
            col = col.minus(newMean);

            double weight = covWeights.get(i, 0);

            cov = cov.plus(col.times(col.transpose()).times(weight));
        }

        return cov;
    }

    /**
     * Centre weight λ/(n+λ), with every other weight 1/(2(n+λ)). With n = 2 and λ = 1 this gives
     * 1/3 and four weights of 1/6, which sum to 1 when numOfSigmas = 2n+1.
     */
    public final Matrix buildMeanWeights() {
        double wc0 = config.getLambda() / (config.getStateDimension() + config.getLambda());
        double wcmi = 1.0 / (2 * (config.getStateDimension() + config.getLambda()));

        double[][] wci = new double[config.getNumOfSigmas()][1];
        wci[0][0] = wc0;
        for (int i = 1; i < config.getNumOfSigmas(); i++) {
            wci[i][0] = wcmi;
        }

        return new Matrix(wci);
    }

    /**
     * The centre term adds 1 − α² + β to λ/(n+λ). With α=1 and β=0 it equals buildMeanWeights.
     */
    public final Matrix buildCovWeights() {
        double wm0 = config.getLambda() / (config.getStateDimension() + config.getLambda());
        // With n = 2, λ = 1, α = 0.5 and β = 2, the centre weight is 1/3 + 1 − 0.25 + 2 ≈ 3.083.
        double wc0 = wm0 + (1 - Math.pow(config.getAlpha(), 2) + config.getBeta());
        double wcmi = 1.0 / (2 * (config.getStateDimension() + config.getLambda()));

        double[][] wmi_matrix = new double[config.getNumOfSigmas()][1];
        wmi_matrix[0][0] = wc0;
        for (int i = 1; i < config.getNumOfSigmas(); i++) {
            wmi_matrix[i][0] = wcmi;
        }

        return new Matrix(wmi_matrix);
    }

    public final PositionState toState(Matrix sigmaPoints) {
        Matrix covWeights = buildCovWeights();
        Matrix meanWeights = buildMeanWeights();
        // The mean uses the buildMeanWeights weights, which sum to 1. The spread uses the
        // buildCovWeights weights, whose centre carries the α and β term.
        Matrix mean = sigmaPoints.times(meanWeights);

        Matrix cov = computeCovariance(sigmaPoints, mean, covWeights);
        // processNoise is null only until initialState or a first scan sets it.
        if (processNoise != null) {
            cov = cov.plus(processNoise);
        }

        return new PositionState(mean, cov);
    }

    /**
     * Treats the fix's accuracy in meters as 3σ. For example, 3 m becomes 2.698e-5°, so σ =
     * 8.99e-6° and the variance is about 8.09e-11 on both axes. Also sets processNoise as a side
     * effect.
     */
    public final PositionState initialState(LocationData result) {
        double[][] m = new double[][]{{result.getLatitude()}, {result.getLongitude()}};
        Matrix mean = new Matrix(m);
        double degreeAccuracy = GeoMath.metersToDegrees(result.getAccuracy());

        double noiseCovariance = Math.pow(degreeAccuracy / 3, 2);
        Matrix covariance = new Matrix(new double[][]{{noiseCovariance, 0}, {0, noiseCovariance}});
        Matrix obsCovariance = new Matrix(new double[][]{{noiseCovariance * config.getScalingFactor(), 0}, {0, noiseCovariance * config.getScalingFactor()}});
        processNoise = obsCovariance;

        return new PositionState(mean, covariance);
    }

    private PositionState fromWifi(Map<LatLon, Double> weightedData) {
        Matrix mean = weightedMean(weightedData);
        Matrix cov = weightedCovariance(mean, weightedData);
        return new PositionState(mean, cov);
    }

    /**
     * Sums weight × coordinate without dividing by the total weight, so the weights must sum to 1
     * for this to be a mean. An empty map gives (0, 0).
     */
    public final Matrix weightedMean(Map<LatLon, Double> data) {
        double lat = 0, lon = 0;

        for (Iterator<LatLon> it = data.keySet().iterator(); it.hasNext(); ) {
            LatLon position = it.next();
            lat += data.get(position) * position.getLat();
            lon += data.get(position) * position.getLon();
        }
        return new Matrix(new double[][]{{lat}, {lon}});
    }

    public final Matrix weightedCovariance(Matrix mean, Map<LatLon, Double> weightedData) {
        double latCov = 0;
        double lonCov = 0;

        for (Iterator<LatLon> it = weightedData.keySet().iterator(); it.hasNext(); ) {
            LatLon position = it.next();

            // Both axes take weighted squared deviations from the mean given as input, with the
            // same weights as weightedMean.
            latCov += Math.pow(mean.get(0, 0) - position.getLat(), 2) * weightedData.get(position);
            lonCov += Math.pow(mean.get(1, 0) - position.getLon(), 2) * weightedData.get(position);
        }

        // use the larger variance for both axes when they differ by more than two orders of magnitude
        if (Math.abs(Math.log10(latCov) - Math.log10(lonCov)) > 2) {
            latCov = lonCov = Math.max(latCov, lonCov);
        }

        return new Matrix(new double[][]{{latCov, 0}, {0, lonCov}});
    }

    /**
     * 3σ of the larger variance in degrees, converted to meters as an equatorial arc from (0, 0).
     * For example, a variance of 8.09e-11 gives σ ≈ 8.99e-6°, 3σ ≈ 2.698e-5° and about 3.0 m,
     * which recovers initialState's input.
     */
    public final float errorRadius(Matrix matrix) {
        return (float) GeoMath.distanceMeters(0, 0, 0, 3 * Math.sqrt(Math.max(matrix.get(0, 0), matrix.get(1, 1))));
    }

    /**
     * Labels passed to setCurrentState. Scans use MEASUREMENT_WIFI_FINGERPRINTING and steps use
     * PREDICTION.
     */
    public enum UpdateType {
        PREDICTION,
        MEASUREMENT_WIFI_FINGERPRINTING,
        MEASUREMENT_GPS
    }

    public void setCurrentState(PositionState priorState, PositionState posteriorState, UpdateType updateType, Environment environment) {
        this.currentState.set(posteriorState);

        // Once the window is full, the oldest state is dropped before the new one is added. With a
        // window of 3, the size stays at 3.
        if (this.history.size() >= config.stateTimeWindowSize) {
            this.history.remove(0);
        }
        this.history.add(posteriorState);
    }

    // true when the weighted measurement lies farther than the threshold from the state position
    public final boolean isInconsistent(Map<LatLon, Double> weightedData, PositionState state, double threshold) {
        double latestLat = 0, latestLon = 0;

        for (Iterator<Map.Entry<LatLon, Double>> it = weightedData.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<LatLon, Double> position = it.next();
            latestLat += position.getKey().getLat() * position.getValue();
            latestLon += position.getKey().getLon() * position.getValue();
        }

        // Recomputes fromWifi's mean position and measures the haversine distance to the state in
        // meters. For example, a 0.0001° latitude gap is about 11.1 m, which counts as
        // inconsistent for a threshold of 10.
        double distance = GeoMath.distanceMeters(latestLat, latestLon, state.getPosition().get(0, 0), state.getPosition().get(1, 0));

        return (distance > threshold);
    }
}
