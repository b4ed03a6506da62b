/*
 * Action asking to load paging data for one ChatSearch, which must not be null.
 */
package unnamed;

public final class LoadPagingDataAction3 implements Action {

  public final ChatSearch search;

  public LoadPagingDataAction3(ChatSearch search) {
    Preconditions.checkNotNullParameter(search, "search");
    this.search = search;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LoadPagingDataAction3)) {
      return false;
    }
    var that = (LoadPagingDataAction3) obj;
    // Equality compares the whole search object.
    if (!Preconditions.areEqual(this.search, that.search)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    var hash = 0;
    // Only the query feeds the hash. With the starting value of 0, the result is
    // search.query.hashCode().
    hash = 31 * hash + (this.search.query.hashCode());
    return hash;
  }

  @Override
  public final String toString() {
    return "LoadPagingDataAction(search=" + search + ")";
  }
}
