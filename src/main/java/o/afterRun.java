/*
 * afterRun maps a getStartDelay<Integer> to a setItemViewCacheSize<LocationCameraController9>. The
 * nested cancel class offers factory methods: two return instances cached in static fields, and
 * onWillStartLoadingMap builds a new BuildingBorderStyle with 0 and Long.MAX_VALUE on each call.
 */
package o;

public interface afterRun {
    cancel findIgnoreUnknownProperties = cancel.INSTANCE;

    setItemViewCacheSize<LocationCameraController9> cancel(getStartDelay<Integer> getstartdelay);

    public final class cancel {
        private static final afterRun contentsAsDecimalInstance = new contentsAsDecimal();
        private static final afterRun removeUnwantedInstance = new _removeUnwantedAccessor();
        static final cancel INSTANCE = new cancel();

        private cancel() {
        }

        public static afterRun findIgnoreUnknownProperties() {
            return contentsAsDecimalInstance;
        }

        public static afterRun getDrawableState() {
            return removeUnwantedInstance;
        }

        public static afterRun onWillStartLoadingMap() {
            // Unlike the other two methods, this one allocates a fresh object each time, so
            // callers never share it.
            return new BuildingBorderStyle(0, Long.MAX_VALUE);
        }
    }
}
