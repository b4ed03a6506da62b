/*
 * Handles an inline reply typed into a chat notification. The reply text comes from the
 * RemoteInput results; the notification id and chat id come from intent extras. Blank text, a
 * missing notification id or a missing chat id ends the method before goAsync. Otherwise a
 * reactive chain combines the chat's last message with the first chat list into a reply, sends it
 * through the sender, updates the chat's last message, and attaches a result handler that knows
 * both ids. The pending result is handed to the chain's final observer.
 */
package de.braretix.mobile.justsocial.chat.notification;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.braretix.mobile.justsocial.SocialApp;

import java.util.concurrent.TimeUnit;

import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.RxDefaults;
import unnamed.ReactiveSourceSwitch;
import unnamed.MaybeBase;
import unnamed.CachingProviders;
import unnamed.ListItem2;
import unnamed.CompletionResult;
import unnamed.CompletionObserver;
import unnamed.CompletableTask;
import unnamed.CompletableStep;
import unnamed.FinishResultAction;
import unnamed.FirstValue;
import unnamed.FunctionWrapper;
import unnamed.UY;
import unnamed.IndexedLambda;
import unnamed.ConsumerAdapter;
import unnamed.Logs;
import unnamed.MapperAdapter;
import unnamed.ChatSingle;
import unnamed.NoOpAction;
import unnamed.Consumer2;
import unnamed.NotificationReplySender;
import unnamed.NullChecks;
import unnamed.ObjectChecks;
import unnamed.CompletableCallbacks;
import unnamed.ReplyFactory;
import unnamed.ReplyResultHandler;
import unnamed.ReplyText;
import unnamed.StreamOps;
import unnamed.StringPredicate;
import unnamed.TripleProviderFactory;
import unnamed.ValueProvider;
import unnamed.SchedulerProvider;
import unnamed.TaskScheduler;
import unnamed.ChatMembersCombiner;

public final class NotificationReplyBroadcastReceiver extends BroadcastReceiver {
    public static final String EXTRA_CHAT_NOTIFICATION_ID = NotificationReplyBroadcastReceiver.class.getName().concat(".chatNotificationId");
    public static final String EXTRA_CHAT_ID = NotificationReplyBroadcastReceiver.class.getName().concat(".chatId");
    /**
     * Used as the RemoteInput result key read from the results bundle, not as a plain intent
     * extra.
     */
    public static final String EXTRA_REPLY_TEXT = NotificationReplyBroadcastReceiver.class.getName().concat(".replyText");

    @Override
    public final void onReceive(Context context, Intent intent) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(intent, "intent");
        // Returns null when the intent carries no RemoteInput results, which leaves the reply text
        // null.
        Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
        CharSequence charSequence;
        String replyText;
        if (resultsFromIntent != null
                && (charSequence = resultsFromIntent.getCharSequence(NotificationReplyBroadcastReceiver.EXTRA_REPLY_TEXT)) != null) {
            replyText = charSequence.toString();
        } else {
            replyText = null;
        }
        // Whitespace-only text such as "   " counts as blank and is ignored like a missing reply.
        if (replyText != null && !kotlin.text.StringsKt.isBlank(replyText)) {
            // -1 is the default for a missing extra, so a notification sent with id -1 is rejected
            // as well.
            int intExtra = intent.getIntExtra(NotificationReplyBroadcastReceiver.EXTRA_CHAT_NOTIFICATION_ID, -1);
            if (intExtra != -1) {
                String stringExtra = intent.getStringExtra(NotificationReplyBroadcastReceiver.EXTRA_CHAT_ID);
                if (stringExtra != null) {
                    Logs.logger.debug("Received broadcast to reply to chatNotification %s in chat %s with message %s", intExtra,
                            stringExtra, replyText);
                    // goAsync is called only after every input has been checked, so the early
                    // exits above leave nothing to finish.
                    BroadcastReceiver.PendingResult pendingResult = goAsync();
                    int initFlag = SocialApp.$stable;
                    AppComponent app = Accessibility.<AppComponent>appComponentOf(context);
                    ValueProvider chatRepositoryProvider = app.chatRepository;
                    ValueProvider notificationRepositoryProvider = app.chatNotificationServiceProvider;
                    ValueProvider notificationDisplayProvider = app.chatNotificationDisplayServiceProvider;
                    // The sender is built from three providers: chat repository, notification
                    // service and notification display service.
                    NotificationReplySender sender = (NotificationReplySender) CachingProviders.of(new TripleProviderFactory(chatRepositoryProvider, notificationRepositoryProvider, notificationDisplayProvider, 1)).get();
                    sender.getClass();
                    ListItem2 repository = sender.chatNotifications;
                    ChatSingle lastMessages = repository.lastMessages();
                    // A predicate on the chat id is wrapped into a mapper over the repository's
                    // last-messages source.
                    StringPredicate chatFilter = new StringPredicate(stringExtra, 0);
                    MapperAdapter chatMapper = new MapperAdapter(15, chatFilter);
                    ReactiveSourceSwitch lastMessage = new ReactiveSourceSwitch(4, lastMessages, chatMapper);
                    // Only the first emission of the chat list is used, so the chain does not keep
                    // listening to later changes.
                    FirstValue firstChats = StreamOps.firstElement(repository.chatService.observeChats());
                    ReplyFactory replyFactory = new ReplyFactory(replyText, repository);
                    FunctionWrapper replyLambda = new FunctionWrapper(11, replyFactory);
                    UY zipper = new UY(3, replyLambda);
                    MaybeBase[] sources = {lastMessage, firstChats};
                    // Both sources feed the combiner, which passes them to the ReplyFactory
                    // holding the text and the repository; the combined work is subscribed on the
                    // repository's scheduler.
                    MaybeBase sendReply = new ReactiveSourceSwitch(3, sources, zipper).subscribeOn(repository.scheduler);
                    IndexedLambda sendLambda = new IndexedLambda(17, sender);
                    ConsumerAdapter sendAdapter = new ConsumerAdapter(26, sendLambda);
                    // The combined result is handed to the sender through the send lambda,
                    // producing the send step.
                    ChatMembersCombiner sendCompletable = new ChatMembersCombiner(6, sendReply, sendAdapter);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    TaskScheduler scheduler = SchedulerProvider.computation;
                    ObjectChecks.requireNonNull(unit, "unit is null");
                    ObjectChecks.requireNonNull(scheduler, "scheduler is null");
                    // The send step is tied to the computation scheduler; the unit checked above
                    // is not passed on.
                    CompletionResult scheduled = new CompletableStep(sendCompletable, scheduler);
                    ReplyText reply = new ReplyText(replyText);
                    // andThen starts the last-message update only after the send step completes,
                    // so a failed send skips the update.
                    CompletableTask updated = scheduled.andThen(sender.chats.updateLastMessage(stringExtra, reply));
                    // The result handler carries the notification id, chat id and sender; it sits
                    // next to an empty consumer and a no-op action on the completed chain.
                    ReplyResultHandler resultHandler = new ReplyResultHandler(intExtra, stringExtra, sender);
                    ConsumerAdapter resultAdapter = new ConsumerAdapter(27, resultHandler);
                    Consumer2 emptyConsumer = RxDefaults.emptyConsumer;
                    NoOpAction emptyAction = NoOpAction.INSTANCE;
                    CompletionResult completion = new CompletableCallbacks(updated, emptyConsumer, resultAdapter, emptyAction);
                    // The finish action holds the pending result and is the observer's only
                    // callback.
                    FinishResultAction finishAction = new FinishResultAction(pendingResult, 1);
                    completion.subscribe(new CompletionObserver(finishAction));
                    return;
                }
            }
        }
    }
}
