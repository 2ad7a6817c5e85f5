/*
 * Wraps a single long; the constructor rejects the value that stopEglContextLocked.cancel()
 * returns. Equality, hashing and text all go through stopEglContextLocked helpers on the raw long.
 * getDrawableState lets the other getOriginal decide, handing it a factory that yields this.
 * onWillStartLoadingMap keeps this unless it matches
 * getOriginal.dispatchDisplayHint.findIgnoreUnknownProperties.
 */
package o;

final class getClassInfo implements getOriginal {
    private final long cancel;

    @Override
    public final long findIgnoreUnknownProperties() {
        return this.cancel;
    }

    @Override
    public final findConvertingContentDeserializer dispatchDisplayHint() {
        return null;
    }

    @Override
    public final getOriginal getDrawableState(getOriginal other) {
        requestApplyInsets.onWillStartLoadingMap(other, "");
        // The other side receives a factory producing this and uses it only under its own
        // condition.
        return other.onWillStartLoadingMap(new getOriginal$onWillStartLoadingMap$cancel(this));
    }

    @Override
    public final getOriginal onWillStartLoadingMap(startActivityForResult<? extends getOriginal> factory) {
        requestApplyInsets.onWillStartLoadingMap(factory, "");
        // The factory runs only when requestApplyInsets.getDrawableState matches this against the
        // shared getOriginal.dispatchDisplayHint.findIgnoreUnknownProperties; otherwise this is
        // returned.
        return requestApplyInsets.getDrawableState(this, getOriginal.dispatchDisplayHint.findIgnoreUnknownProperties) ? factory.invoke() : this;
    }

    public final int hashCode() {
        return stopEglContextLocked.setIconSize(this.cancel);
    }

    private getClassInfo(long value) {
        this.cancel = value;
        stopEglContextLocked.cancel companion = stopEglContextLocked.onWillStartLoadingMap;
        // Any value other than the one stopEglContextLocked.cancel() returns is accepted; that one
        // value throws.
        if (value != stopEglContextLocked.cancel()) {
            return;
        }
        throw new IllegalArgumentException("ColorStyle value must be specified, use TextDrawStyle.Unspecified instead.".toString());
    }

    /**
     * The byte is never read; it gives this public constructor a signature distinct from the
     * private one.
     */
    public getClassInfo(long value, byte marker) {
        this(value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getClassInfo)) {
            return false;
        }
        getClassInfo that = (getClassInfo) obj;
        long value = this.cancel;
        long otherValue = that.cancel;
        // Compared through stopEglContextLocked.onWillStartLoadingMap on the raw longs rather than
        // with ==.
        return stopEglContextLocked.onWillStartLoadingMap(value, otherValue);
    }

    public final String toString() {
        return "ColorStyle(value=" + ((Object) stopEglContextLocked.getObbDir(this.cancel)) + ')';
    }
}
