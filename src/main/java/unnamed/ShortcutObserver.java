/*
 * Kind 0 turns a chat list into shortcut items, hashes them into a checksum and builds a pipeline
 * that checks this checksum against the one stored under shortcutRepository.checksum. The pipeline
 * then runs a task given the factory and checksum, and finally maps back to the original chats
 * through one SubscribeOperator. Any other kind reports whether the app has dynamic shortcuts.
 * Both kinds rely on the same ChatShortcutFactory: its notificationsProvider supplies the checksum
 * store, and its context supplies the shortcut lookup.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ShortcutObserver implements DatabaseFunction {
    public final int kind;
    public final ChatShortcutFactory shortcuts;

    public ShortcutObserver(ChatShortcutFactory chatShortcutFactory, int kind) {
        this.kind = kind;
        this.shortcuts = chatShortcutFactory;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                List chats = (List) value;
                Preconditions.checkParameter(chats, "chats");
                ArrayList mapped = new ArrayList<>(Collections2.capacityFor(chats));
                Iterator iterator = chats.iterator();
                while (iterator.hasNext()) {
                    Chat chat = (Chat) iterator.next();
                    // Only the chat's id, title and image id are carried over, in the order of the
                    // chat list.
                    mapped.add(new ShortcutItem(chat.id, chat.title, chat.imageId));
                }
                // The hash of the mapped shortcuts is compared against the stored checksum.
                String checksum = String.valueOf(mapped.hashCode());
                ChatShortcutFactory factory = this.shortcuts;
                ShortcutChecksumStore checksumStore = factory.notificationsProvider;
                Logger3.INSTANCE.log("Observe current shortcuts checksum.");
                // The empty string is returned when no checksum has been stored yet.
                ChatSingle checksumSingle = new ChatSingle(1, new SettingsFlow(checksumStore.preferences, "shortcutRepository.checksum"), "");
                ChatDatabaseFunction chatDatabaseFunction = new ChatDatabaseFunction(checksum, 0);
                Consumer consumer = new Consumer(7, chatDatabaseFunction);
                ReactiveSourceSwitch reactiveSourceSwitch = new ReactiveSourceSwitch(1, checksumSingle, consumer);
                // The task receives the same fresh checksum that the comparison uses.
                DispatchTask dispatchTask = new DispatchTask(reactiveSourceSwitch, new ActionHandler2(5, new NotificationPayload(13, new ChatWorkerTask(2, factory, checksum))), 1);
                // The final mapper gets the original chat list, not the mapped items.
                ChatNotificationMapper chatNotificationMapper = new ChatNotificationMapper(0, chats);
                Consumer consumer1 = new Consumer(8, chatNotificationMapper);
                return new SubscribeOperator(dispatchTask, consumer1, 0);
            default:
                // Any kind other than 0 expects a unit value and ignores it.
                kotlin.Unit it = (kotlin.Unit) value;
                Preconditions.checkParameter(it, "it");
                Collection collection = ResultKt.dynamicShortcuts(this.shortcuts.context);
                Preconditions.checkValue(collection, "getDynamicShortcuts(...)");
                // Returns true when at least one dynamic shortcut exists.
                return Boolean.valueOf(!collection.isEmpty());
        }
    }
}
