/*
 * Shared single-argument predicate that returns Boolean true exactly when its argument is null.
 */
package o;

public final class Resources_zh_HK$onWillStartLoadingMap
extends LambdaBase
implements OneArgFunction {
    public static final Resources_zh_HK$onWillStartLoadingMap IS_NULL = new Resources_zh_HK$onWillStartLoadingMap();

    Resources_zh_HK$onWillStartLoadingMap() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return value == null;
    }
}
