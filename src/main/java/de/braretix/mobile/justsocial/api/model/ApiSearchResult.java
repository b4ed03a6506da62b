/*
 * Immutable search response holding the result items and the total count, with equals, hashCode
 * and toString based on both fields.
 */
package de.braretix.mobile.justsocial.api.model;

import java.util.List;

import unnamed.MarkerAnnotation;
import unnamed.Preconditions;

@MarkerAnnotation(generateAdapter = true)
public final /* data */ class ApiSearchResult {
    public final List<ApiSearchResultItem> items;
    public final int totalItemCount;

    /**
     * Takes the count before the list, the reverse of the field order, and
     * ApiSearchResultJsonAdapter calls it that way.
     */
    public ApiSearchResult(int totalItemCount, List<ApiSearchResultItem> items) {
        this.items = items;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiSearchResult)) {
            return false;
        }
        ApiSearchResult apiSearchResult = (ApiSearchResult) other;
        if (Preconditions.areEqual(this.items, apiSearchResult.items)) {
            return this.totalItemCount == apiSearchResult.totalItemCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus the count's hash, so results with equal lists and equal counts
        // hash alike.
        return (this.items.hashCode() * 31) + Integer.hashCode(this.totalItemCount);
    }

    @Override
    public final String toString() {
        List<ApiSearchResultItem> list = this.items;
        int item = this.totalItemCount;
        return "ApiSearchResult(items=" + list + ", totalItemCount=" + item + ")";
    }
}
