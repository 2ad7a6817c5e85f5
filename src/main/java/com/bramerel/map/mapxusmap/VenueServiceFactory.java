/*
 * Builds the Retrofit VenueApi that VenueSearchImpl uses. invoke, the no-argument function form,
 * just calls createVenueService, and each call assembles a new Retrofit instance.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory;

import o.FunctionBase;
import retrofit2.converter.gson.GsonConverterFactory;
import o.NullChecks;
import retrofit2.Retrofit;
import o.NoArgFunction;

public final class VenueServiceFactory extends FunctionBase implements NoArgFunction {
    /**
     * This single instance is what VenueSearchImpl hands to LazyValues.create.
     */
    public static final VenueServiceFactory INSTANCE = new VenueServiceFactory();

    public VenueServiceFactory() {
        super(0);
    }

    public final VenueApi createVenueService() {
        // BramerelMapContext must already hold a context. A null context fails here, on the first
        // venue request.
        Context context = BramerelMapContext.getContext();
        NullChecks.checkExpression(context, "getContext()");
        // The base URL comes from MapUrlProvider for the current context, and the HTTP client
        // comes from ApiOkHttpClientFactory.
        var builder = new Retrofit.Builder()
                .client(ApiOkHttpClientFactory.createClient(true))
                .baseUrl(MapUrlProvider.INSTANCE.getBaseUrl(context));

        // Gson consults FlattenTypeAdapterFactory for each type it decodes. setLenient lets it
        // accept JSON that strict parsing would reject.
        var gson = new GsonBuilder()
                .registerTypeAdapterFactory(new FlattenTypeAdapterFactory())
                .setLenient()
                .create();

        return builder.addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(VenueApi.class);
    }

    @Override // repackaged.NoArgFunction
    public Object invoke() {
        return createVenueService();
    }
}
