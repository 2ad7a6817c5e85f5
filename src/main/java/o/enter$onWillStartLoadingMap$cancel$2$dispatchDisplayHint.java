/*
 * Disposal callback for one cache entry. It clears the entry's cached content function, so the
 * next call to enter.dispatchDisplayHint(int, Object) for that key builds a new one.
 */
package o;

public final class enter$onWillStartLoadingMap$cancel$2$dispatchDisplayHint
    implements removeBearing
{

    final enter.onWillStartLoadingMap val$findIgnoreUnknownProperties;

    @Override
    public final void dispatchDisplayHint()
    {
        val$findIgnoreUnknownProperties.onWillStartLoadingMap = null;
    }

    public enter$onWillStartLoadingMap$cancel$2$dispatchDisplayHint(enter.onWillStartLoadingMap entry)
    {
        val$findIgnoreUnknownProperties = entry;
    }
}
