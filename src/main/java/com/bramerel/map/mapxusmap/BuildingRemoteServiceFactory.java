/*
 * Supplies the lazy initializer for BuildingApi: invoke builds the service. createService builds
 * a Retrofit client whose Gson converter has FlattenTypeAdapterFactory registered and parses
 * leniently.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.services.utils.FlattenTypeAdapterFactory;

import java.lang.reflect.Method;

import guard.ProtectedClasses;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BuildingRemoteServiceFactory extends Lambda<BuildingApi>
        implements Function0<BuildingApi> {

    /**
     * This single instance is what BuildingSearchImpl hands to LazyKt.lazy.
     */
    public static final BuildingRemoteServiceFactory INSTANCE = new BuildingRemoteServiceFactory();

    public BuildingRemoteServiceFactory() {
        super(0);
    }

    public final BuildingApi createService() {
        // The base URL is resolved from the current BramerelMapContext at build time. setLenient
        // lets Gson accept JSON that a strict parser would reject.
        Retrofit.Builder jsonHttpProcessor =
                new Retrofit.Builder()
                        .client(ApiOkHttpClientFactory.createClient(true))
                        .baseUrl(MapUrlProvider.INSTANCE.getBaseUrl(BramerelMapContext.getContext()))
                        .addConverterFactory(GsonConverterFactory.create(
                                new GsonBuilder()
                                        .registerTypeAdapterFactory(new FlattenTypeAdapterFactory())
                                        .setLenient()
                                        .create()));
        return (BuildingApi) jsonHttpProcessor.build().create(BuildingApi.class);
    }

    @Override
    public BuildingApi invoke() {
        return createService();
    }
}
