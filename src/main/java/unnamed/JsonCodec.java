package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Base class for converting values to and from JSON text. It is a Moshi JsonAdapter: fromJson(String)
 * and toJson(Object) come from there (trailing content after the first value throws unless the
 * adapter is lenient).
 */
public abstract class JsonCodec<T> extends JsonAdapter<T> {
  public Object read(JsonReader2 reader) {
    return fromJson(reader);
  }

  /** Subclasses override either this or read. */
  @SuppressWarnings("unchecked")
  public T fromJson(JsonReader2 reader) {
    return (T) read(reader);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T fromJson(JsonReader reader) {
    return (T) read(new JsonReader2(reader));
  }

  @Override
  public void toJson(JsonWriter writer, T value) {
    write(new JsonWriter2(writer), value);
  }

  public final NullSafeTypeAdapter nullSafe2() {
    // An adapter that is already wrapped is returned as is, so repeated calls never nest wrappers.
    boolean isNullSafe = this instanceof NullSafeTypeAdapter;
    if (isNullSafe)
      return (NullSafeTypeAdapter)this; 
    return new NullSafeTypeAdapter(this);
  }

  public void write(JsonWriter2 writer, Object value) {
    toJson(writer, value);
  }

  /** Subclasses override either this or write. */
  public void toJson(JsonWriter2 writer, Object value) {
    write(writer, value);
  }
}
