/*
 * One function class whose kind selects one of thirty mappings used by the chat and chat-list
 * screens. UI events become actions, UI models become derived values or follow-up actions, and
 * errors, counts or settings become results. Kind 20 wires a whole event stream. It filters the
 * events by class and routes each typed stream through other kinds of this class (12 to 18) or
 * through ResultMapper6, then merges the results. Most branches use their input only for a
 * non-null check and return a fixed instance.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.feature.chat.sync.model.AutomaticSyncCanceledByLowStorageException;
import de.braretix.mobile.feature.chat.sync.model.AutomaticSyncDisabledException;
import de.braretix.mobile.feature.chat.sync.model.SyncScheduledButNotStartedException;

import java.util.Date;
import java.util.concurrent.TimeoutException;

import kotlin.NoWhenBranchMatchedException;

public final class ModelMapper implements DatabaseFunction {
    /**
     * Selects the branch in apply. Values 0 to 28 have their own case, and any other value falls
     * to the default, which reads shouldAskForAppReview.
     */
    public final int kind;

    public ModelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Serves as the boolean result for kinds 9 and 21, and stays false unless their condition
        // holds.
        boolean flag = false;
        switch (this.kind) {
            // Kinds 0 to 7 and 11 to 18 only null-check the incoming event and otherwise ignore
            // it, always returning the same kind of action.
            case 0:
                UiInBackgroundEvent uiInBackgroundEvent = (UiInBackgroundEvent) obj;
                RuntimeChecks.checkNotNullParameter(uiInBackgroundEvent, "it");
                // Kinds 0 and 1 both react to a background event but produce different actions,
                // each constructed with false.
                return new ChatListAction(false);
            case 1:
                UiInBackgroundEvent uiInBackgroundEvent2 = (UiInBackgroundEvent) obj;
                RuntimeChecks.checkNotNullParameter(uiInBackgroundEvent2, "it");
                return new UpdateUiInForegroundAction(false);
            case 2:
                ReloadSyncedDataEvent reloadSyncedDataEvent = (ReloadSyncedDataEvent) obj;
                RuntimeChecks.checkNotNullParameter(reloadSyncedDataEvent, "it");
                return ContactAction.INSTANCE;
            case 3:
                SearchEvent searchEvent = (SearchEvent) obj;
                RuntimeChecks.checkNotNullParameter(searchEvent, "it");
                // Kinds 3 and 4 turn a search event into different query objects, each starting
                // from an empty string.
                return new MultiUserChatAction("");
            case 4:
                SearchEvent searchEvent2 = (SearchEvent) obj;
                RuntimeChecks.checkNotNullParameter(searchEvent2, "it");
                return new RemoteMentionsQuery("");
            case 5:
                DismissErrorEvent2 dismissErrorEvent2 = (DismissErrorEvent2) obj;
                RuntimeChecks.checkNotNullParameter(dismissErrorEvent2, "it");
                return ErrorDismissedEvent.INSTANCE;
            case 6:
                ErrorDismissedEvent errorDismissedEvent = (ErrorDismissedEvent) obj;
                RuntimeChecks.checkNotNullParameter(errorDismissedEvent, "it");
                return ErrorDismissedAction.INSTANCE;
            case 7:
                ChatPartnerEvent chatPartnerEvent = (ChatPartnerEvent) obj;
                RuntimeChecks.checkNotNullParameter(chatPartnerEvent, "it");
                return ChatPartnerAction.INSTANCE;
            case 8:
                ObjectPair pair2 = (ObjectPair) obj;
                RuntimeChecks.checkNotNullParameter(pair2, "<destruct>");
                // Only the pair's first element is used, cast to String, and the second is
                // ignored. For a pair ("c1", x) the result observes the messages of chat c1.
                String chatId = (String) pair2.first;
                return new ObserveChatMessagesAction(chatId);
            case 9:
                ChatUiModel chatUiModel = (ChatUiModel) obj;
                RuntimeChecks.checkNotNullParameter(chatUiModel, "model");
                // True only when a chat is loaded and at least one of draft or readUntil is set.
                // For example, a chat with draft null and readUntil set gives true, while a null
                // chat always gives false.
                if (chatUiModel.chat != null && (!(chatUiModel.draft == null && chatUiModel.readUntil == null))) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 10:
                ChatUiModel chatUiModel2 = (ChatUiModel) obj;
                RuntimeChecks.checkNotNullParameter(chatUiModel2, "model");
                Chat chat = chatUiModel2.chat;
                String draft = chatUiModel2.draft;
                Object action;
                // The draft takes precedence, and readUntil is used only when draft is null.
                // checkNotNull fails when chat is missing, or when readUntil is missing in the
                // second branch. Input that satisfies kind 9's condition always reaches a branch
                // without failing.
                if (draft != null) {
                    RuntimeChecks.checkNotNull(chat);
                    action = new ObserveUnreadByIndexAction(chat.id, draft);
                } else {
                    RuntimeChecks.checkNotNull(chat);
                    Date readUntil = chatUiModel2.readUntil;
                    RuntimeChecks.checkNotNull(readUntil);
                    action = new ObserveUnreadByReadUntilAction(chat.id, readUntil);
                }
                return action;
            case 11:
                ListenerEvent listenerEvent = (ListenerEvent) obj;
                RuntimeChecks.checkNotNullParameter(listenerEvent, "it");
                return NoOpListener.INSTANCE;
            case 12:
                UiInForegroundEvent3 uiInForegroundEvent3 = (UiInForegroundEvent3) obj;
                RuntimeChecks.checkNotNullParameter(uiInForegroundEvent3, "it");
                return UiInForegroundAction.INSTANCE;
            case 13:
                EnableAutomaticSyncEvent enableAutomaticSyncEvent = (EnableAutomaticSyncEvent) obj;
                RuntimeChecks.checkNotNullParameter(enableAutomaticSyncEvent, "it");
                return EmptyMarkerB.instance;
            case 14:
                SyncSettingsEvent syncSettingsEvent = (SyncSettingsEvent) obj;
                RuntimeChecks.checkNotNullParameter(syncSettingsEvent, "it");
                return SyncSettingsAction.INSTANCE;
            case 15:
                ChatInfoEvent chatInfoEvent = (ChatInfoEvent) obj;
                RuntimeChecks.checkNotNullParameter(chatInfoEvent, "it");
                return InstanceHolder.INSTANCE;
            case 16:
                UiInForegroundEvent3 uiInForegroundEvent32 = (UiInForegroundEvent3) obj;
                RuntimeChecks.checkNotNullParameter(uiInForegroundEvent32, "it");
                return EmptyCallbackHolder.INSTANCE;
            case 17:
                ChatListRefresh chatListRefresh = (ChatListRefresh) obj;
                RuntimeChecks.checkNotNullParameter(chatListRefresh, "it");
                return NoOpHandler2.INSTANCE;
            case 18:
                NotificationsEvent notificationsEvent = (NotificationsEvent) obj;
                RuntimeChecks.checkNotNullParameter(notificationsEvent, "it");
                return NotificationsAction.INSTANCE;
            case 19:
                ChatListUiModel chatListUiModel = (ChatListUiModel) obj;
                RuntimeChecks.checkNotNullParameter(chatListUiModel, "model");
                ChatSearch empty = ChatSearch.EMPTY;
                empty = chatListUiModel.search;
                // Falls back to ChatSearch.EMPTY when the model has no search, so kind 19 never
                // returns null.
                if (empty == null) {
                    empty = ChatSearch.EMPTY;
                }
                return empty;
            case 20:
                Observable2 observable2 = (Observable2) obj;
                RuntimeChecks.checkNotNullParameter(observable2, "events");
                // Kind 20 builds eleven sub-streams from the same events, each filtered to one
                // event class and paired with a mapping function, and merges them at the end.
                FinalStateStream ofType = observable2.ofType(UiInForegroundEvent3.class);
                // UiInForegroundEvent3 feeds two sub-streams: one through kind 12 inside a
                // SwitchFunction, and one through kind 16 inside an ActionAdapter. Each foreground
                // event is therefore seen by both.
                ModelMapper modelMapper = new ModelMapper(12);
                SwitchFunction switchFunction = new SwitchFunction(modelMapper, 29);
                FinalStateStream finalStateStream = new FinalStateStream(ofType, switchFunction, 1);
                FinalStateStream ofType2 = observable2.ofType(UiInForegroundEvent3.class);
                ModelMapper modelMapper2 = new ModelMapper(16);
                ActionAdapter actionAdapter = new ActionAdapter(modelMapper2, 0);
                FinalStateStream finalStateStream2 = new FinalStateStream(ofType2, actionAdapter, 1);
                FinalStateStream ofType3 = observable2.ofType(ChatListRefresh.class);
                ModelMapper modelMapper3 = new ModelMapper(17);
                ActionAdapter actionAdapter2 = new ActionAdapter(modelMapper3, 1);
                FinalStateStream finalStateStream3 = new FinalStateStream(ofType3, actionAdapter2, 1);
                FinalStateStream ofType4 = observable2.ofType(NotificationsEvent.class);
                ModelMapper modelMapper4 = new ModelMapper(18);
                ActionAdapter actionAdapter3 = new ActionAdapter(modelMapper4, 2);
                FinalStateStream finalStateStream4 = new FinalStateStream(ofType4, actionAdapter3, 1);
                FinalStateStream ofType5 = observable2.ofType(ChatListShowChatSearchEvent.class);
                ChatSettingsFactory showChatSearchFactory = ChatSettingsFactory.INSTANCE;
                // Show-search, search, mark-read and mark-unread events go through ResultMapper6
                // with kinds 23, 24, 21 and 22, not through this class.
                ResultMapper6 resultMapper6 = new ResultMapper6(23);
                FinalStateStream finalStateStream5 = new FinalStateStream(ofType5, resultMapper6, 1);
                FinalStateStream ofType6 = observable2.ofType(SearchChatAction.class);
                ChatSettingsUpdateFactory searchEventFactory = ChatSettingsUpdateFactory.INSTANCE;
                ResultMapper6 resultMapper62 = new ResultMapper6(24);
                FinalStateStream finalStateStream6 = new FinalStateStream(ofType6, resultMapper62, 1);
                FinalStateStream ofType7 = observable2.ofType(EnableAutomaticSyncEvent.class);
                ModelMapper modelMapper5 = new ModelMapper(13);
                SwitchFunction switchFunction2 = new SwitchFunction(modelMapper5, 26);
                FinalStateStream finalStateStream7 = new FinalStateStream(ofType7, switchFunction2, 1);
                FinalStateStream ofType8 = observable2.ofType(SyncSettingsEvent.class);
                ModelMapper modelMapper6 = new ModelMapper(14);
                SwitchFunction switchFunction3 = new SwitchFunction(modelMapper6, 27);
                FinalStateStream finalStateStream8 = new FinalStateStream(ofType8, switchFunction3, 1);
                FinalStateStream ofType9 = observable2.ofType(ChatInfoEvent.class);
                ModelMapper modelMapper7 = new ModelMapper(15);
                SwitchFunction switchFunction4 = new SwitchFunction(modelMapper7, 28);
                FinalStateStream finalStateStream9 = new FinalStateStream(ofType9, switchFunction4, 1);
                FinalStateStream ofType10 = observable2.ofType(MarkChatAsReadEvent.class);
                ChatReadStateFactory markChatAsReadFactory = ChatReadStateFactory.INSTANCE;
                ResultMapper6 resultMapper63 = new ResultMapper6(21);
                FinalStateStream finalStateStream10 = new FinalStateStream(ofType10, resultMapper63, 1);
                FinalStateStream ofType11 = observable2.ofType(MarkChatAsUnread.class);
                MarkChatAsUnreadFactory markChatAsUnreadFactory = MarkChatAsUnreadFactory.INSTANCE;
                ResultMapper6 resultMapper64 = new ResultMapper6(22);
                // All sub-streams are merged into one, so the caller receives every produced
                // action on a single stream. A new event type needs its own filtered stream added
                // here.
                return Observable2.merge(finalStateStream, finalStateStream2, finalStateStream3, finalStateStream4, finalStateStream5, finalStateStream6, finalStateStream7, finalStateStream8, finalStateStream9, finalStateStream10, new FinalStateStream(ofType11, resultMapper64, 1));
            case 21:
                Integer num = (Integer) obj;
                RuntimeChecks.checkNotNullParameter(num, "count");
                // The threshold is 3 or more: a count of 2 gives UnreadBadgeState(false), and 3
                // gives true.
                if (num.intValue() >= 3) {
                    flag = true;
                }
                return new UnreadBadgeState(flag);
            case 22:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                RuntimeChecks.checkNotNullParameter(unit2, "it");
                return NotificationPermissionGrantedResult.INSTANCE;
            case 23:
                Throwable th = (Throwable) obj;
                RuntimeChecks.checkNotNullParameter(th, "e");
                // A timeout is replaced by SyncScheduledButNotStartedException built from it. Any
                // other throwable goes into SyncError unchanged.
                if (th instanceof TimeoutException) {
                    th = new SyncScheduledButNotStartedException(th);
                }
                return new SyncError(th);
            case 24:
                Boolean bool = (Boolean) obj;
                RuntimeChecks.checkNotNullParameter(bool, "shouldRemind");
                // Only Boolean.TRUE yields the restricted-sync error, and false yields the success
                // instance.
                return bool.equals(Boolean.TRUE) ? BackgroundSyncRestrictedError.ERROR : CheckBackgroundSyncRestrictedSuccess.INSTANCE;
            case 25:
                AutomaticSyncSetting automaticSyncSetting = (AutomaticSyncSetting) obj;
                RuntimeChecks.checkNotNullParameter(automaticSyncSetting, "automaticSyncSetting");
                // The decision is made by ordinal, so the declaration order of
                // AutomaticSyncSetting matters. Ordinal 0 returns the enabled result, 1 and 2 are
                // reported by throwing, and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = automaticSyncSetting.ordinal();
                if (ordinal == 0) {
                    return AutomaticSyncEnabled.INSTANCE;
                }
                if (ordinal == 1) {
                    throw new AutomaticSyncDisabledException();
                }
                if (ordinal == 2) {
                    throw new AutomaticSyncCanceledByLowStorageException();
                }
                throw new NoWhenBranchMatchedException();
            case 26:
                NotificationsAction notificationsAction = (NotificationsAction) obj;
                RuntimeChecks.checkNotNullParameter(notificationsAction, "it");
                return NotificationsResult.INSTANCE;
            case 27:
                String query = (String) obj;
                int i = ChatListView.NO_FLAGS;
                RuntimeChecks.checkNotNullParameter(query, "query");
                // The raw query is wrapped in a ChatSearch inside a SearchChatAction, and an empty
                // string is passed through as is.
                return new SearchChatAction(new ChatSearch(query));
            case 28:
                ChatListUiModel chatListUiModel2 = (ChatListUiModel) obj;
                RuntimeChecks.checkNotNullParameter(chatListUiModel2, "$this$loadingChanged");
                // Kind 28 and the default each return a single field of ChatListUiModel:
                // refreshStatus and shouldAskForAppReview respectively.
                return chatListUiModel2.refreshStatus;
            default:
                ChatListUiModel chatListUiModel3 = (ChatListUiModel) obj;
                RuntimeChecks.checkNotNullParameter(chatListUiModel3, "$this$changed");
                return chatListUiModel3.shouldAskForAppReview;
        }
    }
}
