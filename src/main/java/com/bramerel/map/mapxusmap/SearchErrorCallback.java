/*
 * Turns a failed venue request into an error for the search's listener. invoke takes the Call and
 * the Throwable, and onFailure converts the Throwable with searchImpl.toErrorBody. It then passes
 * the result to VenueSearchImpl.notifyError, which builds a failed VenueResult.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.VenueDataResult;

import retrofit2.Call;
import kotlin.Unit;
import o.FunctionBase;
import o.BinaryFunction;
import o.NullChecks;

public final class SearchErrorCallback extends FunctionBase implements BinaryFunction {
    public final VenueSearchImpl searchImpl;
    public final String query;

    public SearchErrorCallback(String query, VenueSearchImpl searchImpl) {
        // The arity of 2 matches the two-argument invoke.
        super(2);
        this.query = query;
        this.searchImpl = searchImpl;
    }

    public final void onFailure(Call<MapServerResult<VenueDataResult>> call, Throwable t) {
        NullChecks.checkParameter(call, "<anonymous parameter 0>");
        NullChecks.checkParameter(t, "t");
        String.valueOf(t);
        // The call argument is only checked, never read; the error is built entirely from the
        // throwable.
        VenueSearchImpl.notifyError(searchImpl, searchImpl.toErrorBody(t));
    }

    @Override // repackaged.BinaryFunction
    public Object invoke(Object obj, Object obj2) {
        // The arguments are cast without checks. Anything other than a Call and a Throwable
        // throws ClassCastException.
        onFailure((Call<MapServerResult<VenueDataResult>>) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }
}
