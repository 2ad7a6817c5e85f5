package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON field name and gives its fixed index, or -1 for an unknown name.
 */
public interface JsonNameIndex {
    int indexOfNextName(JsonReader jsonReader) throws IOException;
}
