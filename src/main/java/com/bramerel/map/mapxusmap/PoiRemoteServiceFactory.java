/*
 * Builds the remote service used by every POI search. It creates a builder that uses the client
 * from ApiOkHttpClientFactory.createClient(true), sets the base URL from MapUrlProvider for the application
 * context, and adds a converter built on Gson with FlattenTypeAdapterFactory. It then asks the
 * built object for an implementation of PoiApi.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory;

import o.changeOnBuilding;
import retrofit2.converter.gson.GsonConverterFactory;
import o.requestApplyInsets;
import retrofit2.Retrofit;
import o.startActivityForResult;

public final class PoiRemoteServiceFactory extends changeOnBuilding implements startActivityForResult {
    public static final PoiRemoteServiceFactory INSTANCE = new PoiRemoteServiceFactory();

    public PoiRemoteServiceFactory() {
        super(0);
    }

    public final PoiApi createPoiRemoteService() {
        Retrofit.Builder setexpandactivityoverflowbuttoncontentdescription = new Retrofit.Builder()
                .client(ApiOkHttpClientFactory.createClient(true));
        MapUrlProvider mapUrlProvider = MapUrlProvider.INSTANCE;
        Context context = BramerelMapContext.getContext();
        // The application context goes through requestApplyInsets.getDrawableState before it is
        // used to look up the base URL, so it must be available when the first service is built.
        requestApplyInsets.getDrawableState(context, "getContext()");
        return setexpandactivityoverflowbuttoncontentdescription.baseUrl(mapUrlProvider.getBaseUrl(context))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                .registerTypeAdapterFactory(new FlattenTypeAdapterFactory()).create())).build()
                .create(PoiApi.class);
    }

    @Override // o.startActivityForResult
    public final Object invoke() {
        return createPoiRemoteService();
    }
}
