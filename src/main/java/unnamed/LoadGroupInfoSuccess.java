/*
 * Carries the loaded group of the group details screen as a LoadGroupInfoResult; group is typed
 * Object, so any reader must cast it to use it.
 */
package unnamed;

/**
 * LoadGroupInfoResult.Success. Equality and the hash depend only on group.
 */
public final class LoadGroupInfoSuccess implements LoadGroupInfoResult {
    public final Object group;

    public LoadGroupInfoSuccess(Object group) {
        Preconditions.checkNotNullParameter(group, "group");
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadGroupInfoSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.group, ((LoadGroupInfoSuccess) obj).group);
    }

    @Override
    public final int hashCode() {
        // Delegates to the group object's class; if that class keeps Object's default, only the
        // very same instance hashes alike.
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadGroupInfoResult.Success(group=" + this.group + ')';
    }
}
