/*
 * Singleton one-argument function that casts its input, checks it with requestApplyInsets, then
 * returns TypeAdapters11.onWillStartLoadingMap whatever the input was.
 */
package o;

final class SpanLayoutResolverConverter extends changeOnBuilding implements getPolyline {

    public static final SpanLayoutResolverConverter INSTANCE = new SpanLayoutResolverConverter();

    @Override
    public Object invoke(Object o) {
        requestApplyInsets.onWillStartLoadingMap((getDefaultViewModelCreationExtras.cancel) o, "");
        return TypeAdapters11.onWillStartLoadingMap;
    }

    SpanLayoutResolverConverter() {
        super(1);
    }
}
