/*
 * Builds long-lived share shortcuts for chats and publishes them as dynamic shortcuts.
 * pushChatShortcut assembles a reactive chain: an account check is combined with a suspend fetch
 * run in the loginState context, then a step built from this factory and the chat id runs, then
 * each result goes to pushDynamicShortcut, and a success handler comes last, all subscribed on the
 * stored scheduler. buildShareShortcut makes one ShortcutInfoCompat and blocks its calling thread
 * twice, once for the icon load and once for the Room query of the other members.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.Person;
import androidx.core.content.LocusIdCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.graphics.drawable.IconCompat;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.justsocial.chat.chat.ChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Builds share shortcuts for chats and pushes them as dynamic shortcuts.
 */
public final class ChatShortcutFactory {
    /**
     * Used both for the shortcut builder and for pushing the finished shortcut.
     */
    public final Context context;
    public final AccountApiService chatRepository;
    public final ChatCacheStore cacheStore;
    public final ChatDataSources dataSources;
    public final ImageLoader2 imageLoader;
    /**
     * Only this provider's context is read here; the intent to ChatActivity is built inline in
     * buildShareShortcut.
     */
    public final ChatShortcutIntentProvider chatNavigator;
    public final ShortcutChecksumStore notificationsProvider;
    /**
     * The whole pushChatShortcut chain subscribes on this scheduler.
     */
    public final Scheduler2 scheduler;
    /**
     * Coroutine context in which the suspend account fetch is bridged to a Maybe.
     */
    public final CoroutineContext loginState;
    public final CompositeDisposable2 disposables = new CompositeDisposable2();

    public ChatShortcutFactory(Context context, AccountApiService chatRepository, ChatCacheStore cacheStore,
                               ChatDataSources dataSources, ImageLoader2 imageLoader,
                               ChatShortcutIntentProvider chatNavigator,
                               ShortcutChecksumStore notificationProvider, Scheduler2 scheduler,
                               CoroutineContext loginState) {
        this.context = context;
        this.chatRepository = chatRepository;
        this.cacheStore = cacheStore;
        this.dataSources = dataSources;
        this.imageLoader = imageLoader;
        this.chatNavigator = chatNavigator;
        this.notificationsProvider = notificationProvider;
        this.scheduler = scheduler;
        this.loginState = loginState;
    }

    public final PendingCall pushChatShortcut(final String chatId) {
        // A null chatId fails here, before any part of the chain is built.
        Preconditions.checkNotNull(chatId, "chatId");

        CountRequest matchingAccountsObservable = CompletableFactory.fromCallable(new ResultTask(2, this));
        // The suspend block of the account fetch (SafeFetchRunner), as the coroutine function it compiles to.
        kotlin.jvm.functions.Function2 actionsObservable = (scope, continuation) -> SafeFetchRunnerKt.SafeFetchRunner(this, (kotlin.coroutines.Continuation) continuation);
        MaybeBase loginState = RxCoroutines.maybeSourceOf(this.loginState, actionsObservable);
        ReactiveSourceSwitch loggedInActionsObservable = new ReactiveSourceSwitch(0, loginState, matchingAccountsObservable);

        // The per-chat step gets both this factory and chatId, so the shortcut that is pushed
        // belongs to the requested chat.
        ReactiveSourceSwitch success = new ReactiveSourceSwitch(2, loggedInActionsObservable, new ConsumerAdapter(9, new ChatShortcutStep(this, chatId, 2)));

        // The method reference carries pushDynamicShortcut's name and JVM signature as strings, so
        // they describe that method only while its name and signature stay as written here.
        ConsumerAdapter pushChatShortcut = new ConsumerAdapter(10, new ViewActionHandler3(1, this, ChatShortcutFactory.class, "pushDynamicShortcut", "pushDynamicShortcut(Landroidx/core/content/pm/ShortcutInfoCompat;)Lio/reactivex/Completable;", 0, 2));

        ChatMembersCombiner execute = new ChatMembersCombiner(6, success, pushChatShortcut);

        ActionDispatcher2 doOnSuccess = new ActionDispatcher2(2);
        ConsumerAdapter accept = new ConsumerAdapter(4, doOnSuccess);

        // The success handler is chained after the push, and subscribeOn moves subscription, and
        // with it the work upstream, onto the stored scheduler.
        return new ChatMembersCombiner(3, execute, accept).subscribeOn(this.scheduler);
    }

    /**
     * Pushes the shortcut as a dynamic shortcut (ShortcutManagerCompat.pushDynamicShortcut) each
     * time the result is subscribed; pushChatShortcut calls it by name.
     */
    public final CountRequest pushDynamicShortcut(final ShortcutInfoCompat shortcut) {
        return CompletableFactory.fromAction((Runnable) () -> androidx.core.content.pm.ShortcutManagerCompat.pushDynamicShortcut(this.context, shortcut));
    }

    /**
     * rank goes straight to setRank; a null capability adds no capability binding at all.
     */
    public final ShortcutInfoCompat buildShareShortcut(Chat chat, String currentUserId, int rank, String capability) {
        // The chat id serves as the shortcut id, and later as the LocusId and the intent extra, so
        // one chat always maps to one shortcut.
        String shortcutId = chat.id;
        ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(this.context, shortcutId);
        ChatShortcutIntentProvider navigator = this.chatNavigator;
        String chatId = chat.id;
        Preconditions.checkNotNull(chatId, "chatId");
        String extraChatId = ChatActivity.EXTRA_CHAT_ID;
        // The shortcut opens ChatActivity with a VIEW action and the chat id under EXTRA_CHAT_ID.
        Intent intent = new Intent(navigator.context, ChatActivity.class);
        intent.setAction("android.intent.action.VIEW");
        intent.putExtra(extraChatId, chatId);
        builder.setLongLived(true);
        builder.setRank(rank);
        String title = chat.title;
        // Both labels come from the chat title, limited to 25 characters for the long label and 10
        // for the short one.
        builder.setLongLabel(SecretMasker.truncate(title, 25));
        builder.setShortLabel(SecretMasker.truncate(title, 10));
        Object durationSentinel = kotlin.time.Duration.Companion;
        // chat icon, loaded with a four second limit
        builder.setIcon((IconCompat) CoroutineUtilsKt.runBlockingWithTimeout(java.util.concurrent.TimeUnit.SECONDS.toMillis(4), new ChatIconLoader(this, chat, null)));
        // The current user is dropped from the member ids: members {a, b, c} with currentUserId b
        // leave [a, c].
        Iterable memberIds = chat.members.keySet();
        ArrayList otherMemberIds = new ArrayList<>();
        for (Object memberId : memberIds) {
            if (!Preconditions.areEqual((String) memberId, currentUserId)) {
                otherMemberIds.add(memberId);
            }
        }
        ChatDataSources sources = this.dataSources;
        ChatPartnerLookup2 userLookup = sources.userLookup;
        Logger3.instance.debug("Observe users with ids: %s", otherMemberIds);
        UserDao userDao = userLookup.userDao;
        StringBuilder queryBuilder = HashCombiner.builderOf("SELECT * FROM user WHERE id IN (");
        // One placeholder per id, so two ids give "SELECT * FROM user WHERE id IN (?,?)".
        androidx.room.util.StringUtil.appendPlaceholders(queryBuilder, otherMemberIds.size());
        String query = queryBuilder.append(")").toString();
        Preconditions.checkExpressionNotNull(query, "toString(...)");
        UsersByIdQuery statement = new UsersByIdQuery(query, otherMemberIds, userDao);
        ConnectionScope database = userDao.database;
        // The query gives a list of Author rows; each becomes a User (ChatActionDispatcher 6).
        ChatActionDispatcher toUser = new ChatActionDispatcher(6);
        // The Room query runs in the database's query context plus QUERY_CONTEXT and subscribes on
        // the data sources' scheduler.
        io.reactivex.Single usersSingle = ChatSettingsZip.singleOf(database.queryContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(database, false, statement, null)).map(authors -> {
            ArrayList mapped = new ArrayList<>();
            for (Object author : (List) authors) {
                mapped.add(toUser.apply(author));
            }
            return mapped;
        }).subscribeOn(sources.scheduler.scheduler);
        Object result;
        try {
            // Blocks until the users arrive; any failure is logged and treated as no users, so the
            // shortcut is still built, just without persons.
            result = usersSingle.blockingGet();
        } catch (Throwable e) {
            Logger3.instance.error(e, "Error while executing blockingGet.");
            result = null;
        }
        List users = (List) result;
        // At most the first five users become persons; a null result counts as an empty list.
        Iterable firstUsers = Iterables.take(5, users == null ? java.util.Collections.emptyList() : users);
        ArrayList persons = new ArrayList<>(Collections2.sizeOrDefault(firstUsers));
        for (User user : (Iterable<User>) firstUsers) {
            String userId = user.id;
            // Each person carries only the user's name and a key equal to the user id, with no
            // icon or URI, not a bot and not important.
            Person person = new Person.Builder()
                    .setName(user.name)
                    .setIcon(null)
                    .setUri(null)
                    .setKey(userId)
                    .setBot(false)
                    .setImportant(false)
                    .build();
            persons.add(person);
        }
        builder.setPersons((Person[]) persons.toArray(new Person[0]));
        builder.setIntents(new Intent[]{intent});
        // The shortcut gets exactly one category, the app's share-target category string.
        builder.setCategories(Assertions.setOf("de.braretix.mobile.chat.category.SHARE_TARGET"));
        builder.setLocusId(new LocusIdCompat(chatId));
        if (capability != null) {
            // Multi-user chats bind the capability's message.recipient.@type parameter to
            // "Audience"; every other chat type gets the bare capability.
            if (Preconditions.areEqual(chat.type, "MULTI_USER_CHAT")) {
                List recipientTypes = CoroutineHelpers.listOf("Audience");
                // The builder keeps entries already on it; an empty list adds the bare capability.
                if (!recipientTypes.isEmpty()) {
                    builder.addCapabilityBinding(capability, "message.recipient.@type", recipientTypes);
                } else {
                    builder.addCapabilityBinding(capability);
                }
            } else {
                builder.addCapabilityBinding(capability);
            }
        }
        return builder.build();
    }
}
