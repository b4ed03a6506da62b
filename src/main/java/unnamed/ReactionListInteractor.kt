package unnamed

import de.braretix.mobile.feature.chat.user.model.CurrentUserNotFoundException
import de.braretix.mobile.feature.chat.user.model.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The reaction list's presenter (ReactionListDialogFragment.createPresenter, "Provide
 * ReactionListInteractor."): the users' reactions to the message [messageId] (the DbUserReaction
 * view, ChatDatabaseFunction 28, sorted by ChatMapper 23) as the pages of ReactionListView's pager
 * (ChatPartnerFunction: all reactions, then one page per emoji, the current user's reaction first),
 * again whenever they change. The view's RemoveReaction events become actions (ChatStateMapper 23):
 * the current user's reaction is removed. A list without reactions closes (NavigationTarget.PARENT).
 */
class ReactionListInteractor(
    private val messageId: String,
    private val messageRepository: Any?,
    private val dataSources: Any?,
    backendEndpoint: Any?,
    schedulers: SchedulerProvider,
) : BasePresenter(backendEndpoint as DeveloperTools) {

    object LoadReactionsAction : Action

    class ReactionsLoaded(@JvmField val pages: List<*>) : ChatSettingsListener

    init {
        bindView(ReactionListUiModel(emptyList<Any>(), null, UiStatus.LOADING), Reducer)
        dispatchAction(LoadReactionsAction)
    }

    override fun transformEvents(events: Relay): Observable2 = FinalStateStream(events, ChatStateMapper(23), 2)

    override fun transformActions(actions: Relay): Observable2 =
        FinalStateStream(actions, { shared: Any? ->
            val source = shared as Observable2
            Observable2.merge(
                source.ofType(LoadReactionsAction::class.java)
                    .switchMap({ _: Any? -> StreamAdapters.fromFlow(loadReactions(), AppComponent.provideDispatcherMain()) }),
                // the current user's reaction is taken back as the chat does it (no emoji); the list then
                // shows the reactions left (none: it closes)
                source.ofType(RemoveReactionUiEvent::class.java).flatMap({ event: Any? ->
                    (messageRepository as ChatMessageRepository).updateMessage((event as RemoveReactionUiEvent).reaction.messageId, null)
                }),
            )
        }, 2)

    private fun loadReactions() = flow<Any?> {
        val users = dataSources as ChatDataSources
        val currentUserId = ChatDataSources.getCurrentUserId(users)
        val currentUser: User = users.userById(currentUserId).firstOrNull() ?: throw CurrentUserNotFoundException()
        val database = ((messageRepository as ChatRepository3).messageRepository as MessageRepositoryImpl).database
        val reactions = RxUtil.createRoomFlow(database, false) { connection -> ChatDatabaseFunction(messageId, 28).apply(connection) }
        emitAll(reactions.map { records -> ReactionsLoaded(ChatPartnerFunction(currentUser, 2).b(ChatMapper(23).apply(records)) as List<*>) })
    }.catch { error -> emit(ReactionsLoadError(error)) }

    /** The next model: the loaded pages (none: back to the chat), or the error. */
    object Reducer : SuspendFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val model = p1 as ReactionListUiModel
            return when (val result = p2) {
                is ReactionsLoaded -> ReactionListUiModel(result.pages, if (result.pages.isEmpty()) NavigationTarget.PARENT else null, UiStatus.IDLE)
                is ReactionsLoadError -> ReactionListUiModel(model.pages, model.destination, UiStateError(result.error))
                else -> throw IllegalStateException("Unknown result: $result")
            }
        }
    }
}
