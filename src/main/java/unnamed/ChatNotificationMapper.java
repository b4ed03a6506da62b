/*
 * A SuspendFunction whose apply method switches on switching_field and works against the list
 * captured at construction. Case 0 ignores its String input and returns that list. Case 1 keeps
 * the SettingsItems whose ids are not in the input. Case 2 turns chats plus a map of their last
 * messages into ChatNotification objects. The default case compares new notifications with stored
 * display states and returns what to show and which stored ids to remove. The list's element type
 * differs per case, so the field value has to match what the list holds.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatNotificationMapper implements SuspendFunction {
    public final int switching_field;
    /**
     * Holds SettingsItems for case 1, Chats for case 2 and ChatNotificationDisplayState records
     * for the default case.
     */
    public final List obj;

    public ChatNotificationMapper(int i, List list) {
        this.switching_field = i;
        this.obj = list;
    }

    @Override
    public final Object apply(Object input) {
        Object notification;
        List list = this.obj;
        switch (switching_field) {
            case 0:
                Preconditions.checkNotNullParameter((String) input, "it");
                return list;
            case 1:
                List existingIds = (List) input;
                Preconditions.checkNotNullParameter(existingIds, "existingIdsList");
                // Items whose id is already present are dropped; for example, list ids [a, b, c]
                // with input [b] give [a, c], in the captured list's order.
                Set existingIdSet = Iterables.toSet(existingIds);
                ArrayList newItems = new ArrayList();
                for (Object element : list) {
                    Object candidate = element;
                    if (!existingIdSet.contains(((SettingsItem) candidate).getId())) {
                        newItems.add(candidate);
                    }
                }
                return newItems;
            case 2:
                Map lastMessages = (Map) input;
                Preconditions.checkNotNullParameter(lastMessages, "lastMessages");
                Preconditions.checkNotNull(list);
                ArrayList notifications = new ArrayList();
                Iterator chatIterator = list.iterator();
                while (chatIterator.hasNext()) {
                    Chat chat = (Chat) chatIterator.next();
                    List messages = (List) lastMessages.get(chat.id);
                    // A chat with no map entry, or with an empty message list, yields null and is
                    // skipped below.
                    if (messages == null || messages.isEmpty()) {
                        notification = null;
                    } else {
                        Set allowedActions = chat.allowedActions;
                        // The notification id is the chat id's hashCode, so one chat id always
                        // maps to the same number.
                        int hashCode = chat.id.hashCode();
                        String teaser = chat.teaserMessage;
                        if (teaser == null) {
                            // A missing teaser becomes an empty string.
                            teaser = "";
                        }
                        ChatPermission.Companion.getClass();
                        Preconditions.checkNotNullParameter(allowedActions, "<this>");
                        // Flags whether the chat's allowedActions permit posting.
                        boolean contains = allowedActions.contains(ChatPermission.POST_MESSAGE);
                        List chatMessages = new ArrayList(CollectionUtils.sizeOrDefault(messages));
                        for (Object element : messages) {
                            MessageDetails messageDetails = (MessageDetails) element;
                            ChatMessage2 message = messageDetails.message;
                            User user = messageDetails.author;
                            Preconditions.checkNotNullParameter(user, "<this>");
                            // Each author is copied into a ChatAuthor with id, name, image id and
                            // state.
                            ChatAuthor author = new ChatAuthor(user.id, user.name, user.imageId, user.state);
                            ChatMessage2 currentMessage = messageDetails.message;
                            Set allowedTypes = ChatMessage2.ALLOWED_TYPES;
                            // Message text comes from MessageTextFormatter, and the attachment is
                            // passed along as is.
                            chatMessages.add(new ChatMessage(message.id, author, currentMessage.createDate, MessageTextFormatter.format(messageDetails.message), messageDetails.message.attachment));
                        }
                        notification = new ChatNotification(hashCode, chat.id, chat.title, teaser, chat.unreadMessagesCount, chat.chatType, chat.imageId, chat.lastMessageDate, contains, chatMessages);
                    }
                    if (notification != null) {
                        notifications.add(notification);
                    }
                }
                return notifications;
            default:
                List<ChatNotification> chatNotifications = (List) input;
                Preconditions.checkNotNullParameter(chatNotifications, "chatNotifications");
                Preconditions.checkNotNull(list);
                ArrayList displayed = new ArrayList();
                // Collects only the stored states whose isDismissed is set; their content hashes
                // decide which notifications are held back.
                for (Object element : list) {
                    if (((ChatNotificationDisplayState) element).isDismissed) {
                        displayed.add(element);
                    }
                }
                Set displayedHashes = new LinkedHashSet(CollectionUtils.capacityFor(displayed));
                Iterator displayedIterator = displayed.iterator();
                while (displayedIterator.hasNext()) {
                    displayedHashes.add(((ChatNotificationDisplayState) displayedIterator.next()).contentHashCode);
                }
                Set chatIds = new LinkedHashSet(CollectionUtils.capacityFor(chatNotifications));
                for (ChatNotification chatNotification : chatNotifications) {
                    chatIds.add(chatNotification.chatId);
                }
                ArrayList changed = new ArrayList();
                for (Object element : chatNotifications) {
                    ChatNotification candidate = (ChatNotification) element;
                    Preconditions.checkNotNullParameter(candidate, "<this>");
                    // A notification is kept unless its hashCode equals a dismissed state's
                    // contentHashCode; for example, dismissed hashes {7} and notifications hashing
                    // to 7 and 9 keep only the one hashing to 9.
                    if (!displayedHashes.contains(candidate.hashCode())) {
                        changed.add(element);
                    }
                }
                ArrayList removed = new ArrayList();
                for (Object element : list) {
                    // A stored state whose chatId is absent from the new notifications is listed
                    // for removal, whether or not it was dismissed.
                    if (!chatIds.contains(((ChatNotificationDisplayState) element).chatId)) {
                        removed.add(element);
                    }
                }
                ArrayList removedIds = new ArrayList(CollectionUtils.sizeOrDefault(removed));
                Iterator removedIterator = removed.iterator();
                while (removedIterator.hasNext()) {
                    removedIds.add(Integer.valueOf(((ChatNotificationDisplayState) removedIterator.next()).id));
                }
                // Pairs the notifications to show with the integer ids of the stored states to
                // remove.
                return new ChatNotificationsUpdate(changed, removedIds);
        }
    }
}
