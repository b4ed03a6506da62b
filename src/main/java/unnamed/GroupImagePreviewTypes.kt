package unnamed

/*
 * The names GroupImagePreviewFeature gives its dependencies and presenter plumbing, joined to the
 * classes that stand under them: the three activities that build the presenter pass these types
 * (GroupActivity, GroupImagePreviewActivity, EditGroupActivity), and BasePresenter's own members
 * take and return Relay/Observable2.
 */

/** BasePresenter's constructor argument (super(scope)): the activities pass DeveloperTools. */
typealias PresenterScope = DeveloperTools

/** participantService (GroupActivity, EditGroupActivity). */
typealias ChatMembersSource = ChatRepository4

/** userService (EditGroupActivity); ActionTransform reads the tertiary slot as ChatDataSources. */
typealias ChatDataSource = ChatDataSources

/** chatService (all three activities). */
typealias ResourceProvider = ChatCacheStore

/** The scheduler EditGroupActivity passes; ActionTransform schedules on the auxiliary slot. */
typealias NavigationHandler = ChatSchedulerProvider

/** BasePresenter.transformActions/transformEvents take the relay... */
typealias BindingTarget = Relay

/** ...and return the transformed stream. */
typealias Binding = Observable2

/** The stream that maps the relay through a function adapter (FinalStateStream(source, function, mode)). */
typealias TargetBinding = FinalStateStream

/** The load state of a screen and of each of its parts: UiStatus (INITIAL and NONE are the idle one). */
typealias LoadStatus = UiStatus

typealias Loadable = UiStatus

/*
 * The first models of the variants, by the reducer kind each variant binds (StateReducer 21, 23, 17)
 * and the constructor that kind's model has: group details (chat id, group, status), group
 * participants (group, chat, current user, call link, two statuses), participants (chat id, chat,
 * participants, current user, three statuses).
 */
typealias GroupImageState = GroupDetailsUiModel

typealias MemberListState = GroupParticipantsUiModel

/** The group data the participants model starts from (empty). */
typealias MemberFilter = GroupChatData

