package de.braretix.mobile.feature.chat.chat.model;

import java.util.Collection;
import java.util.Set;

import unnamed.ChatPermission;
import unnamed.Ef1;
import unnamed.Hv;
import unnamed.Ld0;
import unnamed.Z;
import unnamed.c0;
import unnamed.h60;

public final class ChatAction$JsonAdapter {
    /**
     * Matches a ChatPermission name ignoring case. The first match wins, and an unknown value
     * gives null rather than an error.
     */
    @h60
    public final ChatPermission fromJson(String value) {
        Object obj;
        Ld0.m(value, "value");
        Z iterator = new Z((c0) ChatPermission.getEntries());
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

    /**
     * Writes the exact constant name, which fromJson accepts back.
     */
    @Ef1
    public final String toJson(ChatPermission action) {
        Ld0.m(action, "action");
        return action.name();
    }

    /**
     * The result is a Set, so repeated permissions collapse to one.
     */
    @h60
    public final Set<ChatPermission> fromJson(Collection<? extends ChatPermission> actions) {
        Ld0.m(actions, "actions");
        return Hv.o0(Hv.S(actions));
    }
}
