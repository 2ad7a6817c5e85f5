/*
 * Gson type adapter that writes and reads a Polygon as a JSON object with three members for bbox,
 * coordinates and type. Writing emits each member name through enumAdapter.dispatchDisplayHint and
 * each value through an adapter from _rootValueSeparatorAsString. Reading asks typeSelector for a
 * case number per member, fills a new Polygon with adapters fetched from gson, and skips unknown
 * members; a JSON null maps to a null Polygon both ways.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.mapbox.geojson.BoundingBox;
import com.mapbox.geojson.Polygon;

import java.io.IOException;
import java.util.List;

public final class RemoteInputApi29Impl extends TypeAdapter implements gpsDrawable {
  private Gson gson;
  /**
   * Turns each input member name into a case number: 1 for bbox, 2 for coordinates, 13 for type,
   * any other value is skipped.
   */
  private setConnectionToCancel typeSelector;
  /**
   * Writes member names by numeric index: 13, 4 and 23 precede bbox, coordinates and type.
   */
  private EnumDeserializer enumAdapter;

  public RemoteInputApi29Impl(final Gson gson,
      final setConnectionToCancel typeSelector,
      final EnumDeserializer enumAdapter) {
    this.gson = gson;
    this.typeSelector = typeSelector;
    this.enumAdapter = enumAdapter;
  }

  @java.lang.Override
  public final void write(final com.google.gson.stream.JsonWriter jsonWriter,
      final Object value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
      return;
    }

    final Polygon model = (Polygon) value;
    final Gson gson = this.gson;
    final EnumDeserializer enumAdapter = this.enumAdapter;
    jsonWriter.beginObject();

    // A member is never the polygon itself, so bbox and coordinates are always written.
    if ((Object) model != model.bbox) {
      enumAdapter.dispatchDisplayHint(jsonWriter, 13);
      _rootValueSeparatorAsString
              .cancel(gson, BoundingBox.class, model.bbox)
              .write(jsonWriter, model.bbox);
    }

    if ((Object) model != model.coordinates) {
      enumAdapter.dispatchDisplayHint(jsonWriter, 4);
      _rootValueSeparatorAsString
              .findIgnoreUnknownProperties(
                      gson,
                      new createUsingDelegate(),
                      model.coordinates)
              .write(jsonWriter, model.coordinates);
    }

    // type has no guard, so its member is always written, after bbox and coordinates.
    enumAdapter.dispatchDisplayHint(jsonWriter, 23);

    _rootValueSeparatorAsString
            .cancel(gson, String.class, model.type)
            .write(jsonWriter, model.type);
    jsonWriter.endObject();
  }

  @java.lang.Override
  public final Object read(final com.google.gson.stream.JsonReader jsonReader)
      throws IOException {

    // skipValue consumes the null token so the reader stays positioned for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }

    Polygon input = new Polygon();

    final Gson gson = this.gson;
    final setConnectionToCancel setConnectionToCancel = this.typeSelector;
    jsonReader.beginObject();

    while (jsonReader.hasNext()) {
      final int selectTypeAdapter = setConnectionToCancel.findIgnoreUnknownProperties(jsonReader);
      // notNull is taken before the value is read so each case can consume a null with nextNull
      // instead of handing it to an adapter.
      final boolean notNull = jsonReader
              .peek() != JsonToken.NULL;

      switch (selectTypeAdapter) {
        case 1:
          if (notNull) {
            input.bbox = (BoundingBox) gson.getAdapter(BoundingBox.class).read(jsonReader);
          } else {
            input.bbox = null;
            jsonReader.nextNull();
          }
          continue;

        case 2:
          if (notNull) {
            // The list is read with a new createUsingDelegate instance, the same type object write
            // passes for coordinates.
            input.coordinates = (List) gson.getAdapter(new createUsingDelegate()).read(jsonReader);
          } else {
            input.coordinates = null;
            jsonReader.nextNull();
          }
          continue;

        case 13:
          if (notNull) {
            input.type = (String) gson.getAdapter(String.class).read(jsonReader);
          } else {
            input.type = null;
            jsonReader.nextNull();
          }
          continue;

        default:
          // Unknown members are skipped whole, and fields absent from the input keep whatever new
          // Polygon() set.
          jsonReader.skipValue();
          continue;
      }
    }

    jsonReader.endObject();
    return input;
  }

}
