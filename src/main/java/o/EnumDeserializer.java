package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON field name that has the given fixed index.
 */
public interface EnumDeserializer {
    void dispatchDisplayHint(JsonWriter jsonWriter, int index) throws IOException;
}
