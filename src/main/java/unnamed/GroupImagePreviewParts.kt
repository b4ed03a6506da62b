package unnamed

import io.reactivex.Observable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/*
 * The classes GroupImagePreviewFeature builds its five variants with (written from that file's
 * calls: the names, the variant comments and the slots each variant fills).
 */

/** Variant 3's image source (stored in secondary; nothing reads a member). */
interface ImageSource

/** Variant 4's "user search": the absence repository (UserPreviewDialogFragment passes it; ActionMapper 2 reads it). */
typealias UserSearch = AbsenceRepository

/** Variant 3's first model: the chat id, its load status, the image's and the removal's status. */
class ChatImageState(
    @JvmField val chatId: String,
    @JvmField val loadStatus: UiStatus,
    @JvmField val imageStatus: UiStatus,
    @JvmField val removeStatus: UiStatus,
) : UiModel()

/** Variant 4's first model (the user preview's): user, absence note, actions (all unset at first) and two statuses. */
typealias OneOnOneState = UserPreviewUiModel

/*
 * The start actions each variant dispatches once its model is bound (addExtension).
 */

/** Variant 1: load the group (chat) of this id. */
class ChatIdExtension(@JvmField val chatId: String) : Action

/** Variant 3: load the chat image. */
object ChatImageExtension : Action

/** Variants 0 and 2: the current user, as ActionTransform's ContactSyncAction loads it. */
val DefaultExtension: Action get() = ContactSyncAction.INSTANCE

/** Variant 0: look the chat up by its id (ActionTransform 2 observes its participants). */
typealias ChatInfoExtension = ChatLookupAction

/*
 * Binders: FinalStateStream (mode 2) hands the whole stream to the binder, which hands it to its
 * target (actions to the intent handler: kinds 10, 19, 25; events to the mapper: 11, 20, 24) and
 * returns the stream the target returns.
 */
class GroupBinder(@JvmField val kind: Int, @JvmField val target: Any) : ApplyFunction {
    override fun apply(value: Any?): Any? = Observable2.applyFunction(target, value)
}

typealias ChatImageBinder = GroupBinder

/*
 * Event mappers (the view's events -> actions). Variant 2's group-screen events are ChatSelectors 0.
 * Kinds 29 (variant 0), 28 (variant 1), 23 (variant 3): the events that are already actions pass on.
 */
typealias MemberListStateMapper = ChatSelectors

class GroupImageStateMapper(@JvmField val kind: Int) : DatabaseFunction {
    override fun apply(input: Any?): Any? = (input as Observable2).ofType(Action::class.java)
}

typealias ChatImageStateMapper = GroupImageStateMapper

/*
 * Intent handlers (actions -> results), one per variant by kind: 0 the group image preview
 * (variant 1), 1 the chat image (variant 3), 2 the group screen (variant 2).
 */
class GroupImageIntentHandler(
    @JvmField val feature: GroupImagePreviewFeature,
    @JvmField val kind: Int,
) : DatabaseFunction {
    override fun apply(input: Any?): Any? {
        val actions = input as Observable2
        return when (kind) {
            0 -> actions.ofType(ChatIdExtension::class.java).flatMap { action: Any? -> loadGroup(action as ChatIdExtension) }
            1 -> actions.ofType(ChatImageExtension::class.java).flatMap { _: Any? -> null }
            else -> Observable2.mergeAll(
                FinalStateStream(actions.filterType(UpdateFilterAction::class.java), IndexedMapper(26), 1),
                FinalStateStream(actions.filterType(UpdateParticipantRoleAction::class.java), ViewCallbackDispatcher(9, IndexedCallable(28)), 1),
            )
        }
    }

    /** The feature check first (it throws when the preview is off), then the chat as the group. */
    private fun loadGroup(action: ChatIdExtension): Any {
        val check = StreamAdapters.fromFlow(
            flow<Any?> {
                GroupImagePreviewFeature.checkFeatureEnabled(feature)
                emit(true)
            },
            feature.auxiliary as Scope,
        )
        val chat = Observable2.toRxSource((feature.secondary as ChatRepository7).getChat(action.chatId))
        return Observable.wrap(Observable2.toRxSource(check))
            .flatMap { _ -> chat }
            .map<Any> { group -> LoadGroupInfoSuccess(group) }
            .onErrorReturn { error -> LoadGroupInfoFailure(error) }
    }
}

typealias MemberListIntentHandler = GroupIntentHandler

typealias ChatImageIntentHandler = GroupImageIntentHandler

/*
 * Variant 4: observeChatCreation's pieces.
 */

/** The partner of a one-on-one chat is a user. */
typealias ChatPartner = de.braretix.mobile.feature.chat.user.model.User

/** The creation options (CreateOneOnOneChatAction.json). */
typealias ChatOptions = org.json.JSONObject

/** Whether the flag value lets the chat be created (only true does). */
class ChatCreationCheck(
    @JvmField val feature: GroupImagePreviewFeature,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun check(enabled: Any?): Boolean = enabled == true
}

/** The check as the predicate GatedFlow calls. */
class CheckAdapter(@JvmField val check: ChatCreationCheck) {
    suspend fun test(value: Any?): Boolean = check.check(value)
}

/** The creation request: the partner and the options it is made for. */
class ChatCreationRequest(
    @JvmField val partner: ChatPartner,
    @JvmField val options: ChatOptions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
)

/** Emits the request once the flag's first value passes the check; nothing when it does not. */
class GatedFlow(
    enabled: Flow<Any?>,
    adapter: CheckAdapter,
    request: ChatCreationRequest,
) : Flow<Any?> by flow({
    if (adapter.test(enabled.first())) {
        emit(request)
    }
})

/** Emitted before the chain starts: the creation is loading. */
class StartStep(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    suspend fun run(collector: FlowCollector<Any?>) = collector.emit(UiStatus.LOADING)
}

/** An error of the chain becomes its error status. */
class RecoveryStep(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val arity: Int,
) {
    suspend fun recover(collector: FlowCollector<Any?>, error: Throwable) = collector.emit(UiStateError(error))
}

/**
 * observeChatCreation's chain (another role than the ChainedFlow presenter): (StartStep, flow)
 * emits the start step, then the flow; (flow, RecoveryStep) runs the flow and hands an error to the
 * recovery step.
 */
class FlowChain(first: Any, second: Any) : Flow<Any?> by flow({
    if (first is StartStep) {
        first.run(this)
        @Suppress("UNCHECKED_CAST")
        emitAll(second as Flow<Any?>)
    } else {
        try {
            @Suppress("UNCHECKED_CAST")
            emitAll(first as Flow<Any?>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            (second as RecoveryStep).recover(this, e)
        }
    }
})
