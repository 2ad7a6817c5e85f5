/*
 * Supplies Gson for lazy initialisation: invoke, the no-argument function entry point, builds a
 * new lenient Gson on each call.
 */
package com.bramerel.map.mapxusmap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import o.LambdaBase;
import o.NoArgFunction;

public final class GsonFactory extends LambdaBase implements NoArgFunction {
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return createGson();
    }

    public final Gson createGson() {
        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        return new GsonBuilder().setLenient().create();
    }
}
