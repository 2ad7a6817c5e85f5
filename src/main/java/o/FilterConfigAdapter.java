/*
 * Gson TypeAdapter that turns com.bramerel.positioning.positioning.v.a objects into JSON objects
 * and back. write emits fields a to e as doubles, f and g as ints and h as a WeightsConfig, naming
 * each one through EnumDeserializer.writeName with a numeric id. read gets a numeric id for each
 * property from FieldIdReader and switches on it to pick the field. The ids used by the two sides
 * differ, so the write order and the read switch must each be kept in step with their own table.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class FilterConfigAdapter extends TypeAdapter implements GeneratedAdapter {
    private EnumDeserializer nameWriter;
    private com.google.gson.Gson gson;
    private FieldIdReader idReader;

    /**
     * All three collaborators are stored as given; nameWriter is used only by write and idReader
     * only by read.
     */
    public FilterConfigAdapter(com.google.gson.Gson gson, FieldIdReader idReader, EnumDeserializer nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        com.bramerel.positioning.positioning.v.a toWrite = (com.bramerel.positioning.positioning.v.a)obj;
        com.google.gson.Gson gson = this.gson;
        EnumDeserializer nameWriter = this.nameWriter;
        // Fields are written in a fixed order, a through g and then h, whatever order read accepts
        // them in.
        writer.beginObject();
        nameWriter.writeName(writer, 12);
        AdapterLookup.adapterFor(gson, double.class, toWrite.a).write(writer, toWrite.a);
        nameWriter.writeName(writer, 2);
        AdapterLookup.adapterFor(gson, double.class, toWrite.b).write(writer, toWrite.b);
        nameWriter.writeName(writer, 20);
        AdapterLookup.adapterFor(gson, double.class, toWrite.c).write(writer, toWrite.c);
        nameWriter.writeName(writer, 10);
        AdapterLookup.adapterFor(gson, double.class, toWrite.d).write(writer, toWrite.d);
        nameWriter.writeName(writer, 14);
        AdapterLookup.adapterFor(gson, double.class, toWrite.e).write(writer, toWrite.e);
        nameWriter.writeName(writer, 5);
        AdapterLookup.adapterFor(gson, int.class, toWrite.f).write(writer, toWrite.f);
        nameWriter.writeName(writer, 9);
        AdapterLookup.adapterFor(gson, int.class, toWrite.g).write(writer, toWrite.g);
        if (toWrite != toWrite.h) {
            nameWriter.writeName(writer, 6);
            AdapterLookup.adapterFor(gson, WeightsConfig.class, toWrite.h).write(writer, toWrite.h);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        } else {
            // Starts from a freshly constructed object, so any field absent from the JSON keeps
            // whatever value that object starts with.
            com.bramerel.positioning.positioning.v.a filterConfig = new com.bramerel.positioning.positioning.v.a();
            com.google.gson.Gson gson = this.gson;
            FieldIdReader idReader = this.idReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Turns the property name into a numeric id. This switch maps 20 to a, 18 to b, 9
                // to c, 15 to d, 22 to e, 4 to f, 14 to g and 8 to h.
                int id = idReader.nextFieldId(jsonReader);
                // Checked before reading so a JSON null is consumed with nextNull and the
                // primitive field keeps its value, instead of a null Integer or Double being
                // unboxed.
                boolean hasValue = jsonReader.peek() != JsonToken.NULL;
                switch (id) {
                    case 4:
                        if (hasValue) {
                            filterConfig.f = ((Integer)gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    case 8:
                        if (hasValue) {
                            filterConfig.h = (WeightsConfig)gson.getAdapter(WeightsConfig.class).read(jsonReader);
                            continue;
                        }
                        // Unlike the numeric fields, h is explicitly cleared when the JSON value
                        // is null.
                        filterConfig.h = null;
                        jsonReader.nextNull();
                        continue;
                    case 9:
                        if (hasValue) {
                            filterConfig.c = ((Double)gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    case 14:
                        if (hasValue) {
                            filterConfig.g = ((Integer)gson.getAdapter(Integer.class).read(jsonReader)).intValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    case 15:
                        if (hasValue) {
                            filterConfig.d = ((Double)gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    case 18:
                        if (hasValue) {
                            filterConfig.b = ((Double)gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    case 20:
                        if (hasValue) {
                            filterConfig.a = ((Double)gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    case 22:
                        if (hasValue) {
                            filterConfig.e = ((Double)gson.getAdapter(Double.class).read(jsonReader)).doubleValue();
                            continue;
                        }
                        jsonReader.nextNull();
                        continue;
                    default:
                        // Unknown ids have their value skipped, so extra properties are ignored;
                        // break then returns to the loop for the next property.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return filterConfig;
        }
    }
}
