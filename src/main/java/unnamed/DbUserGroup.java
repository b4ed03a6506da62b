/*
 * Stores one user group as an immutable value with seven fields. The constructor checks id, name,
 * modifyDate and syncStatus with Preconditions. The three booleans are primitives and cannot be
 * null. equals, hashCode and toString read all seven fields.
 */
package unnamed;

import java.util.Date;

/**
 * A row of the user_group table (id, name, is_all_user_group, chattable, is_member, modify_date,
 * sync_status): what ChatWorkerTask kind 24 stores for each user group.
 */
public final class DbUserGroup {
    public final String id;
    public final String name;
    public final boolean isAllUsersGroup;
    public final boolean chattable;
    public final boolean isMember;
    public final Date modifyDate;
    public final ChatState syncStatus;

    /**
     * The Preconditions checks cover only the four reference arguments, which equals and hashCode
     * later call methods on directly.
     */
    public DbUserGroup(String id, String name, boolean isAllUsersGroup, boolean chattable, boolean isMember,
                       Date modifyDate, ChatState syncStatus) {
        Preconditions.checkNotNullParameter(id, "id");
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(modifyDate, "modifyDate");
        Preconditions.checkNotNullParameter(syncStatus, "syncStatus");
        this.id = id;
        this.name = name;
        this.isAllUsersGroup = isAllUsersGroup;
        this.chattable = chattable;
        this.isMember = isMember;
        this.modifyDate = modifyDate;
        this.syncStatus = syncStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbUserGroup)) {
            return false;
        }
        DbUserGroup group = (DbUserGroup) other;
        // Strings and the date are compared with equals and booleans with ==. syncStatus is
        // compared by identity, so equality needs the same ChatState instance.
        return id.equals(group.id) && name.equals(group.name) && isAllUsersGroup == group.isAllUsersGroup
                && chattable == group.chattable && isMember == group.isMember && modifyDate.equals(group.modifyDate)
                && syncStatus == group.syncStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields left to right with multiplier 31, in the order equals compares
        // them.
        int result = id.hashCode() * 31 + name.hashCode();
        // Maps each boolean to 1231 for true or 1237 for false: true, false add 1231 then 1237 at
        // successive steps.
        result = (result * 31 + (isAllUsersGroup ? 1231 : 1237)) * 31 + (chattable ? 1231 : 1237);
        result = (result * 31 + (isMember ? 1231 : 1237)) * 31 + modifyDate.hashCode();
        // The last step adds syncStatus's hash. With earlier result r and status hash 5, the
        // return is r*31+5, wrapping on overflow.
        return result * 31 + syncStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "DbUserGroup(id=" + id + ", name=" + name + ", isAllUsersGroup=" + isAllUsersGroup + ", chattable="
                + chattable + ", isMember=" + isMember + ", modifyDate=" + modifyDate + ", syncStatus=" + syncStatus + ")";
    }
}
