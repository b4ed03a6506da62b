package unnamed;

import androidx.paging.PagingData;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.user.model.User;

import io.reactivex.Observable;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The participants screen's presenter ("Provide ParticipantsInteractor.",
 * ParticipantsActivity.providePresenter): the chat whose participants it shows, the services it
 * reads them from, the UI context, the time source and the schedulers: its model is a
 * ParticipantsUiModel of the chat; once bound it looks the chat up (ChatLookupAction) and keeps the
 * model up to date with the chat's participants (a paged list), the signed-in user's id and the
 * actions the chat allows (EDIT_PARTICIPANT when it grants editing the participants, as the
 * participant details reducer decides it).
 */
public final class ParticipantsInteractor extends BasePresenter {
    public final String chatId;
    public final ChatRepository4 participantService;
    public final ChatDataSources userService;
    public final ChatCacheStore chatService;
    public final ApiSettingObserver apiSettingService;
    public final UiContext uiContext;
    public final TimeProvider timeProvider;
    public final SchedulerProvider schedulers;

    public ParticipantsInteractor(String chatId, ChatRepository4 participantService, ChatDataSources userService,
            ChatCacheStore chatService, ApiSettingObserver apiSettingService, DeveloperTools developerTools,
            UiContext uiContext, TimeProvider timeProvider, SchedulerProvider schedulers) {
        super(developerTools);
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(participantService, "participantService");
        Preconditions.checkNotNullParameter(userService, "userService");
        Preconditions.checkNotNullParameter(chatService, "chatService");
        Preconditions.checkNotNullParameter(apiSettingService, "apiSettingService");
        this.chatId = chatId;
        this.participantService = participantService;
        this.userService = userService;
        this.chatService = chatService;
        this.apiSettingService = apiSettingService;
        this.uiContext = uiContext;
        this.timeProvider = timeProvider;
        this.schedulers = schedulers;
        UiStatus idle = UiStatus.IDLE;
        bindView(new ParticipantsUiModel(chatId, null, null, EmptyList2.INSTANCE, idle, idle, idle), new Reducer());
        dispatchAction(new ChatLookupAction(chatId));
    }

    @Override
    public final Observable2 transformEvents(Relay events) {
        return events.ofType(Action.class);
    }

    @Override
    public final Observable2 transformActions(Relay actions) {
        return Observable2.fromRx(actions.toRx().ofType(ChatLookupAction.class).flatMap(action -> Observable.merge(
                Observable.wrap(Observable2.toRxSource(((ParticipantStore) participantService.lookupSource).observeParticipants(chatId)))
                        .map(participants -> (Object) new ChatLookupSuccess(PagingData.Companion.from((List) participants))),
                Observable.wrap(Observable2.toRxSource(((ChatRepository7) chatService).observeChat(chatId)))
                        .map(chat -> (Object) new ParticipantsChatResult(chat)),
                Observable.wrap(Observable2.toRxSource(userService.currentUser()))
                        .map(user -> (Object) new LoadCurrentUserSuccess((User) user)))
                .onErrorReturn(error -> new LoadFailure(chatId, (Throwable) error))));
    }

    /** The model's next state for each result. */
    static final class Reducer implements C60 {
        @Override
        public Object g(Object first, Object second) {
            return reduce(first, second);
        }
    }

    static Object reduce(Object first, Object second) {
        ParticipantsUiModel model = (ParticipantsUiModel) first;
        if (second instanceof ChatLookupSuccess) {
            return new ParticipantsUiModel(model.chatId, model.currentUserId, (PagingData) ((ChatLookupSuccess) second).participants,
                    model.features, UiStatus.IDLE, model.currentUserStatus, model.chatActionsStatus);
        }
        if (second instanceof LoadCurrentUserSuccess) {
            return new ParticipantsUiModel(model.chatId, ((LoadCurrentUserSuccess) second).user.id, model.participants,
                    model.features, model.participantsStatus, UiStatus.IDLE, model.chatActionsStatus);
        }
        if (second instanceof ParticipantsChatResult) {
            Set allowed = ((Chat) ((ParticipantsChatResult) second).chat).allowedActions;
            Set features = new LinkedHashSet();
            if (allowed.contains(ChatPermission.EDIT_PARTICIPANTS) || allowed.contains(ChatPermission.EDIT_PARTICIPANTS_NO_MANAGER)) {
                features.add(ParticipantEvent.EDIT_PARTICIPANT);
            }
            return new ParticipantsUiModel(model.chatId, model.currentUserId, model.participants, features,
                    model.participantsStatus, model.currentUserStatus, UiStatus.IDLE);
        }
        if (second instanceof LoadFailure) {
            return new ParticipantsUiModel(model.chatId, model.currentUserId, model.participants, model.features,
                    new UiStateError(((LoadFailure) second).error), model.currentUserStatus, model.chatActionsStatus);
        }
        return model;
    }
}
