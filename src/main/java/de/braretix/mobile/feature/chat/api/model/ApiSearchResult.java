/*
 * Immutable pair of a UserType tag and an untyped search item, with value equality over both
 * fields.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.JsonClass;
import unnamed.Preconditions;
import unnamed.UserType;

@JsonClass(generateAdapter = true)
public final class ApiSearchResult {
    public final Object item;
    public final UserType type;

    /**
     * type may be null, since the adapter leaves it unset when the key is absent; item is not
     * checked here.
     */
    public ApiSearchResult(UserType type, Object item) {
        this.type = type;
        this.item = item;
    }

    public final Object getItem() {
        return this.item;
    }

    public final UserType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSearchResult)) {
            return false;
        }
        ApiSearchResult apiSearchResult = (ApiSearchResult) obj;
        // type is compared by reference and item through Preconditions.equal.
        return this.type == apiSearchResult.type && Preconditions.equal(this.item, apiSearchResult.item);
    }

    @Override
    public final int hashCode() {
        UserType userType = this.type;
        // A null type contributes 0, but item is dereferenced directly, so hashCode needs a
        // non-null item; the JSON adapter guarantees one.
        return ((userType == null ? 0 : userType.hashCode()) * 31) + this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiSearchResult(type=" + this.type + ", item=" + this.item + ')';
    }
}
