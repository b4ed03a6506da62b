package unnamed;

/**
 * A JsonCodec under a second short name: a(reader) reads a value, f(writer, value) writes one,
 * with the reader and writer types {@link GeneratedJsonReader2} and {@link GeneratedJsonWriter2}.
 */
public abstract class GeneratedJsonCodec2<T> extends GeneratedJsonCodec<T> {
  public abstract Object a(GeneratedJsonReader2 reader);

  public abstract void f(GeneratedJsonWriter2 writer, Object value);

  public static GeneratedJsonCodec2 of(JsonCodec codec) {
    if (codec instanceof GeneratedJsonCodec2) {
      return (GeneratedJsonCodec2) codec;
    }
    return new Wrapper(codec);
  }

  @Override
  public final Object a(GeneratedJsonReader reader) {
    return a(GeneratedJsonReader2.of(reader));
  }

  @Override
  public final void f(GeneratedJsonWriter writer, Object value) {
    f(GeneratedJsonWriter2.of(writer), value);
  }

  /** Hands on to any other codec. */
  static final class Wrapper extends GeneratedJsonCodec2<Object> {
    final JsonCodec codec;

    Wrapper(JsonCodec codec) {
      this.codec = codec;
    }

    @Override
    public Object a(GeneratedJsonReader2 reader) {
      return codec.read(reader);
    }

    @Override
    public void f(GeneratedJsonWriter2 writer, Object value) {
      codec.write(writer, value);
    }

    @Override
    public String toString() {
      return codec.toString();
    }
  }
}
