package unnamed;

/** Data class representing an URL and its type. */
public final class TypedUrl {

  public final String url;
  public final UrlType type;

  /**
   * Creates a new instance of {@link TypedUrl}.
   *
   * @param url the source URL.
   * @param type the URL type.
   */
  public TypedUrl(String url, UrlType type) {
    this.url = url;
    this.type = type;
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // equals, hashCode, toString
  ///////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null and other types fail this check.
    if (!(o instanceof TypedUrl)) {
      return false;
    }
    TypedUrl that = (TypedUrl) o;
    // type is compared by reference, so equal instances must share the same type object.
    return Preconditions.areEqual(this.url, that.url) && type == that.type;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, combined with the multiplier 31.
    int result = url.hashCode();
    result = 31 * result + type.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "TypedUrl(url=" + url + ", type=" + type + ")";
  }
}
