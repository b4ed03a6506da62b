/*
 * Fills a notification builder for one chat. It sets timing, counts, tap and dismiss intents and
 * an optional reply action, then a public version with the plain title and text. Last it sets the
 * full conversation view with the chat's messages. apply takes the builder as its argument, and
 * the fields supply the texts, the avatar and the current user. Sender icons and message images
 * are each loaded with a four-second limit while this thread waits, so a chat with many messages
 * can hold the thread for a long time.
 */
package unnamed;

import kotlin.time.DurationUnit;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.core.content.LocusIdCompat;
import androidx.core.graphics.drawable.IconCompat;

import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.justsocial.chat.notification.DismissNotificationsBroadcastReceiver;
import de.braretix.mobile.justsocial.chat.notification.NotificationReplyBroadcastReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ChatNotificationBuilderAction implements SuspendFunction {
    /**
     * Supplies the channel, string resources, contexts and image loading. Its stringProvider must
     * be a NotificationDismissFactory, or the casts below throw.
     */
    public final NotificationFactory settings;
    public final ChatNotification chat;
    public final String title;
    public final String text;
    public final Bitmap avatar;
    /**
     * The current user, who becomes the conversation's own person in the messaging style.
     */
    public final Person person;

    public ChatNotificationBuilderAction(
            NotificationFactory factory,
            ChatNotification chatNotification,
            String str,
            String str2,
            Bitmap bitmap,
            Person personCompat) {
        this.settings = factory;
        this.chat = chatNotification;
        this.title = str;
        this.text = str2;
        this.avatar = bitmap;
        this.person = personCompat;
    }

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        NotificationCompat.Builder builderValue = (NotificationCompat.Builder) obj;
        Intrinsics.checkNotNullParameter(builderValue, "$this$buildNotification");
        // Tapping removes the notification, and posting it again under the same id does not alert
        // a second time.
        builderValue.setAutoCancel(true);
        builderValue.setOnlyAlertOnce(true);
        NotificationFactory settings = this.settings;
        settings.setChannel(builderValue);
        ChatNotification chat = this.chat;
        long time = chat.lastMessageDate.getTime();
        builderValue.setWhen(time);
        // The unread count appears both as content info and as the badge number.
        builderValue.setContentInfo(String.valueOf(chat.unreadMessagesCount));
        builderValue.setNumber(chat.unreadMessagesCount);
        NotificationBuilder source = settings.stringProvider;
        NotificationDismissFactory notificationDismissFactory = (NotificationDismissFactory) source;
        String chatId = chat.chatId;
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        // Tapping runs this action for the chat id. The notification id is also the pending intent
        // request code, which keeps each chat's intent distinct.
        ActionDispatcher4 private_action = new ActionDispatcher4(notificationDismissFactory, null, chatId, 6);
        Context context = notificationDismissFactory.context;
        int id = chat.id;
        builderValue.setContentIntent(PendingIntentHelper.createPendingIntent(context, id, private_action));
        String extraNotificationIds = DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS;
        NotificationDismissFactory notificationDismissFactory2 = (NotificationDismissFactory) source;
        Context context1 = notificationDismissFactory2.context;
        // The dismiss broadcast carries a one-element list holding this notification's id, so the
        // receiver learns which notification was swiped away.
        List Receivers = CoroutineHelpers.listOf(id);
        Intent i = new Intent(context1, DismissNotificationsBroadcastReceiver.class);
        i.putIntegerArrayListExtra(DismissNotificationsBroadcastReceiver.EXTRA_NOTIFICATION_IDS, new ArrayList(Receivers));
        PendingIntent broadcast = PendingIntent.getBroadcast(context1, id, i, 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        builderValue.setDeleteIntent(broadcast);
        // The shortcut id and the locus id both use the chat id, which ties the notification to
        // that chat.
        builderValue.setShortcutId(chatId);
        builderValue.setLocusId(new LocusIdCompat(chatId));
        // The reply action is added only when the chat allows replies; otherwise the notification
        // gets no action.
        if (chat.replyAllowed) {
            Intrinsics.checkNotNullParameter(chatId, "chatId");
            String extraChatNotificationId = NotificationReplyBroadcastReceiver.EXTRA_CHAT_NOTIFICATION_ID;
            Intent i2 = new Intent(context1, NotificationReplyBroadcastReceiver.class);
            // The reply broadcast carries both the notification id and the chat id to its
            // receiver.
            i2.putExtra(NotificationReplyBroadcastReceiver.EXTRA_CHAT_NOTIFICATION_ID, id);
            i2.putExtra(NotificationReplyBroadcastReceiver.EXTRA_CHAT_ID, chatId);
            PendingIntent replyIntent = PendingIntent.getBroadcast(
                    context1, id, i2, NotificationDismissFactory.PENDING_INTENT_FLAGS);
            Intrinsics.checkNotNullExpressionValue(replyIntent, "getBroadcast(...)");
            Context replyContext = settings.channelProvider.context;
            String resultKey = NotificationReplyBroadcastReceiver.EXTRA_REPLY_TEXT;
            // A null key is rejected here, before RemoteInput.Builder sees it.
            if (resultKey == null) {
                throw new IllegalArgumentException("Result key can't be null");
            }
            RemoteInput remoteInput =
                    new RemoteInput.Builder(resultKey).setLabel(replyContext.getString(ChatStringIds2.jc_notification_reply_hint)).build();
            Context actionContext = settings.context;
            int icon = ChatDrawables.jc_ic_send;
            String label = actionContext.getString(ChatStringIds2.jc_action_reply);
            // A resource id of zero means no icon, and the action then has only a label.
            IconCompat drawable = icon != 0 ? IconCompat.createWithResource(null, "", icon) : null;
            // The action builder limits the title and files the reply input as a free-form input.
            NotificationCompat.Action stats =
                    new NotificationCompat.Action.Builder(drawable, label, replyIntent).addRemoteInput(remoteInput).build();
            builderValue.addAction(stats);
        }
        String title = this.title;
        builderValue.setContentTitle(title);
        String content = this.text;
        builderValue.setContentText(content);
        NotificationCompat.BigTextStyle b = new NotificationCompat.BigTextStyle();
        b.setBigContentTitle(title);
        b.bigText(content);
        b.setSummaryText(content);
        builderValue.setStyle(b);
        // Order matters here. build() snapshots the builder with the plain title, text and
        // big-text style as the public version. Only after that are the chat's own title, text,
        // avatar and messaging style set, so none of them reach the public version.
        builderValue.setPublicVersion(builderValue.build());
        String str4 = chat.title;
        builderValue.setContentTitle(str4);
        builderValue.setContentText(chat.text);
        builderValue.setLargeIcon(this.avatar);
        Person user = this.person;
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(user);
        style.setConversationTitle(str4);
        style.setGroupConversation(chat.multiUserChat);
        Iterator it = chat.messages.iterator();
        while (it.hasNext()) {
            ChatMessage j = (ChatMessage) it.next();
            ChatAuthor storage = j.author;
            // The current user's own messages carry no sender person.
            if (Intrinsics.areEqual(storage.id, user.getKey())) {
                storage = null;
            }
            Person sender = null;
            if (storage != null) {
                Parcelable.Creator<User> creatorUser = User.CREATOR;
                AvatarImage personStatus =
                        UserImageKeys.create(storage.imageId, storage.name, storage.state);
                // Loads the author's icon with a four-second limit while this thread waits.
                IconCompat senderIcon =
                        (IconCompat)
                                CoroutineUtilsKt.runBlockingWithTimeout(
                                        java.util.concurrent.TimeUnit.SECONDS.toMillis(4),
                                        new UserIconLoader(settings, personStatus, null));
                sender = new Person.Builder()
                        .setName(storage.name)
                        .setIcon(senderIcon)
                        .setUri(null)
                        .setKey(storage.id)
                        .setBot(false)
                        .setImportant(false)
                        .build();
            }
            // Each message's image data is loaded the same way. A null result leaves the message
            // without a mime type or uri.
            BitmapData ctx =
                    (BitmapData)
                            CoroutineUtilsKt.runBlockingWithTimeout(
                                    java.util.concurrent.TimeUnit.SECONDS.toMillis(4),
                                    new MessageImageLoader(settings, j, null));
            // Own messages pass a null sender, which the messaging style shows as its own user.
            NotificationCompat.MessagingStyle.Message u = new NotificationCompat.MessagingStyle.Message(j.text, j.createDate.getTime(), sender);
            u.setData(ctx != null ? ctx.mimeType : null, ctx != null ? ctx.uri : null);
            List arrayList = style.getMessages();
            arrayList.add(u);
            // Keeps only the newest 25 messages. The list from getMessages is the style's own, and
            // once it grows past 25 the oldest entry is removed. With 30 messages, the first five
            // are dropped.
            if (arrayList.size() > 25) {
                arrayList.remove(0);
            }
        }
        // The messaging style replaces the big-text style for the full notification.
        builderValue.setStyle(style);
        return UnitValue.INSTANCE;
    }
}
