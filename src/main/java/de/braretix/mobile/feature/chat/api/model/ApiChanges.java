/*
 * Holds one page of sync results: a non-null list of changes and the non-null token for the next
 * sync request, carried under the JSON key "nextToken". map produces a new page whose items have
 * each been passed through the given IdMapper, keeping the same token. The nested JsonAdapter
 * converts between a plain JSON list and the typed item list.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Change;
import unnamed.IdMapper;
import unnamed.SyncChange;
import com.squareup.moshi.FromJson;
import unnamed.JsonClass;
import unnamed.JsonName;
import unnamed.RuntimeChecks;
import unnamed.StringUtils2;
import com.squareup.moshi.ToJson;
import unnamed.TypedObjectList;

@JsonClass(generateAdapter = true)
public final class ApiChanges implements SyncChange {

  public final TypedObjectList items;
  public final String nextSyncToken;

  public ApiChanges(
    final TypedObjectList items,
    @JsonName(name = "nextToken") final String nextSyncToken) {
    RuntimeChecks.checkNotNullParameter(items, "items");
    RuntimeChecks.checkNotNullParameter(nextSyncToken, "nextSyncToken");
    this.items = items;
    this.nextSyncToken = nextSyncToken;
  }

  @Override
  public ApiChanges map(final IdMapper deepCopier) {
    final TypedObjectList copy = new TypedObjectList(items.size());
    for (final Change item : items) {
      copy.add(item.map(deepCopier));
    }
    return new ApiChanges(copy, nextSyncToken);
  }

  public ApiChanges copy(
    final TypedObjectList items,
    @JsonName(name = "nextToken") final String nextSyncToken) {
    RuntimeChecks.checkNotNullParameter(items, "items");
    RuntimeChecks.checkNotNullParameter(nextSyncToken, "nextSyncToken");
    return new ApiChanges(items, nextSyncToken);
  }

  @Override
  public String toString() {
    return StringUtils2.concatToString(
        StringUtils2.builderOf("ApiChanges(items=", String.valueOf(items), ",nextSyncToken="),
        nextSyncToken, ")");
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiChanges)) {
      return false;
    }
    final ApiChanges changes = (ApiChanges) other;
    if (!RuntimeChecks.areEqual(items, changes.items)) {
      return false;
    }
    if (!RuntimeChecks.areEqual(nextSyncToken, changes.nextSyncToken)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, an items hash of 2 and a token hash of 5 give 2 * 31 + 5 = 67.
    final int result = items.hashCode() * 31;
    return nextSyncToken.hashCode() + result;
  }

  // Converts between the plain JSON list and the typed item list
  public static final class JsonAdapter {
    @FromJson
    public TypedObjectList fromList(final List<? extends Change> list) {
      RuntimeChecks.checkNotNullParameter(list, "list");
      final TypedObjectList items = new TypedObjectList(list.size());
      items.addAll(CollectionsKt.filterNotNull(list));
      return items;
    }

    /**
     * Returns the same list object it was given, relying on TypedObjectList being usable as a List
     * of Change.
     */
    @ToJson public List<Change> toList(final TypedObjectList items) {
      RuntimeChecks.checkNotNullParameter(items, "items");
      return items;
    }
  }
}
