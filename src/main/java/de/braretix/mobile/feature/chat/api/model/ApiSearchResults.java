/*
 * Wraps an ItemList of search entries. The nested adapter pair converts between ItemList and a
 * plain list of SearchResultEntry, so the list reaches JSON as an array.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.squareup.moshi.FromJson;
import unnamed.ItemList;
import unnamed.JsonClass;
import unnamed.Preconditions;
import unnamed.SearchResultEntry;
import com.squareup.moshi.ToJson;

@JsonClass(generateAdapter = true)
public final class ApiSearchResults {
    public final ItemList items;

    public static final class JsonAdapter {
        @FromJson
        public final ItemList fromList(List<? extends SearchResultEntry> list) {
            Preconditions.checkParameter(list, "list");
            // Nulls in the incoming list are dropped, and the ItemList is built with the original
            // size. For example, [a, null, b] yields an ItemList holding a and b.
            ItemList itemList = new ItemList(list.size());
            itemList.addAll(CollectionsKt.filterNotNull(list));
            return itemList;
        }

        @ToJson
        public final List<SearchResultEntry> toList(ItemList items) {
            Preconditions.checkParameter(items, "items");
            // Returns the same ItemList as a list, so nothing is copied when writing.
            return items;
        }
    }

    public ApiSearchResults(ItemList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ApiSearchResults) && Preconditions.equal(this.items, ((ApiSearchResults) obj).items);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null items; the constructor does not check it.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiSearchResults(items=" + this.items + ')';
    }
}
