/*
 * Wraps a startActivityForResult source. getDrawableState builds a saveString around the value
 * between two calls on the footer, findIgnoreUnknownProperties before and getTitleAbbreviated
 * after.
 */
package o;

public final class BramerelSamplingService<T> extends setHillshadeHighlightColorTransition<T> {
    public BramerelSamplingService(startActivityForResult<? extends T> source) {
        super(source);
        requestApplyInsets.onWillStartLoadingMap(source, "");
    }

    @Override
    public final getPerformStopActivity3Params<T> getDrawableState(T value, setOverscrollFooter footer) {
        footer.findIgnoreUnknownProperties(-1121811719);
        saveString<T> string = new saveString<>(value);
        footer.getTitleAbbreviated();
        return string;
    }
}
