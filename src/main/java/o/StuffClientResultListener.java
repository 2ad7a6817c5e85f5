/*
 * Result listener that keeps a StuffClient.Owner and an index; onResult casts each result to
 * StuffClient, throwing ClassCastException for other non-null types.
 */
package o;

public final class StuffClientResultListener implements Callbacks.ResultListener {

    private int index;

    private StuffClient.Owner owner;

    public StuffClientResultListener(StuffClient.Owner param, int index) {
        owner = param;
        this.index = index;
    }


    @Override
    public final void onResult(Object result)
    {
        StuffClient stuffClient = (StuffClient)result;
    }
}
