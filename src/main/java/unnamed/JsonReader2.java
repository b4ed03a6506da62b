/*
 * Wraps a Moshi reader so callers can read tokens without handling checked exceptions. Every call
 * that can fail with IOException forwards to the delegate and rethrows the error through rethrow,
 * and JsonWriter2 reuses rethrow the same way. rethrow relies on the generic sneaky-throw pattern:
 * the type parameter is inferred as RuntimeException, so the compiler sees no checked exception,
 * while at run time the original IOException propagates with its real type. Calls must follow the
 * JSON structure as Moshi requires, for example beginObject before nextName.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import java.io.Closeable;
import java.io.IOException;

/**
 * Reads a JSON document token by token; hands on to a Moshi JsonReader. I/O errors are rethrown
 * unchanged without being declared, as the generated adapters declare none.
 */
public class JsonReader2 implements Closeable {
  public final JsonReader delegate;

  public JsonReader2(JsonReader delegate) {
    this.delegate = delegate;
  }

  /** Returns the reader itself when it already is a JsonReader2, else a wrapper. */
  public static JsonReader2 of(JsonReader reader) {
    return new JsonReader2(reader);
  }

  public static JsonReader2 of(String json) {
    // The string is written as UTF-8 into an in-memory okio Buffer, which the Moshi reader then
    // consumes.
    return new JsonReader2(JsonReader.of(new okio.Buffer().writeUtf8(json)));
  }

  /**
   * It is declared to return RuntimeException so callers can write throw rethrow(e) and satisfy
   * the compiler's flow analysis. It never returns normally, because sneaky always throws.
   */
  static RuntimeException rethrow(Throwable thrown) {
    return JsonReader2.<RuntimeException>sneaky(thrown);
  }

  /**
   * The cast to E is unchecked and erased, so it causes no ClassCastException and the thrown
   * object keeps its real type.
   */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneaky(Throwable thrown) throws E {
    throw (E) thrown;
  }

  public void beginArray() {
    try { delegate.beginArray(); } catch (IOException e) { throw rethrow(e); }
  }

  public void endArray() {
    try { delegate.endArray(); } catch (IOException e) { throw rethrow(e); }
  }

  public void beginObject() {
    try { delegate.beginObject(); } catch (IOException e) { throw rethrow(e); }
  }

  public void endObject() {
    try { delegate.endObject(); } catch (IOException e) { throw rethrow(e); }
  }

  public boolean hasNext() {
    try { return delegate.hasNext(); } catch (IOException e) { throw rethrow(e); }
  }

  public JsonToken peek() {
    // Moshi's token is mapped to JsonToken by enum name, which depends on both enums using the
    // same constant names.
    try { return JsonToken.of(delegate.peek()); } catch (IOException e) { throw rethrow(e); }
  }

  public String nextName() {
    try { return delegate.nextName(); } catch (IOException e) { throw rethrow(e); }
  }

  /** The index of the next name in options, or -1 (the name is then not consumed). */
  public int selectName(JsonOptions options) {
    // When the result is -1, the caller must still consume the name itself, for example with
    // nextName or skipName, before reading the value.
    try { return delegate.selectName(options.options); } catch (IOException e) { throw rethrow(e); }
  }

  public int selectString(JsonOptions options) {
    try { return delegate.selectString(options.options); } catch (IOException e) { throw rethrow(e); }
  }

  public void skipName() {
    try { delegate.skipName(); } catch (IOException e) { throw rethrow(e); }
  }

  public void skipValue() {
    try { delegate.skipValue(); } catch (IOException e) { throw rethrow(e); }
  }

  public String nextString() {
    try { return delegate.nextString(); } catch (IOException e) { throw rethrow(e); }
  }

  public boolean nextBoolean() {
    try { return delegate.nextBoolean(); } catch (IOException e) { throw rethrow(e); }
  }

  public <T> T nextNull() {
    try { return delegate.nextNull(); } catch (IOException e) { throw rethrow(e); }
  }

  public double nextDouble() {
    try { return delegate.nextDouble(); } catch (IOException e) { throw rethrow(e); }
  }

  public long nextLong() {
    try { return delegate.nextLong(); } catch (IOException e) { throw rethrow(e); }
  }

  public int nextInt() {
    try { return delegate.nextInt(); } catch (IOException e) { throw rethrow(e); }
  }

  public Object readJsonValue() {
    try { return delegate.readJsonValue(); } catch (IOException e) { throw rethrow(e); }
  }

  /**
   * Moshi declares no IOException for getPath, isLenient or setLenient, so these forward without
   * the try block.
   */
  public String getPath() {
    return delegate.getPath();
  }

  public boolean isLenient() {
    return delegate.isLenient();
  }

  public void setLenient(boolean lenient) {
    delegate.setLenient(lenient);
  }

  @Override
  public void close() {
    try { delegate.close(); } catch (IOException e) { throw rethrow(e); }
  }

  @Override
  public String toString() {
    // The current path appears in the text, for example JsonReader2($.items[2]).
    return "JsonReader2(" + delegate.getPath() + ")";
  }
}
