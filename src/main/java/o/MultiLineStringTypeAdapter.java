/*
 * Gson TypeAdapter that serializes and parses Mapbox MultiLineString objects field by field. write
 * emits a JSON object with bbox, coordinates and type properties, naming each one through
 * FieldWriter by a numeric index. read maps each JSON property name to an index through
 * FieldNameIndex and fills bbox, coordinates or type, skipping any other property. A JSON null
 * value becomes a null field. Nested values are written and read with adapters obtained from the
 * shared Gson instance.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.List;

public final class MultiLineStringTypeAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Supplies adapters for BoundingBox, String and the nested point-list type, in both
     * directions.
     */
    private com.google.gson.Gson gson;
    /**
     * Maps the next JSON property name to the numeric index that read switches on.
     */
    private FieldNameIndex fieldIndex;
    /**
     * Writes a property name chosen by a numeric index.
     */
    private FieldWriter fieldWriter;

    public MultiLineStringTypeAdapter(com.google.gson.Gson gson, FieldNameIndex fieldNameIndex, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndex = fieldNameIndex;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final MultiLineString multiLineString = (MultiLineString) obj;
        final com.google.gson.Gson gson = this.gson;
        final FieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) multiLineString != multiLineString.bbox) {
            fieldWriter.writeFieldName(jsonWriter, 13);
            Class<BoundingBox> cls = BoundingBox.class;
            BoundingBox boundingBox = multiLineString.bbox;
            GsonAdapters.adapterFor(gson, cls, boundingBox).write(jsonWriter, boundingBox);
        }
        if ((Object) multiLineString != multiLineString.coordinates) {
            fieldWriter.writeFieldName(jsonWriter, 4);
            // A type token is needed because List<List<Point>> loses its generic arguments at
            // runtime, so a plain Class could not select the Point adapter.
            PointListListTypeToken pointListListTypeToken = new PointListListTypeToken();
            List<List<Point>> list = multiLineString.coordinates;
            GsonAdapters.adapterForType(gson, pointListListTypeToken, list).write(jsonWriter, list);
        }
        // The type property is written in every case, after bbox and coordinates.
        fieldWriter.writeFieldName(jsonWriter, 23);
        Class<String> cls2 = String.class;
        String str = multiLineString.type;
        GsonAdapters.adapterFor(gson, cls2, str).write(jsonWriter, str);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of a MultiLineString.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the new object's default values in place.
        MultiLineString multiLineString = new MultiLineString();
        com.google.gson.Gson gson = this.gson;
        FieldNameIndex fieldNameIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // read expects index 1 for bbox, 2 for coordinates and 13 for type.
            int nextFieldIndex = fieldNameIndex.nextFieldIndex(jsonReader);
            // Peeked before the value is consumed, to tell a JSON null, which needs nextNull, from
            // a value that an adapter must read.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For {"bbox":null,"type":"MultiLineString"}, bbox maps to 1, hasValue is false, bbox
            // is set to null and nextNull consumes the null; type maps to 13 and is read as a
            // String.
            if (nextFieldIndex != 1) {
                if (nextFieldIndex != 2) {
                    if (nextFieldIndex != 13) {
                        // Unknown properties are skipped, so extra fields do not stop parsing.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        multiLineString.type = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    multiLineString.type = null;
                } else {
                    if (hasValue) {
                        // Uses the same token approach as write, so the nested point lists are
                        // parsed with their element types.
                        multiLineString.coordinates = (List) gson.getAdapter(new PointListListTypeToken()).read(jsonReader);
                        continue;
                    }
                    multiLineString.coordinates = null;
                }
            } else {
                if (hasValue) {
                    multiLineString.bbox = (BoundingBox) gson.getAdapter(BoundingBox.class).read(jsonReader);
                    continue;
                }
                multiLineString.bbox = null;
            }
            // consume the JSON null of a field that was set to null
            jsonReader.nextNull();
        }
        // Closing the object only works because the loop consumed every property, including the
        // null ones.
        jsonReader.endObject();
        return multiLineString;
    }
}
