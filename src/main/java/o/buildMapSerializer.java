/*
 * Handles a Throwable by resuming the stored compassGravity target with
 * TypeAdapters11.onWillStartLoadingMap, wrapped by FilteredBeanPropertyWriter.dispatchDisplayHint.
 * The two methods do this the same way and otherwise ignore the throwable.
 */
package o;

final class buildMapSerializer extends onWillStartRenderingFrame {
    private final compassGravity<TypeAdapters11> cancel;

    public buildMapSerializer(compassGravity<? super TypeAdapters11> cancel) {
        // The cast narrows the wildcard so resumeWith accepts a TypeAdapters11 result.
        this.cancel = (compassGravity<TypeAdapters11>) cancel;
    }

    @Override
    public final void getDrawableState(Throwable th) {
        compassGravity<TypeAdapters11> target;
        target = cancel;
        FilteredBeanPropertyWriter.dispatchDisplayHint companion;
        companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
        target.resumeWith(FilteredBeanPropertyWriter.dispatchDisplayHint(TypeAdapters11.onWillStartLoadingMap));
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        compassGravity<TypeAdapters11> target;
        target = cancel;
        FilteredBeanPropertyWriter.dispatchDisplayHint companion;
        companion = FilteredBeanPropertyWriter.findIgnoreUnknownProperties;
        target.resumeWith(FilteredBeanPropertyWriter.dispatchDisplayHint(TypeAdapters11.onWillStartLoadingMap));
        // Returns the same constant the target was resumed with.
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
