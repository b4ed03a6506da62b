package unnamed;

/**
 * The kinds of token a JsonReader2 can peek at; the same names as Moshi's JsonReader.Token.
 */
public enum JsonToken {
  BEGIN_ARRAY,
  END_ARRAY,
  BEGIN_OBJECT,
  END_OBJECT,
  NAME,
  STRING,
  NUMBER,
  BOOLEAN,
  NULL,
  END_DOCUMENT;

  static JsonToken of(com.squareup.moshi.JsonReader.Token token) {
    return valueOf(token.name());
  }
}
