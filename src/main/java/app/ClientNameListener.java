/*
 * Callback that stores the incoming string on the shared state passed to its constructor, and then
 * calls isWrapperType on that state's holder.
 */
package app;

public final class ClientNameListener implements verifyDrawable.dispatchDisplayHint
{
    private TileServerOptions.cancel state;
    
    @Override
    public final void findIgnoreUnknownProperties(String newData, setAccessibilityDetailZh oldData) {
        TileServerOptions.cancel state = this.state;
        state.cancel = newData;
        final addName.dispatchDisplayHint detail = oldData.findIgnoreUnknownProperties();
        // A null detail leaves the map and the flag untouched, but the string is still stored and
        // the final call still runs.
        if (detail != null) {
            state.findIgnoreUnknownProperties.printStackTrace.getDrawableState.findIgnoreUnknownProperties.put(oldData.dispatchDisplayHint(), detail);
            state.findIgnoreUnknownProperties.findIgnoreUnknownProperties = true;
        }
        state.findIgnoreUnknownProperties.isWrapperType();
    }
    
    public ClientNameListener(TileServerOptions.cancel state) {
        this.state = state;
    }
}
