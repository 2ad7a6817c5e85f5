/*
 * Listener receiving results from a result source for a visibility key and selector collapse pair.
 */
package o;

public final class VisibilityResultListener implements ResultSource.Listener
{
    private VisibilityInfo.Key key;
    private SelectorCollapse selectorCollapse;
    
    public VisibilityResultListener(final VisibilityInfo.Key key, final SelectorCollapse selectorCollapse) {
        this.key = key;
        this.selectorCollapse = selectorCollapse;
    }
    
    @Override
    public final void onResult(final Object result) {
        // Only the type of the result is checked here
        final VisibilityInfo visibility = (VisibilityInfo)result;
    }
}
