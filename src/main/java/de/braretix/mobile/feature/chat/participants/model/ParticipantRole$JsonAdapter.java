/*
 * Moshi adapter that reads and writes MemberRole values as their constant names, matching names
 * case-insensitively on read. It also filters participant maps so that only entries with a
 * readable role are kept. The single-value fromJson yields null for an unknown name, and the map
 * fromJson removes exactly those nulls.
 */
package de.braretix.mobile.feature.chat.participants.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.squareup.moshi.FromJson;
import unnamed.MemberRole;
import unnamed.Preconditions;
import com.squareup.moshi.ToJson;

public final class ParticipantRole$JsonAdapter {
    @FromJson
    public final MemberRole fromJson(String value) {
        Object obj;
        Preconditions.checkNotNullParameter(value, "value");
        // Linear scan over every constant, and the first match wins. For example, "foo" or "Foo"
        // would both match a constant named FOO.
        Iterator iterator = MemberRole.getEntries().iterator();
        while (true) {
            if (iterator.hasNext()) {
                obj = iterator.next();
                if (value.equalsIgnoreCase(((MemberRole) obj).name())) {
                    break;
                }
            } else {
                // No constant matched, so null is returned rather than an exception being thrown.
                obj = null;
                break;
            }
        }
        return (MemberRole) obj;
    }

    @ToJson
    public final String toJson(MemberRole member) {
        Preconditions.checkNotNullParameter(member, "role");
        // Writes the exact constant name, which the case-insensitive fromJson reads back to the
        // same constant.
        return member.name();
    }

    @FromJson
    public final Map<String, MemberRole> fromJson(Map<String, ? extends MemberRole> participants) {
        Preconditions.checkNotNullParameter(participants, "participants");
        // Presized to the input and insertion-ordered, so kept participants stay in their JSON
        // order.
        LinkedHashMap<String, MemberRole> builder = new LinkedHashMap<>(participants.size());
        // Participants with an unknown role are dropped.
        for (Map.Entry<String, ? extends MemberRole> entry : participants.entrySet()) {
            String key = entry.getKey();
            MemberRole role = entry.getValue();
            if (role != null) {
                builder.put(key, role);
            }
        }
        // The caller gets a read-only view; attempts to modify it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(builder);
    }
}
