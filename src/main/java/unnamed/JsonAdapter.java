package unnamed;

/**
 * A JsonCodec whose subclasses implement fromJson(JsonReader) and toJson(JsonWriter, value) with
 * this package's reader and writer; these throw no checked exceptions.
 */
public abstract class JsonAdapter<T> extends JsonCodec<T> {
  public abstract T fromJson(JsonReader reader);

  public abstract void toJson(JsonWriter writer, T value);

  @Override
  public Object read(JsonReader2 reader) {
    return fromJson(JsonReader.of(reader));
  }

  @Override
  public T fromJson(JsonReader2 reader) {
    return fromJson(JsonReader.of(reader));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter2 writer, Object value) {
    toJson(JsonWriter.of(writer), (T) value);
  }

  @Override
  public void toJson(JsonWriter2 writer, Object value) {
    write(writer, value);
  }
}
