/*
 * Wraps a Moshi writer so JSON can be written with chained calls and without checked exceptions.
 * Each writing call forwards to the delegate, turns any IOException into an undeclared throw
 * through JsonReader2.rethrow, and returns this. The structural rules are Moshi's: inside an
 * object, a name must come before each value, and every begin call needs its matching end call.
 */
package unnamed;

import com.squareup.moshi.JsonWriter;

import java.io.Closeable;
import java.io.IOException;

/**
 * Writes a JSON document token by token; hands on to a Moshi JsonWriter. I/O errors are rethrown
 * unchanged without being declared.
 */
public class JsonWriter2 implements Closeable {
  public final JsonWriter delegate;

  public JsonWriter2(JsonWriter delegate) {
    this.delegate = delegate;
  }

  public static JsonWriter2 of(JsonWriter writer) {
    return new JsonWriter2(writer);
  }

  public JsonWriter2 beginArray() {
    try { delegate.beginArray(); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    // Returning this lets calls chain, for example beginObject().name("id").value(1L).endObject().
    return this;
  }

  public JsonWriter2 endArray() {
    try { delegate.endArray(); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 beginObject() {
    try { delegate.beginObject(); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 endObject() {
    try { delegate.endObject(); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 name(String name) {
    try { delegate.name(name); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 value(String value) {
    try { delegate.value(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 value(boolean value) {
    try { delegate.value(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  /**
   * This overload is separate from the primitive one; Moshi writes null when the Boolean is null.
   */
  public JsonWriter2 value(Boolean value) {
    try { delegate.value(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 value(long value) {
    try { delegate.value(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 value(double value) {
    try { delegate.value(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 value(Number value) {
    try { delegate.value(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public JsonWriter2 nullValue() {
    try { delegate.nullValue(); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  /**
   * jsonValue writes a whole graph of maps, lists, strings, numbers and booleans as nested JSON.
   */
  public JsonWriter2 jsonValue(Object value) {
    try { delegate.jsonValue(value); } catch (IOException e) { throw JsonReader2.rethrow(e); }
    return this;
  }

  public String getPath() {
    return delegate.getPath();
  }

  /**
   * This decides whether null values inside objects are written or dropped together with their
   * names; Moshi drops them by default.
   */
  public void setSerializeNulls(boolean serializeNulls) {
    delegate.setSerializeNulls(serializeNulls);
  }

  @Override
  public void close() {
    try { delegate.close(); } catch (IOException e) { throw JsonReader2.rethrow(e); }
  }
}
