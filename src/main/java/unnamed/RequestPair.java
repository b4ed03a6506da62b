/*
 * Immutable pair of a Request and its CacheMetadata.
 */
package unnamed;

public final class RequestPair {
  public final Request primary;
  public final CacheMetadata secondary;

  public RequestPair(Request primary, CacheMetadata secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
