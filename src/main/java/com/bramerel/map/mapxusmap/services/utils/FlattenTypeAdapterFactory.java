/*
 * Registers with Gson to move FieldAlias-annotated fields between the top level of an object's
 * JSON and a nested path. create collects the annotated fields once per type and returns an
 * adapter built around them. On write, that adapter lets the normal delegate build a tree and then
 * moves each field's value to its path. On read, it fetches each path's value and copies it back
 * to the top-level key before the delegate binds the object. Path segments made of digits address
 * array slots, and missing containers are created on write.
 */
package com.bramerel.map.mapxusmap.services.utils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.bramerel.map.mapxusmap.FieldAlias;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Moves fields marked with FieldAlias to and from a nested JSON path written as segments joined by
 * "::". For example, FieldAlias("address::city") on field city writes {"address":{"city":...}}
 * instead of a top-level "city", and reads it back from there.
 */
public class FlattenTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    // Fetching the delegate while skipping this factory lets the returned adapter reuse Gson's
    // normal handling without calling itself.
    final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
    final TypeAdapter<JsonElement> element =
        gson.getAdapter(JsonElement.class);
    final List<FlattenedField> flattenedFields = collectFlattenedFields(type.getRawType(), gson);
    // nullSafe writes a null value as JSON null and returns null for a JSON null, so neither
    // method below ever sees null.
    return new TypeAdapter<T>() {

      // Walks every segment but the last, creating a missing or null step as a JsonArray when the
      // following segment is all digits and as a JsonObject otherwise. For the path [a, 0, b] on
      // {}, this gives {a:[{b:value}]}.
      private void setValueAtPath(JsonObject json, String[] path, JsonElement newValue) {
        JsonElement current = json;
        for (int i = 0; i < path.length - 1; i++) {
          Integer index = null;
          try {
            index = Integer.valueOf(path[i]);
          } catch (NumberFormatException ignored) {
          }
          JsonElement next = null;
          if (current instanceof JsonObject) {
            next = ((JsonObject) current).get(path[i]);
          } else if (current instanceof JsonArray) {
            // A non-numeric segment met at an array, or any segment met at a primitive, is skipped
            // without moving down.
            if (index == null) {
              continue;
            }
            if (index >= 0 && index < ((JsonArray) current).size()) {
              next = ((JsonArray) current).get(index);
            }
          } else {
            continue;
          }
          if (next == null || next.equals(JsonNull.INSTANCE)) {
            if (path[i + 1].matches("^\\d+$")) {
              next = new JsonArray();
            } else {
              next = new JsonObject();
            }
            if (current instanceof JsonObject) {
              ((JsonObject) current).add(path[i], next);
            } else {
              JsonArray array = (JsonArray) current;
              // Pads the array with JSON nulls, so index 3 in an array of size 1 first grows it to
              // size 4.
              while (array.size() <= index) {
                array.add(JsonNull.INSTANCE);
              }
              array.set(index, next);
            }
          }
          current = next;
        }
        if (current instanceof JsonObject) {
          ((JsonObject) current).add(path[path.length - 1], newValue);
        } else if (current instanceof JsonArray) {
          JsonArray array = (JsonArray) current;
          // If the last segment is not a number here, parseInt throws NumberFormatException.
          int lastIndex = Integer.parseInt(path[path.length - 1]);
          while (array.size() <= lastIndex) {
            array.add(JsonNull.INSTANCE);
          }
          array.set(lastIndex, newValue);
        }
      }

      @Override
      public void write(JsonWriter out, T value) {

        JsonElement originalJson = delegate.toJsonTree(value);
        if (originalJson.isJsonObject()) {
          JsonObject jsonObject = originalJson.getAsJsonObject();
          for (FlattenedField flattenedField : flattenedFields) {
            // The delegate stored the field under its translated name. A missing key gives null,
            // which JsonObject.add stores as JSON null at the new path.
            JsonElement fieldValue = jsonObject.get(flattenedField.name);
            jsonObject.remove(flattenedField.name);

            setValueAtPath(jsonObject, flattenedField.path, fieldValue);
          }
          originalJson = jsonObject;
        }

        gson.toJson(originalJson, out);
      }

      @Override
      public T read(JsonReader in) throws IOException {
        if (flattenedFields.isEmpty()) {
          return delegate.read(in);
        }
        // Reads the whole value into a tree so nested paths can be looked up before binding.
        JsonElement rootElement = element.read(in);
        if (!rootElement.isJsonObject()) {
          return delegate.fromJsonTree(rootElement);
        }
        JsonElement json = rootElement.getAsJsonObject();
        for (FlattenedField f : flattenedFields) {
          JsonElement newObject = json;

          for (String segment : f.path) {
            // A missing key, a bad or out-of-range index, or a primitive on the way makes the
            // result null.
            if (newObject == null) {
              break;
            }

            if (newObject.isJsonObject()) {
              newObject = newObject.getAsJsonObject().get(segment);
            } else if (newObject.isJsonArray()) {
              try {
                newObject = newObject.getAsJsonArray().get(Integer.parseInt(segment));
              } catch (NumberFormatException | IndexOutOfBoundsException e) {
                newObject = null;
              }
            } else {
              newObject = null;
              break;
            }
          }

          // The found value, or JSON null when the path was not found, is placed under the
          // top-level name the delegate reads.
          rootElement.getAsJsonObject().add(f.name, newObject);
        }

        return delegate.fromJsonTree(rootElement);
      }
    }.nullSafe();
  }

  public ArrayList<FlattenedField> collectFlattenedFields(Class<?> clazz, Gson gson) {

    ArrayList<FlattenedField> flattenedFields = new ArrayList<>();

    List<Field> fields = getAnnotatedFields(clazz, FieldAlias.class);

    if (fields.size() == 0) {
      return flattenedFields;
    }
    // The naming strategy gives the key under which each field's value is moved in both
    // directions.
    FieldNamingStrategy fieldNamingStrategy = gson.fieldNamingStrategy();
    for (Field f : fields) {
      FieldAlias flattenedAnnotation = f.getAnnotation(FieldAlias.class);
      if (flattenedAnnotation != null) {
        String pathPrefix = flattenedAnnotation.value();
        Type fieldType = f.getGenericType();
        String newFieldName = fieldNamingStrategy.translateName(f);
        // split with limit -1 keeps a trailing empty segment, so "address::" gives [address, ""]
        // and the empty last segment is then replaced by the field's name. "::city" throws below,
        // because an intermediate segment is empty.
        FlattenedField flattenedField =
            new FlattenedField(
                pathPrefix.split("::", -1),
                gson.getAdapter(fieldType.getClass()),
                newFieldName);
        for (int i = 0; i < flattenedField.path.length - 1; i++) {
          String pathItem = flattenedField.path[i];
          if (pathItem == null || pathItem.length() == 0) {
            throw new RuntimeException("Intermediate path items cannot be empty, found " + pathPrefix);
          }
        }
        String pathIndex = flattenedField.path[flattenedField.path.length - 1];
        if (pathIndex == null || pathIndex.length() == 0) {
          flattenedField.path[flattenedField.path.length - 1] = flattenedField.name;
        }
        flattenedFields.add(flattenedField);
      }
    }
    return flattenedFields;
  }

  /**
   * Checks the declared fields of the class and then of each superclass up to Object, so subclass
   * fields come first and private inherited fields are included.
   */
  public static List<Field> getAnnotatedFields(final Class<?> type, final Class<? extends Annotation> annotation){
    final List<Field> list = new ArrayList<>();
    Class<?> c = type;
    while (c != null) {
      for (final Field field : c.getDeclaredFields()) {
        if (field.isAnnotationPresent(annotation)) {
          list.add(field);
        }
      }
      c = c.getSuperclass();
    }
    return list;
  }

  public static class FlattenedField {
    public final String[] path;
    public final TypeAdapter<?> adapter;

    public final String name;

    public FlattenedField(String[] path, TypeAdapter<?> adapter, String name) {
      this.path = path;
      this.adapter = adapter;
      this.name = name;
    }
  }
}
