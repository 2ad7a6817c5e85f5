/*
 * Supplies Retrofit with converters built on Gson. For any declared type it gets Gson's
 * TypeAdapter and wraps it in JsonBodyConverter for responses, or in o.JsonRequestBodies.converter
 * for requests. Instances come only from the create methods, and the no-argument create uses a
 * default Gson.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class JsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public static JsonConverterFactory create() {
        return create(new Gson());
    }

    private JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            retrofit2.Retrofit client) {
        // Never returns null, so this factory accepts every response type and Retrofit does not
        // consult any factory after it.
        return new JsonBodyConverter(this.gson,
                this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit client) {
        return o.JsonRequestBodies.converter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    public static JsonConverterFactory create(Gson gson) {
        if (gson != null) {
            return new JsonConverterFactory(gson);
        }
        throw new NullPointerException("gson == null");
    }
}
