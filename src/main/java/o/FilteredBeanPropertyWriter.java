/*
 * Encodes an outcome as a plain Object. A failure is an onWillStartLoadingMap that holds a
 * Throwable, and any other object, including null, counts as success. Static helpers test and
 * unwrap the outcome.
 */
package o;

import java.io.Serializable;

public final class FilteredBeanPropertyWriter<T> implements Serializable {

    public static final dispatchDisplayHint findIgnoreUnknownProperties = new dispatchDisplayHint((byte) 0);
    private Object onWillStartLoadingMap;

    /**
     * A success needs no wrapping, so the value is returned unchanged.
     */
    public static <T> Object dispatchDisplayHint(Object value) {
        return value;
    }

    /**
     * True only for the failure wrapper.
     */
    public static final boolean onWillStartLoadingMap(Object obj) {
        return obj instanceof onWillStartLoadingMap;
    }

    /**
     * The inverse test; null counts as success.
     */
    public static final boolean getDrawableState(Object obj) {
        return !(obj instanceof onWillStartLoadingMap);
    }

    /**
     * Returns the failure's throwable, or null for a success.
     */
    public static final Throwable cancel(Object obj) {
        return obj instanceof onWillStartLoadingMap ? ((onWillStartLoadingMap) obj).cancel : null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Success(" + ((Object) null) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FilteredBeanPropertyWriter)) {
            return false;
        }
        if (!requestApplyInsets.getDrawableState(null, ((FilteredBeanPropertyWriter) obj).onWillStartLoadingMap)) {
            return false;
        }
        return true;
    }

    public static final class dispatchDisplayHint {
        private dispatchDisplayHint() {
        }

        public dispatchDisplayHint(byte b) {
            this();
        }
    }

    public static final class onWillStartLoadingMap implements Serializable {
        public final Throwable cancel;

        public onWillStartLoadingMap(Throwable th) {
            // The throwable goes through requestApplyInsets.onWillStartLoadingMap with an empty
            // string before it is stored.
            requestApplyInsets.onWillStartLoadingMap(th, "");
            this.cancel = th;
        }

        @Override
        public final boolean equals(Object obj) {
            // Two failures are equal when requestApplyInsets.getDrawableState reports their
            // throwables equal.
            return (obj instanceof onWillStartLoadingMap) && requestApplyInsets.getDrawableState((Object) this.cancel, (Object) ((onWillStartLoadingMap) obj).cancel);
        }

        @Override
        public final int hashCode() {
            // Hashes by the throwable, to match equals.
            return this.cancel.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.cancel + ')';
        }
    }
}
