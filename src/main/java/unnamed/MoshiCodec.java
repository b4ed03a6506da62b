/*
 * Adapts a Moshi JsonAdapter to the app's JsonAdapter. Each read and write, whatever reader or
 * writer wrapper it gets, unwraps to Moshi's own reader or writer and calls the delegate, so only
 * the two Moshi-typed overloads touch it.
 */
package unnamed;

import java.io.IOException;

/**
 * A JsonCodec that hands reads and writes on to a Moshi JsonAdapter.
 */
public final class MoshiCodec<T> extends JsonAdapter<T> {
  public final com.squareup.moshi.JsonAdapter<T> delegate;

  public MoshiCodec(com.squareup.moshi.JsonAdapter<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  public static <T> JsonAdapter<T> of(com.squareup.moshi.JsonAdapter<T> adapter) {
    if (adapter instanceof JsonAdapter) {
      return (JsonAdapter<T>) adapter;
    }
    return new MoshiCodec<>(adapter);
  }

  @Override
  public Object read(JsonReader2 reader) {
    return fromJson(reader.delegate);
  }

  @Override
  public T fromJson(JsonReader reader) {
    return fromJson(reader.delegate);
  }

  @Override
  public T fromJson(com.squareup.moshi.JsonReader reader) {
    // Checked IOExceptions from Moshi go through JsonReader2.rethrow, since these methods declare
    // none.
    try {
      return delegate.fromJson(reader);
    } catch (IOException e) {
      throw JsonReader2.rethrow(e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public void write(JsonWriter2 writer, Object value) {
    // The cast is unchecked, so a value of the wrong type fails only inside the delegate.
    toJson(writer.delegate, (T) value);
  }

  @Override
  public void toJson(JsonWriter writer, T value) {
    toJson(writer.delegate, value);
  }

  @Override
  public void toJson(com.squareup.moshi.JsonWriter writer, T value) {
    try {
      delegate.toJson(writer, value);
    } catch (IOException e) {
      throw JsonReader2.rethrow(e);
    }
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
