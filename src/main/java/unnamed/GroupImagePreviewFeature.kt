package unnamed

import de.braretix.mobile.feature.chat.groupimagepreview.model.GroupImagePreviewNotSupportedException
import kotlinx.coroutines.flow.first

/**
 * Presenter shared by several chat screens; [variant] selects the screen an instance serves and
 * what its dependency fields hold.
 */
open class GroupImagePreviewFeature : BasePresenter {
    @JvmField
    val variant: Int

    @JvmField
    val tertiary: Any

    @JvmField
    val primary: Any

    @JvmField
    val secondary: Any

    @JvmField
    val auxiliary: Any

    /** The presenter's coroutine scope (ActionMapper runs its flows in it); cancelled with the presenter's subscriptions. */
    @JvmField
    val scope: kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)

    init {
        addSubscription(scope.coroutineContext[kotlinx.coroutines.Job]!!)
    }

    /**
     * Variant 3: primary holds the chat id, secondary the image source, tertiary the data source.
     */
    constructor(
        chatId: String,
        imageSource: ImageSource,
        dataSource: ChatDataSource,
        scope: PresenterScope,
        navigation: NavigationHandler,
    ) : super(scope) {
        variant = 3
        primary = chatId
        secondary = imageSource
        tertiary = dataSource
        auxiliary = navigation
        setupState(
            ChatImageState(chatId, LoadStatus.INITIAL, Loadable.NONE, Loadable.NONE),
            StateReducer(0),
        )
        addExtension(ChatImageExtension)
    }

    override fun transformActions(target: BindingTarget): Binding {
        // The handler, its binder and the binder number must stay matched per variant; the else
        // branch serves variant 4.
        when (variant) {
            0 -> {
                val handler = ChatInfoIntentHandler(this, 3)
                val binder = ChatInfoBinder(14, handler)
                return TargetBinding(target, binder, 2)
            }
            1 -> {
                val handler = GroupImageIntentHandler(this, 0)
                val binder = GroupBinder(10, handler)
                return TargetBinding(target, binder, 2)
            }
            2 -> {
                val handler = MemberListIntentHandler(this, 2)
                val binder = GroupBinder(19, handler)
                return TargetBinding(target, binder, 2)
            }
            3 -> {
                val handler = ChatImageIntentHandler(this, 1)
                val binder = ChatImageBinder(25, handler)
                return TargetBinding(target, binder, 2)
            }
            else -> {
                val handler = OneOnOneIntentHandler(this, 0)
                val binder = OneOnOneBinder(0, handler)
                return TargetBinding(target, binder, 2)
            }
        }
    }

    override fun transformEvents(target: BindingTarget): Binding {
        // Each mapper branch must cover the same variant as the matching handler branch above.
        when (variant) {
            0 -> {
                val mapper = EditGroupEvents()
                val binder = ChatInfoBinder(13, mapper)
                return TargetBinding(target, binder, 2)
            }
            1 -> {
                val mapper = GroupImageStateMapper(28)
                val binder = GroupBinder(11, mapper)
                return TargetBinding(target, binder, 2)
            }
            2 -> {
                val mapper = MemberListStateMapper(0)
                val binder = GroupBinder(20, mapper)
                return TargetBinding(target, binder, 2)
            }
            3 -> {
                val mapper = ChatImageStateMapper(23)
                val binder = ChatImageBinder(24, mapper)
                return TargetBinding(target, binder, 2)
            }
            else -> {
                val mapper = OneOnOneStateMapper(0)
                val binder = OneOnOneBinder(1, mapper)
                return TargetBinding(target, binder, 2)
            }
        }
    }

    fun observeChatCreation(partner: ChatPartner, options: ChatOptions): FlowChain {
        // Valid only on a variant-4 instance, the only constructor that stores FeatureFlags in
        // primary; other variants fail this cast. The flag defaults to enabled.
        val enabled = (primary as FeatureFlags).observe("CREATE_ONE_ON_ONE_CHAT", true)
        val check = ChatCreationCheck(this, null)
        val adapter = CheckAdapter(check)
        val request = ChatCreationRequest(partner, options, null)
        val gated = GatedFlow(enabled, adapter, request)
        val recovery = RecoveryStep(3, null, 2)
        val chained = FlowChain(gated, recovery)
        val start = StartStep(2, null)
        return FlowChain(start, chained)
    }

    /** Variant 4's data source (tertiary, ChatDataSources), as UserSyncCoroutine reads it. */
    val userRepository: Any
        get() = tertiary

    /**
     * The previewed user as the preview's result (ModelReducer 10): the user, whether a chat with
     * the user can be opened (a chattable user, not from the one-on-one chat with that user) and the
     * profile (always).
     */
    fun previewFor(user: PreviewUser, context: ChatType): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.flowOf(ProfileLoaded(user, user.chattable && context != ChatType.ONE_ON_ONE_CHAT, true))

    /**
     * Variant 1: tertiary holds the FeatureFlags that checkFeatureEnabled reads, and primary holds
     * the backend service.
     */
    constructor(
        chatId: String,
        service: AccountApiService,
        resources: ResourceProvider,
        featureFlags: FeatureFlags,
        scope: PresenterScope,
        events: Scope,
    ) : super(scope) {
        variant = 1
        primary = service
        secondary = resources
        tertiary = featureFlags
        auxiliary = events
        setupState(GroupImageState(chatId, null, Loadable.NONE), ReducerSet(21))
        addExtension(ChatIdExtension(chatId))
    }

    /**
     * Variant 0: primary holds the members source and tertiary the data source. Both a default and
     * a chat-info extension are added.
     */
    constructor(
        chatId: String,
        members: ChatMembersSource,
        dataSource: ChatDataSource,
        resources: ResourceProvider,
        scope: PresenterScope,
        navigation: NavigationHandler,
    ) : super(scope) {
        variant = 0
        primary = members
        tertiary = dataSource
        secondary = resources
        auxiliary = navigation
        setupState(
            EditGroupUiModel(chatId, null, emptyList(), null, Loadable.NONE, Loadable.NONE, Loadable.NONE),
            ReducerSet(17),
        )
        addExtension(DefaultExtension)
        addExtension(ChatInfoExtension(chatId))
    }

    /**
     * Variant 4: primary holds the FeatureFlags used by observeChatCreation. No extension is
     * added.
     */
    constructor(
        featureFlags: FeatureFlags,
        dataSource: ChatDataSource,
        userSearch: UserSearch,
        scope: PresenterScope,
        events: Scope,
    ) : super(scope) {
        variant = 4
        primary = featureFlags
        tertiary = dataSource
        secondary = userSearch
        auxiliary = events
        setupState(OneOnOneState(null, null, null, Loadable.NONE, Loadable.NONE), ModelReducer(10))
    }

    /**
     * Variant 2: tertiary holds the backend service rather than a data source, so casts on
     * tertiary differ from the other variants.
     */
    constructor(
        service: AccountApiService,
        members: ChatMembersSource,
        resources: ResourceProvider,
        scope: PresenterScope,
        events: Scope,
    ) : super(scope) {
        variant = 2
        tertiary = service
        primary = members
        secondary = resources
        auxiliary = events
        setupState(
            MemberListState(MemberFilter(), null, null, null, Loadable.NONE, Loadable.NONE),
            ReducerSet(23),
        )
        addExtension(DefaultExtension)
    }

    /** The first model and the reducer that folds each result into the next one (BasePresenter.bindView). */
    private fun setupState(model: UiModel, reducer: SuspendFunction2) = bindView(model, reducer)

    /** An action the presenter starts with, dispatched once its model is bound (as the other presenters do). */
    private fun addExtension(action: Action) = dispatchAction(action)

    companion object {
        @JvmStatic
        suspend fun checkFeatureEnabled(feature: GroupImagePreviewFeature) {
            // Valid only for variant 1, where tertiary is FeatureFlags. The flag defaults to off,
            // so the preview stays unsupported unless it is explicitly enabled.
            val enabled = (feature.tertiary as FeatureFlags).observe("MULTI_USER_CHAT_ICON_PREVIEW", false)
            // Any value other than true throws, which stops the calling coroutine.
            if (!(enabled.first() as Boolean)) {
                throw GroupImagePreviewNotSupportedException()
            }
        }
    }
}

/*
 * The names this presenter gives the classes it builds its streams with (they stand under other
 * names in the project).
 */

/** apiSettingService (GroupImagePreviewActivity): the feature switches come from the API settings. */
typealias FeatureFlags = ApiSettingObserver

/** Kind 14 hands the actions to ActionTransform, kind 13 maps the events. */
typealias ChatInfoBinder = ViewCallbackDispatcher

/** ActionTransform(feature, 3): the edit-group screen's action stream to results. */
typealias ChatInfoIntentHandler = ActionTransform

/** Kind 0 hands the actions to ActionMapper, kind 1 maps the events through ChatStateSelector2. */
typealias OneOnOneBinder = LambdaAdapter2

/** ActionMapper(feature, 0): splits the one-on-one screen's actions by type. */
typealias OneOnOneIntentHandler = ActionMapper

/** ChatStateSelector2: the events mapper OneOnOneBinder kind 1 calls. */
typealias OneOnOneStateMapper = ChatStateSelector2

/** A feature switch of the API settings, under the name the presenter reads it with. */
fun ApiSettingObserver.observe(id: String, defaultValue: Boolean): kotlinx.coroutines.flow.Flow<Any?> =
    kotlinx.coroutines.flow.flow {
        observeApiSetting(id, defaultValue).collect(object : FlowCollector2 {
            override suspend fun apply(value: Any?) = this@flow.emit(value)
        })
    }

/** The reducer each variant binds its first model with (kinds 17, 21, 23 reduce those models). */
typealias ReducerSet = StateReducer
