/*
 * Builds chat notifications with NotificationCompat. buildNotification sets the shared defaults
 * and then runs a customizer. buildSummary and buildSender load an avatar or icon by blocking for
 * at most four seconds, then hand the result to builder actions. observeNotifications runs a
 * coroutine loader as an Rx Maybe, passes a loaded user to an error-event handler and observes
 * completion on the given scheduler.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;
import kotlin.time.DurationUnit;

import de.braretix.mobile.feature.chat.user.model.User;

public final class NotificationFactory {
    public final Context context;

    /**
     * Despite its name, this field holds the NotificationManagerCompat for the context, which is
     * created in the constructor.
     */
    public final NotificationManagerCompat imageLoader;

    public final ChatDataSources userRepository;

    public final ImageLoader2 chatRepository;

    public final TermsAwareSearchRepository messageRepository;

    public final ChatNotificationCleaner notificationCleaner;

    public final NotificationBuilder stringProvider;

    public final ChannelProvider channelProvider;

    public final Scheduler2 scheduler;

    public final kotlin.coroutines.CoroutineContext iconCache;

    public NotificationFactory(Context context, ChatDataSources userRepository,
                               ImageLoader2 chatRepository,
                               TermsAwareSearchRepository messageRepository,
                               ChatNotificationCleaner chatNotificationCleaner,
                               NotificationBuilder stringProvider, ChannelProvider channelProvider,
                               Scheduler2 scheduler, kotlin.coroutines.CoroutineContext iconCache) {
        this.context = context;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.messageRepository = messageRepository;
        this.notificationCleaner = chatNotificationCleaner;
        this.stringProvider = stringProvider;
        this.channelProvider = channelProvider;
        this.scheduler = scheduler;
        this.iconCache = iconCache;

        // The manager and the CommonUtils setup both need only the context, so they are done once
        // here.
        this.imageLoader = NotificationManagerCompat.from(context);
        CommonUtils.initialize(context);
    }

    public final io.reactivex.Completable observeNotifications(ChatErrorEvent chatErrorEvent) {
        NotificationLoader config = new NotificationLoader(this, null);
        // rxMaybe runs the NotificationLoader coroutine with an empty context and emits its value,
        // if there is one, as a Maybe.
        io.reactivex.Maybe source = kotlinx.coroutines.rx2.RxMaybeKt.rxMaybe(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, config);

        // The handler is given both the error event and this factory. SwitchingFunctionAdapter 7
        // turns it into the consumer used below.
        MultiCaseLambda notificationErrorHandler = new MultiCaseLambda(3, chatErrorEvent, this);
        SwitchingFunctionAdapter adapter = new SwitchingFunctionAdapter(7, notificationErrorHandler);

        // RxJava's Maybe peek: the loaded user goes to the handler; ignoreElement completes.
        io.reactivex.Maybe<User> handler = source.doOnSuccess(adapter::accept);
        io.reactivex.Completable dispatcher3 = handler.ignoreElement();
        // Completion and errors reach the subscriber on the Rx scheduler converted from scheduler.
        return dispatcher3.observeOn(Observable2.toRxScheduler(this.scheduler));
    }

    /**
     * Every notification starts on the "messages" channel with the message category, private
     * visibility (0), high priority (1) and all defaults (-1). The small icon and colour come from
     * the context's notification style.
     */
    public final Notification buildNotification(DatabaseFunction customizer) {
        Context context = this.context;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "messages");
        builder.setCategory("msg");
        builder.setVisibility(0);
        builder.setPriority(1);
        builder.setDefaults(-1);

        int smallIcon = Preconditions.notificationStyle(context).getSmallIcon();
        builder.setSmallIcon(smallIcon);

        int color = Preconditions.notificationStyle(context).getColor();
        builder.setColor(color);

        // The customizer runs after the defaults are set, so it can override any of them before
        // build.
        customizer.apply(builder);

        Notification result = builder.build();
        Preconditions.requireValue(result, "run(...)");
        return result;
    }

    /**
     * The title asks for the plural string with a count of 1 chats. The summary line uses the
     * notification's unread message count.
     */
    public final Notification buildSummary(ChatNotification notification, Person sender) {
        Context context = this.context;
        int chats = 1;
        String title = context.getResources().getQuantityString(ChatPluralIds.jc_notifications_summary_new_unread_chats, chats, 1);
        Preconditions.requireValue(title, "getQuantityString(...)");

        int count = notification.unreadMessagesCount;
        String summary = this.summaryText(count);

        Object timeout = kotlin.time.Duration.Companion;

        // Loads the chat avatar by blocking the calling thread for at most 4000 ms. The result is
        // cast to Bitmap and passed to the builder action.
        Object avatar = CoroutineUtilsKt.runBlockingWithTimeout(java.util.concurrent.TimeUnit.SECONDS.toMillis(4), new ChatBitmapLoader(this, notification, null));
        return this.buildNotification(new ChatNotificationBuilderAction(this, notification, title, summary, (Bitmap) avatar, sender));
    }

    /**
     * The Person's key is the user's id, while its name is the string resource for the
     * author-as-me label. It is not a bot and not marked important, and it has no URI.
     */
    public final Person buildSender(User user) {
        String authorName = user.id;
        Context context = this.context;
        int localize = Strings.jc_chat_message_author_me;
        String displayName = context.getString(localize);
        AvatarImage avatar = user.toKey();

        Object timeout = kotlin.time.Duration.Companion;

        // The icon is loaded with the same 4000 ms blocking limit and cast to IconCompat.
        Object icon = CoroutineUtilsKt.runBlockingWithTimeout(java.util.concurrent.TimeUnit.SECONDS.toMillis(4), new UserIconLoader(this, avatar, null));
        IconCompat iconCompat = (IconCompat) icon;
        Person sender = new Person.Builder()
                .setName(displayName)
                .setIcon(iconCompat)
                .setUri(null)
                .setKey(authorName)
                .setBot(false)
                .setImportant(false)
                .build();
        return sender;
    }

    public final String summaryText(int count) {
        Context context = this.context;
        int quantitySummary = ChatPluralIds.jc_notifications_summary_new_unread_messages;

        Resources resources = context.getResources();
        // The count is used both to pick the plural form and as the format argument. With 3, for
        // example, the form for 3 is chosen and filled in with 3.
        String string = resources.getQuantityString(quantitySummary, count, count);
        Preconditions.requireValue(string, "getQuantityString(...)");
        return string;
    }

    /**
     * Despite its name, this puts the builder into a fixed notification group; it does not choose
     * a channel.
     */
    public final void setChannel(NotificationCompat.Builder builder) {
        builder.setGroup("de.braretix.mobile.justsocial.GROUP_NOTIFICATIONS");
        // From API 26, group alert behaviour 2 (GROUP_ALERT_CHILDREN) means only the child
        // notifications alert, not the group summary.
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setGroupAlertBehavior(2);
        }
    }
}
