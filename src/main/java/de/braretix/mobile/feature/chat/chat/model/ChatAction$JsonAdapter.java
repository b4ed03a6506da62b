/*
 * Moshi adapters that map ChatPermission to and from its enum name. Each single value is matched
 * by name regardless of case, and an unmatched string becomes null. The collection form then drops
 * those nulls and duplicates, so unknown permissions are discarded.
 */
package de.braretix.mobile.feature.chat.chat.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import unnamed.ChatPermission;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;
import kotlin.collections.CollectionsKt;
import unnamed.Ld0;

public final class ChatAction$JsonAdapter {
    @FromJson
    public final ChatPermission fromJson(String value) {
        Object obj;
        Ld0.m(value, "value");
        Iterator iterator = ChatPermission.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (value.equalsIgnoreCase(((ChatPermission) obj).name())) {
                break;
            }
        }
        return (ChatPermission) obj;
    }

    @ToJson
    public final String toJson(ChatPermission action) {
        Ld0.m(action, "action");
        return action.name();
    }

    @FromJson
    public final Set<ChatPermission> fromJson(Collection<? extends ChatPermission> actions) {
        Ld0.m(actions, "actions");
        return CollectionsKt.toSet(CollectionsKt.filterNotNull(actions));
    }
}
