package unnamed;

import java.io.IOException;

/**
 * A JsonCodec under its short name: a(reader) reads a value, f(writer, value) writes one and
 * b(json) parses a whole document.
 */
public abstract class GeneratedJsonCodec<T> extends JsonCodec<T> {
  public abstract Object a(GeneratedJsonReader reader);

  public abstract void f(GeneratedJsonWriter writer, Object value);

  public static GeneratedJsonCodec of(JsonCodec codec) {
    if (codec instanceof GeneratedJsonCodec) {
      return (GeneratedJsonCodec) codec;
    }
    return new Wrapper(codec);
  }

  @Override
  public final Object read(JsonReader2 reader) {
    return a(GeneratedJsonReader.of(reader));
  }

  @Override
  @SuppressWarnings("unchecked")
  public final T fromJson(JsonReader2 reader) {
    return (T) read(reader);
  }

  @Override
  public final void write(JsonWriter2 writer, Object value) {
    f(GeneratedJsonWriter.of(writer), value);
  }

  @Override
  public final void toJson(JsonWriter2 writer, Object value) {
    write(writer, value);
  }

  /** The value of the JSON document; I/O errors are rethrown undeclared. */
  public final T b(String json) {
    try {
      return fromJson(json);
    } catch (IOException e) {
      throw JsonReader2.rethrow(e);
    }
  }

  /** Hands on to any other codec. */
  static final class Wrapper extends GeneratedJsonCodec<Object> {
    final JsonCodec codec;

    Wrapper(JsonCodec codec) {
      this.codec = codec;
    }

    @Override
    public Object a(GeneratedJsonReader reader) {
      return codec.read(reader);
    }

    @Override
    public void f(GeneratedJsonWriter writer, Object value) {
      codec.write(writer, value);
    }

    @Override
    public String toString() {
      return codec.toString();
    }
  }
}
