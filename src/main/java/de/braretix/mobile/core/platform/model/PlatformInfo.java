/*
 * Immutable pair of a platform user and its settings with value equality. PlatformInfoJsonAdapter
 * builds it from JSON and writes it back.
 */
package de.braretix.mobile.core.platform.model;

import unnamed.Preconditions;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class PlatformInfo {
    public final PlatformSettings settings;
    public final PlatformUser user;

    /**
     * The constructor takes the user first and the settings second; both are stored as given.
     */
    public PlatformInfo(PlatformUser platformUser, PlatformSettings platformSettings) {
        this.user = platformUser;
        this.settings = platformSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformInfo)) {
            return false;
        }
        PlatformInfo platformInfo = (PlatformInfo) obj;
        if (!Preconditions.areEqual(this.user, platformInfo.user) || !Preconditions.areEqual(this.settings, platformInfo.settings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The user hash is weighted by 31, so swapping the values changes the result: a user hash
        // of 2 and a settings hash of 5 give 2*31+5 = 67.
        return this.settings.hashCode() + (this.user.hashCode() * 31);
    }

    public final String toString() {
        return "PlatformInfo(user=" + this.user + ", settings=" + this.settings + ")";
    }
}
