/*
 * Retrofit converter that turns a response body into a T by reading it with a Gson TypeAdapter;
 * the Object overload casts its argument to ResponseBody and delegates.
 */
package app;
import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

final class JsonBodyConverter<T> implements Converter {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    JsonBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        return convert((ResponseBody) obj);
    }

    private T convert(ResponseBody responseBody) throws IOException {
        JsonReader jsonReader = this.gson.newJsonReader(responseBody.charStream());
        try {
            T read = this.adapter.read(jsonReader);
            // Any token other than the document end after the value means trailing content, which
            // is rejected with JsonIOException.
            if (jsonReader.peek() == JsonToken.END_DOCUMENT) {
                return read;
            }
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // Runs whether reading succeeds or throws, so the body is always closed.
            responseBody.close();
        }
    }
}
