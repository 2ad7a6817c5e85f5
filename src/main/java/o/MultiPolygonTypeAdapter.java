/*
 * Converts MultiPolygon objects to and from JSON objects for Gson, handing each member's value to
 * an adapter got from the shared Gson instance. Writing emits bbox and coordinates, then type,
 * with member names produced by the field writer from int ids; reading asks the property-id reader
 * for an id per member and switches on it. Write passes ids 13, 4 and 23 for bbox, coordinates and
 * type, while read expects 1, 2 and 13, so each side's ids are edited on their own.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.MultiPolygon;

import java.io.IOException;
import java.util.List;

public final class MultiPolygonTypeAdapter extends TypeAdapter implements AdapterFactory {

    /**
     * Supplies the nested adapters for BoundingBox, the point-list token type and String in both
     * directions.
     */
    private com.google.gson.Gson gson;
    /**
     * Turns each member name read from the input into the int id the read switch dispatches on.
     */
    private PropertyIdReader propertyIdReader;
    private FieldWriter fieldWriter;

    public MultiPolygonTypeAdapter(com.google.gson.Gson gson, PropertyIdReader propertyIdReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.propertyIdReader = propertyIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            MultiPolygon multiPolygon = (MultiPolygon) value;

            com.google.gson.Gson gson = this.gson;
            FieldWriter fieldWriter = this.fieldWriter;
            writer.beginObject();
            // This comparison also holds when bbox is null, so the member name is written and the
            // resolved adapter receives the null.
            if ((Object) multiPolygon != multiPolygon.bbox) {
                fieldWriter.writeField(writer, 13);
                AdapterResolver.forClass(gson, BoundingBox.class, multiPolygon.bbox).write(writer, multiPolygon.bbox);
            }

            if ((Object) multiPolygon != multiPolygon.coordinates) {
                fieldWriter.writeField(writer, 4);
                AdapterResolver.forType(gson, new PointListTypeToken(), multiPolygon.coordinates).write(writer, multiPolygon.coordinates);
            }

            String type = multiPolygon.type;
            // Unlike bbox and coordinates, type is written with no condition, so the output always
            // has this member.
            fieldWriter.writeField(writer, 23);
            AdapterResolver.forClass(gson, String.class, multiPolygon.type).write(writer, multiPolygon.type);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null MultiPolygon rather than an empty one; skipValue consumes the
        // token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            MultiPolygon multiPolygon = new MultiPolygon();

             com.google.gson.Gson gson = this.gson;
            PropertyIdReader propertyIdReader = this.propertyIdReader;
            reader.beginObject();

            while (reader.hasNext()) {
                int propertyId = propertyIdReader.readPropertyId(reader);
                // Null member values are stored as null and consumed with nextNull, because the
                // nested adapters are only called for non-null tokens.
                boolean hasValue = false;
                if (reader.peek() != JsonToken.NULL) {
                    hasValue = true;
                }

                switch (propertyId) {
                    case 1:
                        if (hasValue) {
                            multiPolygon.bbox = (BoundingBox) gson.getAdapter(BoundingBox.class).read(reader);
                        } else {
                            multiPolygon.bbox = null;
                            reader.nextNull();
                        }
                        break;
                    case 2:
                        if (hasValue) {
                            multiPolygon.coordinates = (List) ((TypeAdapter) gson.getAdapter(new PointListTypeToken())).read(reader);
                        } else {
                            multiPolygon.coordinates = null;
                            reader.nextNull();
                        }
                        break;
                    case 13:
                        if (hasValue) {
                            multiPolygon.type = (String) gson.getAdapter(String.class).read(reader);
                        } else {
                            multiPolygon.type = null;
                            reader.nextNull();
                        }
                        break;
                    // Unknown ids skip the whole value, nested arrays and objects included, so
                    // extra members are ignored; a repeated member overwrites the earlier value.
                    default:
                        reader.skipValue();
                }
            }

            reader.endObject();
            return multiPolygon;
        }
    }
}
