/*
 * Implements a SuspendFunction whose behaviour is picked by the integer kind given at
 * construction: apply casts its input to the type that branch expects and returns a value, an
 * action or a stream. The branches cover a licenses dialog, file removal, shortcut error logging,
 * message citing, selectors over apps and chat UI models, and three stream-wiring branches (6, 13
 * and 26). Those three create further instances of this class with other kinds and use them as
 * per-event mappers. An input of the wrong type for the kind fails with a ClassCastException, and
 * any kind without its own case, including 29, uses the default branch.
 */
package unnamed;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.ChatDeletedException;
import de.braretix.mobile.feature.chat.user.model.User;
import de.braretix.mobile.justsocial.apps.ui.AppsView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher2 implements SuspendFunction {
    public ActionDispatcher2(int i) {
        this.kind = i;
    }

    /**
     * Fixed at construction and read on every apply call to pick the branch.
     */
    public final int kind;

    /**
     * Returns kotlin.Unit for the side-effect branches (0, 1, 19, 22), a Boolean for the predicate
     * branches (2, 11, 14, 21, 25), and otherwise a model field, an action or a merged stream.
     */
    @Override
    public final Object apply(Object input) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Configures the builder it receives in place and shows nothing itself; the branch
                // only returns Unit.
                AlertDialog.Builder showAlertDialog = (AlertDialog.Builder) input;
                Ld0.m(showAlertDialog, "$this$showAlertDialog");
                Context context = showAlertDialog.getContext();
                // Creates the WebView from the builder's own context and points it at the bundled
                // licenses page in the app assets.
                WebView webView = new WebView(context);
                webView.loadUrl("file:///android_asset/licenses.html");
                showAlertDialog.setTitle(AppStringIds.js_settings_pref_licenses);
                showAlertDialog.setView(webView);
                // The OK button gets no click listener, so pressing it only closes the dialog.
                showAlertDialog.setPositiveButton(android.R.string.ok, null);


                // Registers a DismissListener2 of kind 2 that receives the WebView, so the
                // listener runs with that view on every dismissal, including one from the OK
                // button.
                DismissListener2 dismissListener = new DismissListener2(2, webView);
                showAlertDialog.setOnDismissListener(dismissListener);

                return unit;
            }
            case 1: {
                File file = (File) input;
                // A missing file is skipped, and the branch returns Unit either way.
                if (file.exists()) {
                    file.delete();
                }
                return unit;
            }
            case 2: {
                Throwable e = (Throwable) input;
                // Returns TRUE for every throwable; a ShortcutException is not logged, and any
                // other Throwable is logged with a fixed message first.
                Boolean result = Boolean.TRUE;
                Ld0.m(e, "e");
                if (!(e instanceof ShortcutException)) {
                    Logger2.INSTANCE.error(e, "Error while updating shortcuts.");
                }
                return result;
            }
            case 3: {
                ChatMessage2 message = (ChatMessage2) input;
                Ld0.m(message, "message");
                // Returns the result of ChatMessage2.copy on this message with MessageSource.CITED
                // as the source.
                return ChatMessage2.copy(message, null, null, null, null, null, MessageSource.CITED, 1023);
            }
            // Mapper that branch 6 uses for ShowAppsEvent: it ignores the event and returns the
            // shared NoOpAction3 instance.
            case 4:
                Ld0.m((ShowAppsEvent) input, "it");
                return NoOpAction3.instance;
            // Mapper that branch 6 uses for HideAppsEvent, returning the shared EmptyUnit instance
            // whatever the event holds.
            case 5:
                Ld0.m((HideAppsEvent) input, "it");
                return EmptyUnit.INSTANCE;
            // Splits the bus by type and maps each type through a fresh dispatcher: ShowAppsEvent
            // goes through kind 4 and HideAppsEvent through kind 5, each wrapped by a Consumer
            // before the two streams are merged.
            case 6: {
                EventBus events = (EventBus) input;
                Ld0.m(events, "events");
                Observable2 observable1 = events.ofType(ShowAppsEvent.class);


                ActionDispatcher2 dispatcher1 = new ActionDispatcher2(4);
                Consumer consumer1 = new Consumer(16, dispatcher1);
                Observable2 mapped1 = new Observable2(observable1, consumer1, 1);
                Observable2 observable2 = events.ofType(HideAppsEvent.class);


                ActionDispatcher2 dispatcher2 = new ActionDispatcher2(5);
                Consumer consumer2 = new Consumer(17, dispatcher2);
                Observable2 mapped2 = new Observable2(observable2, consumer2, 1);

                return EventBus.merge(mapped1, mapped2);
            }
            // Branches 7 and 8 each return one field of an AppsMenuModel, visible and content
            // respectively.
            case 7: {
                AppsMenuModel changed = (AppsMenuModel) input;
                Ld0.m(changed, "$this$changed");
                return changed.visible;
            }
            case 8: {
                AppsMenuModel changed = (AppsMenuModel) input;
                Ld0.m(changed, "$this$changed");
                return changed.content;
            }
            // Branches 9 and 10 are the per-event mappers for branch 13; both ignore the event and
            // return a shared singleton.
            case 9:
                Ld0.m((UiInForegroundEvent2) input, "it");
                return EmptyState2.INSTANCE;
            case 10:
                Ld0.m((UiInForegroundEvent2) input, "it");
                return ReloadAction.INSTANCE;
            case 11: {
                AppsUiModel model = (AppsUiModel) input;
                Ld0.m(model, "it");
                // TRUE whenever a refresh is not running: LOADING gives false and any other status
                // gives true.
                return model.refreshAppsStatus != UiStatus.LOADING;
            }
            // Ignores the model and returns the shared NoOpAction instance.
            case 12:
                Ld0.m((AppsUiModel) input, "it");
                return NoOpAction.INSTANCE;
            case 13: {
                // Subscribes to UiInForegroundEvent2 twice, so each such event yields two results:
                // EmptyState2 through kind 9 and ReloadAction through kind 10. Both are wrapped in
                // AppsMenuHandler and merged.
                EventBus events = (EventBus) input;
                Ld0.m(events, "events");
                Observable2 observable1 = events.ofType(UiInForegroundEvent2.class);


                ActionDispatcher2 dispatcher1 = new ActionDispatcher2(9);
                AppsMenuHandler handler1 = new AppsMenuHandler(2, dispatcher1);
                Observable2 mapped = new Observable2(observable1, handler1, 1);
                Observable2 observable2 = events.ofType(UiInForegroundEvent2.class);


                ActionDispatcher2 dispatcher2 = new ActionDispatcher2(10);
                AppsMenuHandler handler2 = new AppsMenuHandler(3, dispatcher2);
                Observable2 mapped2 = new Observable2(observable2, handler2, 1);

                return EventBus.mergeAll(mapped, mapped2);
            }
            case 14: {
                AppsUiModel model = (AppsUiModel) input;
                Ld0.m(model, "$this$mappedChanged");
                int i = AppsView.STABILITY;
                // True only while a refresh runs and no apps are known yet: LOADING with an empty
                // list gives true, LOADING with three apps gives false, and any other status gives
                // false.
                return model.refreshAppsStatus == UiStatus.LOADING && model.apps.isEmpty();
            }
            // Branches 15, 16 and 18 each return a single AppsUiModel field as it is, which may be
            // null.
            case 15: {
                AppsUiModel model = (AppsUiModel) input;
                Ld0.m(model, "$this$loadingChanged");
                return model.userStatus;
            }
            case 16: {
                AppsUiModel model = (AppsUiModel) input;
                Ld0.m(model, "$this$changed");
                return model.user;
            }
            case 17: {
                AppsUiModel model = (AppsUiModel) input;
                Ld0.m(model, "$this$changed");
                List apps = model.apps;
                // An empty list is reported as null, so the caller sees null instead of an empty
                // list; a list of two apps is returned itself.
                return !apps.isEmpty() ? apps : null;
            }
            case 18: {
                AppsUiModel model = (AppsUiModel) input;
                Ld0.m(model, "$this$mappedNullableChanged");
                return model.absenceNote;
            }
            case 19: {
                PreferenceCategory update = (PreferenceCategory) input;
                Ld0.m(update, "$this$update");
                // Collects the child preference for each index in the range built from 0 and the
                // child count.
                IntRange intRange = Ld0.j0(0, update.getPreferenceCount());
                ArrayList preferences = new ArrayList<Preference>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                IntIterator it = (IntIterator) intRange.iterator();
                while (it.hasNext()) {
                    preferences.add(update.getPreference(it.nextInt()));
                }
                // true as soon as one child preference has its flag set
                boolean anyMatch = false;
                // Example: three children that are all hidden give false, so the category is
                // hidden; one visible child among them makes it visible; a category with no
                // children is hidden too.
                if (!preferences.isEmpty()) {
                    Iterator preferenceIterator = preferences.iterator();
                    while (true) {
                        if (preferenceIterator.hasNext()) {
                            if (((Preference) preferenceIterator.next()).isVisible()) {
                                anyMatch = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Applies the result to the category itself, so on each run its visibility follows
                // its children.
                update.setVisible(anyMatch);
                return unit;
            }
            case 20: {
                ObjectPair pair = (ObjectPair) input;
                Ld0.m(pair, "<destruct>");
                // Expects both slots to hold a String or null, in the layout that branch 24
                // builds: chat id first, current user id second.
                String first = (String) pair.first;
                String second = (String) pair.second;
                return new CurrentUserChatAction(first, second);
            }
            case 21: {
                ChatUiModel model = (ChatUiModel) input;
                Ld0.m(model, "model");
                // True only when both the chat and the current user are present; a null in either
                // gives false.
                return Boolean.valueOf((model.chat == null || model.currentUser == null) ? false : true);
            }
            case 22: {
                Chat chat = (Chat) input;
                // A deleted chat aborts with ChatDeletedException instead of returning; any other
                // status returns Unit.
                if (chat.status == ChatState.DELETED) {
                    Ld0.m(chat.id, "chatId");
                    throw new ChatDeletedException();
                }
                return unit;
            }
            case 23: {
                ChatUiModel model = (ChatUiModel) input;
                Ld0.m(model, "model");
                Chat chat = model.chat;
                // Reads chat and currentUser with no null branch of its own; branch 21 tests the
                // same two fields.
                Ld0.i(chat);
                User user = model.currentUser;
                Ld0.i(user);
                String userId = user.id;
                Ld0.m(userId, "currentUserId");
                // first member other than the current user, only for chats that are not multi-user chats
                String otherUserId = null;
                if (!Ld0.c(chat.type, "MULTI_USER_CHAT")) {
                    Iterator memberIds = chat.members.keySet().iterator();
                    while (memberIds.hasNext()) {
                        Object next = memberIds.next();
                        if (!Ld0.c((String) next, userId)) {
                            otherUserId = (String) next;
                            break;
                        }
                    }
                }
                // Example: members keyed u1 and u2 in a one-to-one chat with current user u1 give
                // u2. A multi-user chat, or a chat whose only member is the current user, gives
                // null. When there are several other members, the first key in the map's iteration
                // order is used.
                return new ChatLookupAction(otherUserId);
            }
            case 24: {
                ChatUiModel model = (ChatUiModel) input;
                Ld0.m(model, "model");
                // A missing chat or user leaves null in that slot; for example, chat c1 with no
                // user gives the pair (c1, null).
                return new ObjectPair(model.chat != null ? model.chat.id : null, model.currentUser != null ? model.currentUser.id : null);
            }
            case 25: {
                ChatUiModel model = (ChatUiModel) input;
                Boolean result = Boolean.FALSE;
                Ld0.m(model, "model");
                // TRUE only when the chat is present and its status is not LOADING; a present chat
                // that is still LOADING gives FALSE.
                if (model.chatStatus != UiStatus.LOADING && model.chat != null) {
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 26: {
                EventBus events = (EventBus) input;
                // Builds the whole chat event stream. Most event types go through a ResultMapper6
                // with its own index. Dismiss, foreground, background, reload and search events go
                // through ModelMapper, CallbackAdapter3 or SwitchFunction wrappers instead.
                Ld0.m(events, "events");

                // Each event type is mapped by its own function and all 26 streams are merged.
                // Some types are subscribed more than once: UiInForegroundEvent5 three times,
                // UiInBackgroundEvent three times, QueryMentionsEvent and SearchEvent twice
                // each. Each such event therefore yields several actions.
                Observable2 observable1 = events.ofType(DisplayChatWithIdEvent.class);
                NewChatFunction function1 = NewChatFunction.INSTANCE;
                ResultMapper6 mapper1 = new ResultMapper6(0);
                Observable2 mapped1 = new Observable2(observable1, mapper1, 1);
                Observable2 observable2 = events.ofType(DisplayChatWithApiIdEvent.class);
                DisplayChatAdapter function2 = DisplayChatAdapter.INSTANCE;
                ResultMapper6 mapper2 = new ResultMapper6(1);
                Observable2 mapped2 = new Observable2(observable2, mapper2, 1);
                Observable2 observable3 = events.ofType(DisplayChatWithUserEvent.class);
                ChatLeaveFactory function3 = ChatLeaveFactory.INSTANCE;
                ResultMapper6 mapper3 = new ResultMapper6(7);
                Observable2 mapped3 = new Observable2(observable3, mapper3, 1);
                Observable2 observable4 = events.ofType(DisplayChatWithUserIdEvent.class);
                DisplayChatFunction function4 = DisplayChatFunction.INSTANCE;
                ResultMapper6 mapper4 = new ResultMapper6(11);
                Observable2 mapped4 = new Observable2(observable4, mapper4, 1);
                Observable2 observable5 = events.ofType(ShareWithChatId.class);
                ShareWithChatIdFunction function5 = ShareWithChatIdFunction.INSTANCE;
                ResultMapper6 mapper5 = new ResultMapper6(12);
                Observable2 mapped5 = new Observable2(observable5, mapper5, 1);
                Observable2 observable6 = events.ofType(DisplayChatEvent.class);
                ChatInitFunction function6 = ChatInitFunction.INSTANCE;
                ResultMapper6 mapper6 = new ResultMapper6(13);
                Observable2 mapped6 = new Observable2(observable6, mapper6, 1);
                Observable2 observable7 = events.ofType(SendMessage.class);
                ChatSendFactory function7 = ChatSendFactory.INSTANCE;
                ResultMapper6 mapper7 = new ResultMapper6(14);
                Observable2 mapped7 = new Observable2(observable7, mapper7, 1);
                Observable2 observable8 = events.ofType(SendAttachments.class);
                ChatCreateFactory function8 = ChatCreateFactory.INSTANCE;
                ResultMapper6 mapper8 = new ResultMapper6(15);
                Observable2 mapped8 = new Observable2(observable8, mapper8, 1);
                Observable2 observable9 = events.ofType(LeaveChatEvent.class);
                LeaveChatConstructorRef function9 = LeaveChatConstructorRef.INSTANCE;
                ResultMapper6 mapper9 = new ResultMapper6(16);
                Observable2 mapped9 = new Observable2(observable9, mapper9, 1);

                Observable2 observable10 = events.ofType(DismissErrorEvent2.class);


                ModelMapper modelMapper1 = new ModelMapper(5);
                CallbackAdapter3 callback1 = new CallbackAdapter3(24, modelMapper1);
                Observable2 mapped10 = new Observable2(observable10, callback1, 1);
                Observable2 observable11 = events.ofType(UiInForegroundEvent5.class);


                // Each UiInForegroundEvent5 yields three results here: NoOpAction2 from kind 27,
                // ChatListAction(true) from kind 28, and UpdateUiInForegroundAction(true) from
                // kind 29, which reaches the default branch.
                ActionDispatcher2 dispatcher3 = new ActionDispatcher2(27);
                CallbackAdapter3 callback2 = new CallbackAdapter3(25, dispatcher3);
                Observable2 mapped11 = new Observable2(observable11, callback2, 1);
                Observable2 observable12 = events.ofType(UiInForegroundEvent5.class);


                ActionDispatcher2 dispatcher4 = new ActionDispatcher2(28);
                CallbackAdapter3 callback3 = new CallbackAdapter3(26, dispatcher4);
                Observable2 mapped12 = new Observable2(observable12, callback3, 1);
                Observable2 observable13 = events.ofType(UiInForegroundEvent5.class);


                ActionDispatcher2 dispatcher5 = new ActionDispatcher2(29);
                CallbackAdapter3 callback4 = new CallbackAdapter3(27, dispatcher5);
                Observable2 mapped13 = new Observable2(observable13, callback4, 1);
                Observable2 observable14 = events.ofType(UiInBackgroundEvent.class);


                ModelMapper modelMapper2 = new ModelMapper(0);
                CallbackAdapter3 callback5 = new CallbackAdapter3(28, modelMapper2);
                Observable2 mapped14 = new Observable2(observable14, callback5, 1);
                Observable2 observable15 = events.ofType(UiInBackgroundEvent.class);


                ModelMapper modelMapper3 = new ModelMapper(1);
                CallbackAdapter3 callback6 = new CallbackAdapter3(29, modelMapper3);
                Observable2 mapped15 = new Observable2(observable15, callback6, 1);

                Observable2 observable16 = events.ofType(UiInBackgroundEvent.class);
                UiInBackgroundFunction function16 = UiInBackgroundFunction.INSTANCE;
                ResultMapper6 mapper16 = new ResultMapper6(2);
                Observable2 mapped16 = new Observable2(observable16, mapper16, 1);
                Observable2 observable17 = events.ofType(ReloadSyncedDataEvent.class);


                ModelMapper modelMapper4 = new ModelMapper(2);
                SwitchFunction function17 = new SwitchFunction(modelMapper4, 1);
                Observable2 mapped17 = new Observable2(observable17, function17, 1);

                Observable2 observable18 = events.ofType(DeleteMessageEvent.class);
                DeleteMessageFactory function18 = DeleteMessageFactory.INSTANCE;
                ResultMapper6 mapper18 = new ResultMapper6(3);
                Observable2 mapped18 = new Observable2(observable18, mapper18, 1);
                Observable2 observable19 = events.ofType(MarkChatAsUnreadEvent.class);
                MarkChatAsUnreadFunction function19 = MarkChatAsUnreadFunction.INSTANCE;
                ResultMapper6 mapper19 = new ResultMapper6(4);
                Observable2 mapped19 = new Observable2(observable19, mapper19, 1);
                Observable2 observable20 = events.ofType(QueryMentionsEvent.class);
                QueryMentionsAdapter function20 = QueryMentionsAdapter.QUERY_MENTIONS_CONSTRUCTOR;
                ResultMapper6 mapper20 = new ResultMapper6(5);
                Observable2 mapped20 = new Observable2(observable20, mapper20, 1);
                Observable2 observable21 = events.ofType(QueryMentionsEvent.class);
                QueryMentionsFactory function21 = QueryMentionsFactory.CONSTRUCTOR;
                ResultMapper6 mapper21 = new ResultMapper6(6);
                Observable2 mapped21 = new Observable2(observable21, mapper21, 1);

                Observable2 observable22 = events.ofType(SearchEvent.class);


                ModelMapper modelMapper5 = new ModelMapper(3);
                SwitchFunction function22 = new SwitchFunction(modelMapper5, 2);
                Observable2 mapped22 = new Observable2(observable22, function22, 1);

                Observable2 observable23 = events.ofType(SearchEvent.class);


                ModelMapper modelMapper6 = new ModelMapper(4);
                SwitchFunction function23 = new SwitchFunction(modelMapper6, 3);
                Observable2 mapped23 = new Observable2(observable23, function23, 1);
                Observable2 observable24 = events.ofType(JumpToMessage.class);
                JumpToMessageFunction function24 = JumpToMessageFunction.INSTANCE;
                ResultMapper6 mapper24 = new ResultMapper6(8);
                Observable2 mapped24 = new Observable2(observable24, mapper24, 1);
                Observable2 observable25 = events.ofType(ChatDetailsEvent.class);
                ChatSearchFactory function25 = ChatSearchFactory.INSTANCE;
                ResultMapper6 mapper25 = new ResultMapper6(9);
                Observable2 mapped25 = new Observable2(observable25, mapper25, 1);
                Observable2 observable26 = events.ofType(ChatReactEvent.class);
                ReactEventFunction function26 = ReactEventFunction.INSTANCE;
                ResultMapper6 mapper26 = new ResultMapper6(10);
                Observable2 mapped26 = new Observable2(observable26, mapper26, 1);

                // A new event type must be added to this argument list as well; a stream that is
                // built but left out yields no action.
                return EventBus.mergeAll(mapped1, mapped2, mapped3, mapped4, mapped5, mapped6, mapped7, mapped8,
                        mapped9, mapped10, mapped11, mapped12, mapped13, mapped14, mapped15, mapped16, mapped17,
                        mapped18, mapped19, mapped20, mapped21, mapped22, mapped23, mapped24, mapped25, mapped26);
            }
            // Branches 27 and 28 and the default branch are the foreground mappers that branch 26
            // creates; each ignores the event.
            case 27:
                Ld0.m((UiInForegroundEvent5) input, "it");
                return NoOpAction2.INSTANCE;
            case 28:
                Ld0.m((UiInForegroundEvent5) input, "it");
                return new ChatListAction(true);

            // Any kind without its own case lands here and must receive a UiInForegroundEvent5; of
            // the kinds this class creates itself, 29 is the only one that reaches this branch.
            default:
                Ld0.m((UiInForegroundEvent5) input, "it");
                return new UpdateUiInForegroundAction(true);
        }
    }
}
