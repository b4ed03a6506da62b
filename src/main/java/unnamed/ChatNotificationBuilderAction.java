package unnamed;

import kotlin.time.DurationUnit;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;

import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.justsocial.chat.notification.DismissNotificationsBroadcastReceiver;
import de.braretix.mobile.justsocial.chat.notification.NotificationReplyBroadcastReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Fills a notification builder for one chat. It sets tap and dismiss intents, an optional reply
 * action, a public version, and then a messaging style holding at most 25 messages.
 */
public final class ChatNotificationBuilderAction implements SuspendFunction {
    public final NotificationFactory settings;
    public final ChatNotification chat;
    public final String title;
    public final String text;
    public final Bitmap avatar;
    public final PersonCompat person;

    public ChatNotificationBuilderAction(
            NotificationFactory factory,
            ChatNotification chatNotification,
            String str,
            String str2,
            Bitmap bitmap,
            PersonCompat personCompat) {
        this.settings = factory;
        this.chat = chatNotification;
        this.title = str;
        this.text = str2;
        this.avatar = bitmap;
        this.person = personCompat;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        NotificationCompatBuilder builderValue = (NotificationCompatBuilder) obj;
        Intrinsics.checkNotNullParameter(builderValue, "$this$buildNotification");
        builderValue.setFlag(16, true);
        builderValue.setFlag(8, true);
        NotificationFactory settings = this.settings;
        settings.setChannel(builderValue);
        ChatNotification chat = this.chat;
        long time = chat.lastMessageDate.getTime();
        Notification notification = builderValue.notification;
        notification.when = time;
        // The unread count is shown both as info text and as the badge number.
        builderValue.setInfoText(String.valueOf(chat.unreadMessagesCount));
        builderValue.number = chat.unreadMessagesCount;
        NotificationBuilder source = settings.stringProvider;
        NotificationDismissFactory notificationDismissFactory = (NotificationDismissFactory) source;
        String chatId = chat.chatId;
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        ActionDispatcher4 private_action = new ActionDispatcher4(notificationDismissFactory, null, chatId, 6);
        Context context = notificationDismissFactory.context;
        int id = chat.id;
        // The request code is chat.id, so intents for different chats do not overwrite each other.
        builderValue.contentIntent = RxPlugins.createContentIntent(context, id, private_action);
        String extraNotificationIds = DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS;
        NotificationDismissFactory notificationDismissFactory2 = (NotificationDismissFactory) source;
        Context context1 = notificationDismissFactory2.context;
        // The dismiss receiver gets a one-element list holding this notification's id.
        List Receivers = FlowBuilder.listOf(id);
        Intent i = new Intent(context1, DismissNotificationsBroadcastReceiver.class);
        i.putIntegerArrayListExtra(DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS, new ArrayList(Receivers));
        PendingIntent broadcast = PendingIntent.getBroadcast(context1, id, i, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        notification.deleteIntent = broadcast;
        // The shortcut id and the locus both use chatId, which ties the notification to that
        // chat's conversation.
        builderValue.shortcutId = chatId;
        builderValue.locusId = new ConversationLocus(chatId);
        // The reply action is added only when the chat allows replies.
        if (chat.replyAllowed) {
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            String extraChatNotificationId = NotificationReplyBroadcastReceiver.EXTRA_CHAT_NOTIFICATION_ID;
            Intent i2 = new Intent(context1, NotificationReplyBroadcastReceiver.class);
            i2.putExtra(NotificationReplyBroadcastReceiver.EXTRA_CHAT_NOTIFICATION_ID, id);
            i2.putExtra(NotificationReplyBroadcastReceiver.EXTRA_CHAT_ID, chatId);
            // This uses the same request code as the delete intent but targets a different
            // receiver class, so the two intents stay distinct.
            PendingIntent replyIntent = PendingIntent.getBroadcast(
                    context1, id, i2, NotificationDismissFactory.PENDING_INTENT_FLAGS);
            Intrinsics.checkNotNullExpressionValue(replyIntent, "getBroadcast(...)");
            Context replyContext = settings.channelProvider.context;
            String resultKey = NotificationReplyBroadcastReceiver.EXTRA_REPLY_TEXT;
            HashSet hashSet = new HashSet();
            Bundle br = new Bundle();
            // A reply input needs a result key. A null key fails before the action is built.
            if (resultKey == null) {
                throw new IllegalArgumentException("Result key can't be null");
            }
            RemoteInputCompat remoteInput =
                    new RemoteInputCompat(resultKey, replyContext.getString(ChatStrings.jc_notification_reply_hint), br, hashSet);
            Context actionContext = settings.context;
            int icon = ChatDrawables.jc_ic_send;
            String label = actionContext.getString(ChatStrings.jc_action_reply);
            // Icon id 0 means the action has no icon.
            IconCompat drawable = icon != 0 ? IconCompat.createWithResource(null, "", icon) : null;
            Bundle extras = new Bundle();
            CharSequence actionTitle = NotificationCompatBuilder.limitCharSequenceLength(label);
            ArrayList arrayList = new ArrayList();
            arrayList.add(remoteInput);
            ArrayList arrayList1 = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList iterator = arrayList;
            // Every input is added to the free-form list and the data-only list stays empty. As a
            // result, dataOnlyInputs is always null here.
            for (RemoteInputCompat input : (ArrayList<RemoteInputCompat>) iterator) {
                input.getClass();
                arrayList2.add(input);
            }
            RemoteInputCompat[] dataOnlyInputs =
                    arrayList1.isEmpty()
                            ? null
                            : (RemoteInputCompat[]) arrayList1.toArray(new RemoteInputCompat[arrayList1.size()]);
            RemoteInputCompat[] remoteInputs =
                    arrayList2.isEmpty()
                            ? null
                            : (RemoteInputCompat[]) arrayList2.toArray(new RemoteInputCompat[arrayList2.size()]);
            NotificationActionCompat stats =
                    new NotificationActionCompat(drawable, actionTitle, replyIntent, extras, remoteInputs, dataOnlyInputs);
            builderValue.actions.add(stats);
        }
        String title = this.title;
        builderValue.setContentTitle(title);
        String content = this.text;
        builderValue.setContentText(content);
        BigTextStyleCompat b = new BigTextStyleCompat();
        b.bigContentTitle = NotificationCompatBuilder.limitCharSequenceLength(title);
        b.bigText = NotificationCompatBuilder.limitCharSequenceLength(content);
        b.summaryText = NotificationCompatBuilder.limitCharSequenceLength(content);
        b.summaryTextSet = true;
        builderValue.setStyle(b);
        // The public version is built before the chat title, text, avatar and messages are set, so
        // it carries only the generic title and text. Moving this line below those calls would put
        // the chat content into it.
        builderValue.publicVersion = builderValue.build();
        String str4 = chat.title;
        builderValue.setContentTitle(str4);
        builderValue.setContentText(chat.text);
        builderValue.setLargeIcon(this.avatar);
        PersonCompat user = this.person;
        MessagingStyleCompat style = new MessagingStyleCompat(user);
        style.conversationTitle = str4;
        style.groupConversation = chat.multiUserChat;
        Iterator it = chat.messages.iterator();
        while (it.hasNext()) {
            ChatMessage j = (ChatMessage) it.next();
            MessageAuthor storage = j.author;
            // The current user's own messages carry no sender person.
            if (Intrinsics.areEqual(storage.key, user.key)) {
                storage = null;
            }
            PersonCompat sender = null;
            if (storage != null) {
                Parcelable.Creator<User> creatorUser = User.CREATOR;
                PersonStatus personStatus =
                        RxPlugins.toPerson(storage.id, storage.name, storage.avatar);
                // Each sender icon load blocks this thread for up to 4 seconds.
                IconCompat senderIcon =
                        (IconCompat)
                                Await.withTimeoutBlocking(
                                        ResultHandler.toDuration(4, DurationUnit.SECONDS),
                                        new PersonIconLoader(settings, personStatus, null));
                sender = new PersonCompat();
                sender.name = storage.name;
                sender.icon = senderIcon;
                sender.uri = null;
                sender.key = storage.key;
                sender.bot = false;
                sender.important = false;
            }
            // With the image load as well, each message can block for up to 8 seconds. All of
            // chat.messages are loaded, not only the 25 that are kept.
            BitmapData ctx =
                    (BitmapData)
                            Await.withTimeoutBlocking(
                                    ResultHandler.toDuration(4, DurationUnit.SECONDS),
                                    new MessageImageLoader(settings, j, null));
            StyleMessage u = new StyleMessage(j.text, j.createDate.getTime(), sender);
            // A message without an image data result keeps a null mime type and uri, so it shows
            // as text.
            u.dataMimeType = ctx != null ? ctx.mimeType : null;
            u.dataUri = ctx != null ? ctx.uri : null;
            ArrayList arrayList = style.messages;
            arrayList.add(u);
            // Only the last 25 messages are kept. With 30 messages, the first 5 are dropped.
            if (arrayList.size() > 25) {
                arrayList.remove(0);
            }
        }
        builderValue.setStyle(style);
        return UnitValue.INSTANCE;
    }
}
