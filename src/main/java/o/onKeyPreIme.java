/*
 * Completes a partly set nativeGetIconImage. getDrawableState reads each field of the given image
 * and keeps it when it is set. When a field is null or reads as unset, it substitutes either a
 * class-level constant or a static factory result from the field's type. It then returns a new
 * nativeGetIconImage built from these values. Scale, frame delay and person are read as raw values
 * and always rebuilt through their types' factories, while the other objects are reused as they
 * are. The long defaults are fixed once, when the class loads.
 */
package o;

public final class onKeyPreIme {
    /**
     * Size fallback: the raw bits of 14.0F fill the low 32 bits and bit 32 is set, then the result
     * passes through setResourceName.getDrawableState. The next constant builds the spacing
     * fallback the same way from 0.0F.
     */
    private static final long cancel = setResourceName.getDrawableState(Float.floatToIntBits(14.0F) & 0xffffffffL
            | 0x100000000L);
    private static final long getDrawableState = setResourceName.getDrawableState(Float.floatToIntBits(0.0F)
            & 0xffffffffL | 0x100000000L);
    /**
     * Used in place of the hint when the hint equals stopEglContextLocked.cancel(). Set in the
     * static block.
     */
    private static final long fallbackValue;
    private static final long dispatchDisplayHint;

    public static final nativeGetIconImage getDrawableState(final nativeGetIconImage image) {
        requestApplyInsets.onWillStartLoadingMap(image, "");
        // The default is handed over as the function to call, not as a ready result.
        final StyleValue original = image.NotificationCompatMessagingStyle.orElse(
                () -> StyleValue.Companion.from(findIgnoreUnknownProperties()));
        long size = image.getDrawableState;
        // A size for which setResourceName.cancel returns zero counts as unset and takes the 14.0F
        // constant.
        if (setResourceName.cancel(size) == 0L) {
            size = cancel;
        }

        // This and each later object field follow one pattern: a non-null value is kept, and null
        // is replaced by a static factory on the field's type.
        final getLoadPriority loadPrioritySource = image.getObbDir;
        getLoadPriority loadPriority;
        if (loadPrioritySource != null) {
            loadPriority = loadPrioritySource;
        }
        else {
            final getLoadPriority.cancel companion = getLoadPriority.findIgnoreUnknownProperties;
            loadPriority = getLoadPriority.onWillStartLoadingMap();
        }

        // Only the int of the scale source is used. Whether it comes from the field or from the
        // type default, the value is passed through removeOnScaleListener.getDrawableState before
        // it is stored.
        final removeOnScaleListener scaleSource = image.isWrapperType;
        int scaleValue;
        if (scaleSource != null) {
            scaleValue = scaleSource.cancel;
        }
        else {
            final removeOnScaleListener.getDrawableState companion = removeOnScaleListener.onWillStartLoadingMap;
            scaleValue = removeOnScaleListener.findIgnoreUnknownProperties();
        }

        final removeOnScaleListener scaleListener = removeOnScaleListener.getDrawableState(scaleValue);
        // Handled like scale: the int comes from the field or from
        // setFrameDelay.dispatchDisplayHint(), then it is rebuilt via setFrameDelay.cancel.
        final setFrameDelay delaySource = image.getTitleAbbreviated;
        int delayValue;
        if (delaySource != null) {
            delayValue = delaySource.dispatchDisplayHint;
        }
        else {
            final setFrameDelay.getDrawableState companion = setFrameDelay.getDrawableState;
            delayValue = setFrameDelay.dispatchDisplayHint();
        }

        final setFrameDelay frameDelay = setFrameDelay.cancel(delayValue);
        final setProxyEndpoint proxySource = image.proxyEndpoint;
        setProxyEndpoint proxyEndpoint;
        if (proxySource != null) {
            proxyEndpoint = proxySource;
        }
        else {
            final setProxyEndpoint.onWillStartLoadingMap companion = setProxyEndpoint.getDrawableState;
            proxyEndpoint = (setProxyEndpoint)setProxyEndpoint.getDrawableState();
        }

        // A null string is stored as "", so the result never carries null here.
        final String str = image.cancel;
        String s;
        if (str != null) {
            s = str;
        }
        else {
            s = "";
        }

        long spacing = image.indexOfChild;
        // Uses the same zero test as size, but falls back to the 0.0F constant.
        if (setResourceName.cancel(spacing) == 0L) {
            spacing = getDrawableState;
        }

        // Handled like scale, with a float: the value is taken from the person or from
        // Person.findIgnoreUnknownProperties(), then wrapped again by its float overload.
        final Person personSource = image.onWillStartLoadingMap;
        float personValue;
        if (personSource != null) {
            personValue = personSource.cancel;
        }
        else {
            final Person.dispatchDisplayHint companion = Person.findIgnoreUnknownProperties;
            personValue = Person.findIgnoreUnknownProperties();
        }

        final Person person = Person.findIgnoreUnknownProperties(personValue);
        final Base64Variant variantSource = image.getIndoorLineColor;
        Base64Variant base64Variant;
        if (variantSource != null) {
            base64Variant = variantSource;
        }
        else {
            final Base64Variant.cancel companion = Base64Variant.cancel;
            base64Variant = Base64Variant.findIgnoreUnknownProperties();
        }

        final getPatchLevel patchSource = image.setIconSize;
        getPatchLevel patchLevel;
        if (patchSource != null) {
            patchLevel = patchSource;
        }
        else {
            final getPatchLevel.onWillStartLoadingMap companion = getPatchLevel.cancel;
            patchLevel = getPatchLevel.onWillStartLoadingMap.getDrawableState();
        }

        long hint = image.dispatchDisplayHint;
        final stopEglContextLocked.cancel hintCompanion = stopEglContextLocked.onWillStartLoadingMap;
        // Unlike size and spacing, the hint counts as unset by equality with
        // stopEglContextLocked.cancel(), not by a zero test.
        if (hint == stopEglContextLocked.cancel()) {
            hint = fallbackValue;
        }

        final measureChildWithMargins measureSource = image.setMaxEms;
        measureChildWithMargins measure;
        if (measureSource != null) {
            measure = measureSource;
        }
        else {
            final measureChildWithMargins.dispatchDisplayHint companion = measureChildWithMargins.findIgnoreUnknownProperties;
            measure = measureChildWithMargins.onWillStartLoadingMap();
        }

        final JobIntentServiceCompatWorkEnqueuer enqueuerSource = image.getFloorIdMap;
        JobIntentServiceCompatWorkEnqueuer enqueuer;
        if (enqueuerSource != null) {
            enqueuer = enqueuerSource;
        }
        else {
            final JobIntentServiceCompatWorkEnqueuer.onWillStartLoadingMap companion = JobIntentServiceCompatWorkEnqueuer.findIgnoreUnknownProperties;
            enqueuer = JobIntentServiceCompatWorkEnqueuer.cancel();
        }

        // Argument order must match the nativeGetIconImage constructor. shouldUpRecreateTask is
        // copied through without a default.
        return new nativeGetIconImage(original, size, loadPriority, scaleListener, frameDelay, proxyEndpoint, s, spacing, person, base64Variant, patchLevel, hint, measure, enqueuer, image.shouldUpRecreateTask, (byte)0);
    }

    /**
     * Returns the value fixed in the static block: the default foreground colour, from which
     * getDrawableState builds the foreground of a style that has none.
     */
    public static final long findIgnoreUnknownProperties() {
        return dispatchDisplayHint;
    }

    static {
        // Runs once at class load, after the two static initializers above it.
        fallbackValue = stopEglContextLocked.findIgnoreUnknownProperties();
        dispatchDisplayHint = stopEglContextLocked.getDrawableState();
    }
}
