/*
 * Immutable value type for one search hit, compared and hashed over all eight fields.
 */
package de.braretix.mobile.justsocial.api.model;

import unnamed.AccountStatus;
import unnamed.HashCombiner;
import unnamed.MarkerAnnotation;
import unnamed.MediaType;
import unnamed.Preconditions;

@MarkerAnnotation(generateAdapter = true)
public final /* data */ class ApiSearchResultItem {
    public final String appColor;
    /**
     * documentSize, profileImageId and profileState are the fields that hashCode and equals treat
     * as nullable. id and type are dereferenced directly by hashCode.
     */
    public final Integer documentSize;
    public final String id;
    public final String name;
    public final String appId;
    public final String profileImageId;
    public final AccountStatus profileState;
    public final MediaType type;

    public ApiSearchResultItem(String id, String name, String appId, String appColor, MediaType type, Integer documentSize, String profileImageId, AccountStatus profileState) {
        this.id = id;
        this.name = name;
        this.appId = appId;
        this.appColor = appColor;
        this.type = type;
        this.documentSize = documentSize;
        this.profileImageId = profileImageId;
        this.profileState = profileState;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in constructor order. Each nullable
        // field adds 0 when null, and id and type must be non-null or this throws.
        int iHashCode = this.id.hashCode() * 31;
        int nameHash = HashCombiner.combine(this.name, iHashCode, 31);
        int appIdHash = HashCombiner.combine(this.appId, nameHash, 31);
        int appColorHash = HashCombiner.combine(this.appColor, appIdHash, 31);
        int iHashCode1 = (this.type.hashCode() + appColorHash) * 31;
        Integer num = this.documentSize;
        int iHashCode2 = (iHashCode1 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.profileImageId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        AccountStatus accountStatus = this.profileState;
        return iHashCode3 + (accountStatus != null ? accountStatus.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiSearchResultItem)) {
            return false;
        }
        ApiSearchResultItem apiSearchResultItem = (ApiSearchResultItem) other;
        // Strings and documentSize are compared with areEqual, while type and profileState are
        // compared by reference with ==. Any earlier mismatch returns false before profileState is
        // checked.
        if (!Preconditions.areEqual(this.id, apiSearchResultItem.id) || !Preconditions.areEqual(this.name, apiSearchResultItem.name) || !Preconditions.areEqual(this.appId, apiSearchResultItem.appId) || !Preconditions.areEqual(this.appColor, apiSearchResultItem.appColor) || this.type != apiSearchResultItem.type || !Preconditions.areEqual(this.documentSize, apiSearchResultItem.documentSize) || !Preconditions.areEqual(this.profileImageId, apiSearchResultItem.profileImageId)) {
            return false;
        }
        return this.profileState == apiSearchResultItem.profileState;
    }

    @Override
    public final String toString() {
        return "ApiSearchResultItem(id=" + this.id + ", name=" + this.name + ", appId=" + this.appId + ", appColor=" + this.appColor + ", type=" + this.type + ", documentSize=" + this.documentSize + ", profileImageId=" + this.profileImageId + ", profileState=" + this.profileState + ")";
    }
}
