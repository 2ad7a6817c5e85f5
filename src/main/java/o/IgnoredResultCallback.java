/*
 * Result listener holding a source, an index and a timestamp that are set once in the constructor.
 */
package o;

public final class IgnoredResultCallback
    implements ResultListeners.OnResult
{

    private int index;
    private ResultEvent.Source source;
    private long timestamp;

    public IgnoredResultCallback(ResultEvent.Source source, int index, long timestamp)
    {
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }

    // The result is deliberately ignored.
    @Override
    public final void onResult(Object obj)
    {
    }
}
