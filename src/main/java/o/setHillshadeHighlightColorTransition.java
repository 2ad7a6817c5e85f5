package o;

import kotlin.jvm.functions.Function0;

/**
 * Compose's ProvidableCompositionLocal under the name these callers use: a key callers may give
 * values for; getDrawableState turns a provided value into the state readers of the key see.
 */
public abstract class setHillshadeHighlightColorTransition<T> extends ProvidedLocal<T> {
    public setHillshadeHighlightColorTransition(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public abstract getPerformStopActivity3Params<T> getDrawableState(T value, setOverscrollFooter composer);
}
