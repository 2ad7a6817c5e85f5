package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.RequestBody;
import retrofit2.Converter;

/** Gives code outside package o the JSON request-body converter (evictAll). */
public final class JsonRequestBodies {
    private JsonRequestBodies() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Converter<T, RequestBody> converter(Gson gson, TypeAdapter<T> adapter) {
        return (Converter<T, RequestBody>) new evictAll<T>(gson, adapter);
    }
}
