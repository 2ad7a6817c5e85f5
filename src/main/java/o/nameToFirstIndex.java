/*
 * Value holder for a verbatim text string. Equality and hash code depend only on that string, and
 * the string form labels it as a verbatim TTS annotation.
 */
package o;

public final class nameToFirstIndex extends MapViewOnCameraWillChangeListener {
    public final String cancel;

    public nameToFirstIndex(String verbatim) {
        super((byte) 0);
        requestApplyInsets.onWillStartLoadingMap(verbatim, "");
        this.cancel = verbatim;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof nameToFirstIndex)) {
                return false;
            }
            return requestApplyInsets.getDrawableState((Object) this.cancel, (Object) ((nameToFirstIndex) obj).cancel);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is based on the same string as equals, so equal instances hash alike.
        return this.cancel.hashCode();
    }

    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.cancel + ')';
    }
}
