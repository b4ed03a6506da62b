/*
 * Immutable value describing one change entry from a chat sync feed: an operation and a type, both
 * required, plus an optional changed item and an optional id of a removed item. The constructor
 * and copy both reject a null operation or type before storing anything, so every instance holds
 * non-null values there. equals and hashCode cover all four fields.
 */
package de.braretix.mobile.feature.chat.api.model;

import unnamed.HashCombiner;
import unnamed.JsonClass;
import unnamed.JsonName;
import unnamed.RuntimeChecks;
import unnamed.StringUtils2;

@JsonClass(generateAdapter = true)
public final class ApiChange {

  public final String operation;
  public final String type;
  public final Object updatedItem;
  public final String deletedItemId;

  /**
   * The JSON names differ from the field names: the item arrives under "item" and the removed id
   * under "id", matching the option table in ApiChangeJsonAdapter.
   */
  public ApiChange(
    final String operation,
    final String type,
    @JsonName(name = "item") final Object updatedItem,
    @JsonName(name = "id") final String deletedItemId) {
    RuntimeChecks.checkNotNullParameter(operation, "operation");
    RuntimeChecks.checkNotNullParameter(type, "type");
    this.operation = operation;
    this.type = type;
    this.updatedItem = updatedItem;
    this.deletedItemId = deletedItemId;
  }

  public String getOperation() {
    return operation;
  }

  public String getType() {
    return type;
  }

  public Object getUpdatedItem() {
    return updatedItem;
  }

  public String getDeletedItemId() {
    return deletedItemId;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before the next field is added, so field order
    // matters, and a null updatedItem or deletedItemId contributes 0. For example, with both
    // nullable fields null the result is (combined value + 0) * 31 + 0.
    int result = operation.hashCode() * 31;
    // Folds the type's hash into the running result
    result = HashCombiner.combine(type, result, 31);
    result = (result + (updatedItem == null ? 0 : updatedItem.hashCode())) * 31;
    return result + (deletedItemId != null ? deletedItemId.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringUtils2.concatToString(new StringBuilder("ApiChange(operation=").append(operation).append(", type=").append(type)
        .append(", updatedItem=").append(updatedItem).append(", deletedItemId="), deletedItemId, ")");
  }

  /**
   * Builds a new instance instead of changing this one, with the same null checks on operation and
   * type.
   */
  public ApiChange copy(
    final String operation,
    final String type,
    @JsonName(name = "item") final Object updatedItem,
    @JsonName(name = "id") final String deletedItemId) {
    RuntimeChecks.checkNotNullParameter(operation, "operation");
    RuntimeChecks.checkNotNullParameter(type, "type");
    return new ApiChange(operation, type, updatedItem, deletedItemId);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ApiChange)) {
      return false;
    }
    final ApiChange change = (ApiChange) other;
    if (!RuntimeChecks.areEqual(operation, change.operation)) {
      return false;
    }
    if (!RuntimeChecks.areEqual(type, change.type)) {
      return false;
    }
    if (!RuntimeChecks.areEqual(updatedItem, change.updatedItem)) {
      return false;
    }
    if (!RuntimeChecks.areEqual(deletedItemId, change.deletedItemId)) {
      return false;
    }
    return true;
  }
}
