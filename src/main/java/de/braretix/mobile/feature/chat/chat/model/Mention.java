/*
 * Holds a user mention in message text as a user id with a display name. Two mentions are equal
 * only when both fields match, so they can serve as set members or map keys.
 */
package de.braretix.mobile.feature.chat.chat.model;

import unnamed.Ld0;
import unnamed.StringBuilderUtils;
import unnamed.GeneratedAdapterMarker;

@GeneratedAdapterMarker(generateAdapter = true)
public final class Mention {
    public final String name;
    public final String userId;

    public Mention(String userId, String name) {
        Ld0.m(userId, "userId");
        Ld0.m(name, "name");
        this.userId = userId;
        this.name = name;
    }

    public final String toString() {
        return StringBuilderUtils.p(new StringBuilder("Mention(userId=").append(this.userId).append(", name="), this.name, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mention)) {
            return false;
        }
        Mention mention = (Mention) other;
        return Ld0.c(this.userId, mention.userId) && Ld0.c(this.name, mention.name);
    }

    public final int hashCode() {
        // The hash is 31 times the userId hash plus the name hash. For example, userId "a" (97)
        // and name "b" (98) give 97*31+98 = 3105.
        return this.name.hashCode() + (this.userId.hashCode() * 31);
    }
}
