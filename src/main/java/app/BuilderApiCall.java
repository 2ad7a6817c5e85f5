/*
 * Runs the work stored in an ApiCall.Builder: the features, auto-resolve flag and feature count go
 * to ApiCall, and doExecute hands the client and result holder to the builder's executor.
 */
package app;

import android.os.RemoteException;

/**
 * The ApiCall that ApiCall.Builder.build returns: runs the builder's executor.
 */
final class BuilderApiCall<A extends ServiceApi.Client, ResultT> extends ApiCall<A, ResultT> {
    private final ApiCall.Builder<A, ResultT> builder;

    BuilderApiCall(ApiCall.Builder<A, ResultT> builder, ApiFeature[] features, boolean autoResolve, int featureCount) {
        super(features, autoResolve, featureCount);
        this.builder = builder;
    }

    @Override
    protected final void doExecute(A client, ResultHolder<ResultT> result) throws RemoteException {
        ApiCall.Builder.getExecutor(this.builder).accept(client, result);
    }
}
