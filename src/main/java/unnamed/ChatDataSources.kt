package unnamed

import de.braretix.mobile.core.api.model.ApiErrors
import de.braretix.mobile.core.api.model.ApiException
import de.braretix.mobile.feature.chat.chat.model.Chat
import de.braretix.mobile.feature.chat.user.model.User
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The user service (ChatServiceProvider: "Provide UserService."): the chat users of the user
 * repository of the chat database ([userLookup]), which the chat sync fills from the platform;
 * a user it doesn't hold comes from the platform's chat API ([platformRegistry], [fetchUser]).
 * Its Rx work subscribes on [scheduler] (the IO scheduler), its coroutine work runs in
 * [coroutineContext].
 */
class ChatDataSources(
    @JvmField val platformRegistry: PlatformRegistry,
    @JvmField val userLookup: ChatPartnerLookup2,
    @JvmField val accountService: AccountApiService,
    @JvmField val scheduler: TaskScheduler,
    @JvmField val coroutineContext: CoroutineContext,
) {

    /**
     * The stored user with this id. Emits the user, or nothing when the user repository has no
     * user with this id.
     */
    fun userById(userId: String): Flow<User> = flow {
        val user = withContext(this@ChatDataSources.coroutineContext) {
            userLookup.lookup(userId).blockingGet() as User?
        }
        if (user != null) {
            emit(user)
        }
    }

    /**
     * The user with this id, also one the chat sync didn't bring (a platform user the logged-in user
     * shares no chat with): the stored user, else the chat API's user (users/{id}), which the user
     * repository then stores. Emits nothing when the platform has no user with this id.
     */
    fun fetchUser(userId: String): Flow<User> = flow {
        val user = userById(userId).firstOrNull() ?: withContext(this@ChatDataSources.coroutineContext) {
            try {
                platformRegistry.loadConfig().getUser(userId).await()
                    .also { ChatWorkerTask(27, userLookup, listOf(it)).invoke() }
            } catch (error: ApiException) {
                if (!ApiErrors.isNotFound(error)) throw error
                null
            }
        }
        if (user != null) {
            emit(user)
        }
    }

    /**
     * The user with this id as a stream (ChatActionHandler3's chat partner): [fetchUser] as an
     * observable collected in [coroutineContext]; it ends without a value when no user is found.
     */
    fun observeUser(userId: String): ChatObservable =
        StreamAdapters.fromFlow(fetchUser(userId), coroutineContext)

    /**
     * The stored user with this id as a source of at most one item (ChatMessageCallable's message
     * author): the user, or empty when no user is stored.
     */
    fun getParticipant(userId: String): MaybeBase =
        RxCoroutines.maybeSourceOf(coroutineContext) { userById(userId).firstOrNull() }

    /**
     * The avatar of the chat partner of a one-on-one [chat] (ChatAvatarLoader.loadChatAvatar): the
     * stored user among the chat's user participants who is not the logged-in user. A partner who
     * is not stored is shown as [User.DELETED_USER], as a missing message author is.
     */
    fun observeChat(chat: Chat): Single<Any?> = RxCoroutines.fromCoroutine(coroutineContext) {
        val currentUserId = getCurrentUserId(this@ChatDataSources)
        val partnerId = chat.userParticipants.keys.firstOrNull { it != currentUserId }
        val partner = partnerId?.let { userById(it).firstOrNull() } ?: User.DELETED_USER
        UserImageKeys.create(partner.imageId, partner.name, partner.state)
    }

    /**
     * The chat partner of a one-on-one [chat] (ChatEpic's "open chat partner"): the id of the user
     * participant who is not the logged-in user, or an empty end when the chat has none.
     */
    fun partnerOf(chat: Chat): PartnerLookup = PartnerLookup(this, chat)

    /**
     * The logged-in user as the user repository stores it. Fails with
     * CurrentUserNotFoundException when no user with the logged-in user's id is stored.
     */
    fun currentUser(): Single<Any?> = RxCoroutines.fromCoroutine(coroutineContext) {
        val currentUserId = getCurrentUserId(this@ChatDataSources)
        userById(currentUserId).firstOrNull()
            ?: throw de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException()
    }

    companion object {
        /**
         * The id of the logged-in user: the name of the app's stored account. Fails with
         * LoginRequiredException when no user is logged in.
         */
        @JvmStatic
        suspend fun getCurrentUserId(owner: ChatDataSources): String =
            userIdOf(owner.accountService.loadAccountInfo())

        /**
         * The step of [getCurrentUserId] after the account was loaded into [continuation]: its
         * value is the loaded account, or the failure of loading it, which is handed on.
         */
        @JvmStatic
        fun doResume(owner: ChatDataSources, continuation: PendingValueOp): Any? {
            // A raw continuation value is either the value or Kotlin's failure box; success() of
            // it keeps a failure a failure, so getOrThrow() rethrows it.
            val loaded = Result.success(continuation.value).getOrThrow()
            return userIdOf(loaded as AccountApiService.CurrentAccount?)
        }

        private fun userIdOf(account: AccountApiService.CurrentAccount?): String {
            if (account == null) {
                throw de.braretix.mobile.core.account.model.LoginRequiredException()
            }
            return account.name
        }
    }
}
