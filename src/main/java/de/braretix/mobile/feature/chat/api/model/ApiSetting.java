/*
 * Immutable setting record of id, value and modification date, with value equality over all three
 * fields.
 */
package de.braretix.mobile.feature.chat.api.model;

import java.util.Date;

import unnamed.HashCombiner;
import unnamed.JsonClass;
import unnamed.Preconditions;

@JsonClass(generateAdapter = true)
public final class ApiSetting {
    public final Date modifyDate;
    public final String value;
    public final String id;

    public ApiSetting(String id, String value, Date modifyDate) {
        // id and value are checked for null, but modifyDate is not. hashCode calls modifyDate
        // directly, so it must be non-null before the object is hashed.
        Preconditions.checkParameter(id, "id");
        Preconditions.checkParameter(value, "value");
        this.id = id;
        this.value = value;
        this.modifyDate = modifyDate;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String value = this.value;
        // Combines the id, value and modifyDate hashes in that order; how value is weighted is
        // left to HashCombiner.combine.
        return this.modifyDate.hashCode() + HashCombiner.combine(value, hashCode, 31);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiSetting)) {
            return false;
        }
        ApiSetting apiSetting = (ApiSetting) obj;
        return Preconditions.equal(this.id, apiSetting.id) && Preconditions.equal(this.value, apiSetting.value) && Preconditions.equal(this.modifyDate, apiSetting.modifyDate);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApiSetting(id=" + this.id + ", value=" + this.value + ", modifyDate=" + this.modifyDate + ')';
    }
}
