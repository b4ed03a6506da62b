package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;

/**
 * Base class for converting values to and from JSON text.
 */
public abstract class JsonCodec<T> {
  public abstract Object read(JsonReader2 reader);

  public final Object fromJson(String json) {
    Buffer2 buffer = new Buffer2();
    buffer.writeUtf8(json);
    JsonReader3 reader = new JsonReader3(buffer);
    Object result = read(reader);
    // Trailing content after the first value, such as a second value, throws unless this is a
    // NoCheckAdapter.
    if (this instanceof NoCheckAdapter || reader.peek() == ReaderToken.END_DOCUMENT)
      return result; 
    throw new JsonDataException("JSON document was not fully consumed.");
  }

  public final NullSafeAdapter nullSafe2() {
    // An adapter that is already wrapped is returned as is, so repeated calls never nest wrappers.
    boolean isNullSafe = this instanceof NullSafeAdapter;
    if (isNullSafe)
      return (NullSafeAdapter)this; 
    return new NullSafeAdapter(this);
  }

  public final NullSafeTypeAdapter failOnUnknown() {
    boolean isTypeAdapter = this instanceof NullSafeTypeAdapter;
    if (isTypeAdapter)
      return (NullSafeTypeAdapter)this; 
    return new NullSafeTypeAdapter(this);
  }

  public abstract void write(JsonWriter2 writer, Object value);

  public final String toJson(Object value) {
    Buffer2 buffer = new Buffer2();
    try {
      write(new BufferedJsonWriter(buffer), value);
    } catch (Exception exception) {
      // write may throw an IOException without declaring it
      if (exception instanceof IOException)
        throw new AssertionError(exception);
      throw exception;
    }
    return buffer.readUtf8();
  }
}
