/*
 * Success variant of UpdateAppsResult holding a non-null app list. Equality and the hash delegate
 * to the list, so two results with element-wise equal lists compare equal. The text form prints
 * the list inside UpdateAppsResult.Success(...).
 */
package unnamed;

import java.util.List;

public final class UpdateAppsSuccess implements UpdateAppsResult {
    public final List apps;

    public UpdateAppsSuccess(List list) {
        Preconditions.checkNotNull(list, "apps");
        this.apps = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAppsSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.apps, ((UpdateAppsSuccess) obj).apps);
    }

    @Override
    public final int hashCode() {
        return this.apps.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateAppsResult.Success(apps=" + this.apps + ")";
    }
}
