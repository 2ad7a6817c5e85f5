/*
 * Retrofit converter that turns a value into a JSON request body. It writes the value with the
 * given Gson type adapter into an okio Buffer encoded as UTF-8, then wraps the bytes with the JSON
 * media type.
 */
package o;
import okio.Buffer;
import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

final class evictAll<T>
    implements Converter
{

    private static final MediaType dispatchDisplayHint = MediaType.get("application/json; charset=UTF-8");
    private static final Charset findIgnoreUnknownProperties = Charset.forName("UTF-8");
    private final Gson onWillStartLoadingMap;
    private final TypeAdapter<T> getDrawableState;

    evictAll(Gson gson, TypeAdapter<T> typeadapter)
    {
        onWillStartLoadingMap = gson;
        getDrawableState = typeadapter;
    }

    @Override
    public final Object convert(Object obj)
        throws IOException
    {
        Buffer buffer = new Buffer();
        // Encoding the characters as UTF-8 matches the charset declared in the media type.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), findIgnoreUnknownProperties);
        // Creating the writer through Gson applies that Gson instance's settings, such as HTML
        // escaping and null serialization.
        JsonWriter jsonWriter = onWillStartLoadingMap.newJsonWriter(writer);
        getDrawableState.write(jsonWriter, (T) obj);
        // Closing flushes the OutputStreamWriter's buffered characters into the Buffer. Without
        // it, the body could miss trailing bytes.
        jsonWriter.close();
        return RequestBody.create(dispatchDisplayHint, buffer.readByteString());
    }

}
