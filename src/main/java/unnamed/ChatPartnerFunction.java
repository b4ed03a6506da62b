/*
 * Maps a single input to an output, chosen by functionId and using the user given at construction.
 * Id 0 wraps a message with the user's id. Id 1 syncs a chat-partner image preference with the
 * user. Any other id turns a reaction list into a list of ReactionsState entries.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chatsettings.ui.ChatPartnerImagePreference;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatPartnerFunction implements MappingFunction {
    /**
     * Selects the branch in b: 0 and 1 pick their own cases, and every other value picks the
     * reaction grouping.
     */
    public final int functionId;
    public final User user;

    public ChatPartnerFunction(User user, int i) {
        this.functionId = i;
        this.user = user;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.functionId) {
            case 0:
                MessageDetails messageDetails = (MessageDetails) obj;
                Ld0.m(messageDetails, "message");
                return new MessageForUser(messageDetails, this.user.id);
            case 1:
                ChatPartnerImagePreference chatPartnerImagePreference = (ChatPartnerImagePreference) obj;
                Ld0.m(chatPartnerImagePreference, "$this$update");
                User user = chatPartnerImagePreference.user;
                User user2 = this.user;
                // The preference is reassigned and refreshed through h only when the user differs,
                // so repeated updates with the same user do no extra work.
                if (!Ld0.c(user2, user)) {
                    chatPartnerImagePreference.user = user2;
                    chatPartnerImagePreference.h();
                }
                // Visibility is set on every call, and a null user hides the preference.
                chatPartnerImagePreference.setVisible(user2 != null);
                return UnitHolder.a;
            default:
                List list = (List) obj;
                Ld0.m(list, "reactions");
                String str = this.user.id;
                Ld0.m(str, "currentUserId");
                Object result;
                // An empty list returns TV.h instead of a built list.
                if (list.isEmpty()) {
                    result = TV.h;
                } else {
                    kotlin.collections.builders.ListBuilder builder = new kotlin.collections.builders.ListBuilder();
                    AllReactionsKey allReactionsKey = AllReactionsKey.INSTANCE;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // For the entry under AllReactionsKey, reactions are split into those whose
                    // userId equals the current user's id and all others; the first list goes
                    // through Hv.V and the second is kept whole.
                    for (Object obj2 : list) {
                        if (Ld0.c(((UserReaction) obj2).userId, str)) {
                            arrayList.add(obj2);
                        } else {
                            arrayList2.add(obj2);
                        }
                    }
                    builder.add(new ReactionsState(allReactionsKey, (UserReaction) Hv.V(arrayList), arrayList2));
                    // Group the reactions by emoji; a group per emoji is only added when there is more than one.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // LinkedHashMap keeps emojis in first-seen order, so the per-emoji entries
                    // follow the order of the input list.
                    for (Object obj3 : list) {
                        Object obj4 = linkedHashMap.get(((UserReaction) obj3).emoji);
                        if (obj4 == null) {
                            obj4 = new ArrayList();
                            linkedHashMap.put(((UserReaction) obj3).emoji, obj4);
                        }
                        ((List) obj4).add(obj3);
                    }
                    // For example, x from the current user, x from another user and y from another
                    // user make two groups, giving three entries: all reactions, then x, then y.
                    // If every reaction uses x, only the all-reactions entry is returned.
                    if (linkedHashMap.size() > 1) {
                        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            EmojiReactionsKey emojiReactionsKey = new EmojiReactionsKey((String) entry.getKey());
                            ArrayList arrayList4 = new ArrayList();
                            ArrayList arrayList5 = new ArrayList();
                            for (Object obj5 : (List) entry.getValue()) {
                                if (Ld0.c(((UserReaction) obj5).userId, str)) {
                                    arrayList4.add(obj5);
                                } else {
                                    arrayList5.add(obj5);
                                }
                            }
                            arrayList3.add(new ReactionsState(emojiReactionsKey, (UserReaction) Hv.V(arrayList4), arrayList5));
                        }
                        builder.addAll(arrayList3);
                    }
                    result = builder.build();
                }
                return result;
        }
    }
}
