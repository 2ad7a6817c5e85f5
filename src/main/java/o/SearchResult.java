/*
 * Gson adapter that writes a GeometryCollection as a JSON object of bbox, geometries and type, and
 * reads such an object back. Field names go through helper tables by numeric index: fieldWriter
 * when writing and fieldNames when reading. The write indices (13, 21, 23) differ from the read
 * indices (1, 13, 16), so each set belongs to its own table. Nested values are handled by Gson's
 * adapters for BoundingBox, the geometry list and String.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.GeometryCollection;

import java.io.IOException;
import java.util.List;

public final class SearchResult extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private EnumDeserializer fieldWriter;
    private FieldNameReader fieldNames;

    public SearchResult(Gson gson, FieldNameReader fieldNames, EnumDeserializer fieldWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null collection is written as a JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        GeometryCollection collection = (GeometryCollection) value;
        Gson gson = this.gson;
        EnumDeserializer fieldWriter = this.fieldWriter;
        out.beginObject();
        Class<BoundingBox> cls = BoundingBox.class;
        // A null bbox is left out entirely, and so is a null geometries list below.
        if (collection.bbox != null) {
            fieldWriter.writeFieldName(out, 13);
            BoundingBox boundingBox = collection.bbox;
            AdapterLookup.forClass(gson, cls, boundingBox).write(out, boundingBox);
        }
        if (collection.geometries != null) {
            fieldWriter.writeFieldName(out, 21);
            GeometryListToken listToken = new GeometryListToken();
            List<Geometry> list = collection.geometries;
            AdapterLookup.forType(gson, listToken, list).write(out, list);
        }
        Class<String> cls2 = String.class;
        // The type field is always written, even when it is null, and the String adapter handles
        // it.
        fieldWriter.writeFieldName(out, 23);
        String str = collection.type;
        AdapterLookup.forClass(gson, cls2, str).write(out, str);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, so the reader stays positioned after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GeometryCollection geometryCollection = new GeometryCollection();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNames.readFieldIndex(jsonReader);
            // Peeking once after the name lets each branch either read through an adapter or
            // consume the null with nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 1) {
                if (fieldIndex != 13) {
                    if (fieldIndex != 16) {
                        // Any unrecognised index has its value skipped, so extra fields do not
                        // stop parsing.
                        jsonReader.skipValue();
                    } else if (notNull) {
                        // GeometryListToken supplies the generic List type that the adapter lookup
                        // needs.
                        geometryCollection.geometries = (List) gson.getAdapter(new GeometryListToken()).read(jsonReader);
                    } else {
                        geometryCollection.geometries = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    geometryCollection.type = gson.getAdapter(String.class).read(jsonReader);
                } else {
                    geometryCollection.type = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                geometryCollection.bbox = (BoundingBox) gson.getAdapter(BoundingBox.class).read(jsonReader);
            } else {
                geometryCollection.bbox = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return geometryCollection;
    }
}
