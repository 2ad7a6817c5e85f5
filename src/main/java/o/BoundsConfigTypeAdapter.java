package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that converts BoundsConfig to and from a JSON object. write emits coordinates,
 * width and height in that order, with each name written by FieldNameWriter from a numeric id and
 * each value written by an adapter chosen for its declared type. read maps each incoming name to
 * an index through FieldBinder and assigns only the fields whose index matches. Any other value is
 * skipped, so unknown names are tolerated. A JSON null for the whole value maps to a null object
 * both ways.
 */
public final class BoundsConfigTypeAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldBinder fieldBinder;
    private FieldNameWriter fieldNameWriter;

    public BoundsConfigTypeAdapter(Gson gson, FieldBinder fieldBinder, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldBinder = fieldBinder;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The ids 16, 19 and 1 are used as name ids in the order coordinates, width, height.
        // TypeAdapterSelector receives both the declared type and the actual value.
        BoundsConfig boundsConfig = (BoundsConfig) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 16);
        double[][] coordinates = boundsConfig.coordinates;
        TypeAdapter adapterFor = TypeAdapterSelector.adapterFor(gson, double[][].class, coordinates);
        adapterFor.write(jsonWriter, coordinates);
        fieldNameWriter.writeFieldName(jsonWriter, 19);
        Integer width = boundsConfig.width;
        TypeAdapter adapterFor2 = TypeAdapterSelector.adapterFor(gson, Integer.TYPE, width);
        adapterFor2.write(jsonWriter, width);
        fieldNameWriter.writeFieldName(jsonWriter, 1);
        Integer height = boundsConfig.height;
        TypeAdapter adapterFor3 = TypeAdapterSelector.adapterFor(gson, Integer.TYPE, height);
        adapterFor3.write(jsonWriter, height);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BoundsConfig boundsConfig = new BoundsConfig();
        Gson gson = this.gson;
        FieldBinder fieldBinder = this.fieldBinder;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The index must be read before peek so that the peek sees this property's value. Only
            // indices 19, 21 and 23 are bound: 19 to width, 21 to height and 23 to coordinates.
            int readFieldIndex = fieldBinder.readFieldIndex(jsonReader);
            JsonToken peek = jsonReader.peek();
            if (peek != JsonToken.NULL) {
                switch (readFieldIndex) {
                    case 19:
                        // The boxed result is unboxed with intValue, so the stored width is a
                        // plain int.
                        boundsConfig.width = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        continue;
                    case 21:
                        boundsConfig.height = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                        continue;
                    case 23:
                        boundsConfig.coordinates = (double[][]) gson.getAdapter(double[][].class).read(jsonReader);
                        continue;
                }
                // Reached only for an unbound index with a non-null value, which is discarded in
                // one step.
                jsonReader.skipValue();
            } else {
                // For a JSON null, coordinates become null, while width and height keep their
                // previous values because only the null token is consumed.
                if (readFieldIndex == 23) {
                    boundsConfig.coordinates = null;
                } else if (readFieldIndex != 19 && readFieldIndex != 21) {
                    // An unbound null is consumed by skipValue, and continue stops nextNull from
                    // then trying to read a token that is already gone.
                    jsonReader.skipValue();
                    continue;
                }
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return boundsConfig;
    }
}
