/*
 * Turns the main screen's stream of actions into one merged stream of results, with one
 * ActionEpics instance for each action type. Kind 0 is the entry point: it filters the incoming
 * actions by class and hands each filtered stream to a new ActionEpics of another kind, through an
 * adapter or switchMap. It then merges the seventeen outcomes. Every other listed kind takes a
 * single action and starts its work on the shared MainViewModel's dispatcher. The default kind
 * instead switches crash reporting directly and returns a unit value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Binds each main screen action to its effect; kind selects the branch.
public final class ActionEpics implements DatabaseFunction {
    /**
     * Set once at construction and read on each apply call; it decides both the input type apply
     * expects and the work done.
     */
    public final int kind;
    /**
     * The view model whose dispatcher runs each kind's work and whose preferences hold the crash
     * logger; kind 0 passes this same instance to every epic it builds.
     */
    public final MainViewModel environment;

    /**
     * The view model comes first and the kind second, the reverse of the field order.
     */
    public ActionEpics(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.environment = viewModel;
    }

    /**
     * Each branch casts value to the one type it expects, so a value of any other type throws
     * ClassCastException before any work starts.
     */
    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                // Kind 0 receives the whole action stream rather than a single action, and it is
                // the only branch that builds further ActionEpics.
                Observable2 actions = (Observable2) value;
                Preconditions.checkParameter(actions, "actions");
                // Each ActionEpics built below must carry the kind whose branch casts to the same
                // action type, or that cast fails. The second number given to RxFunctionAdapter and
                // MultiDispatchCallback selects their own behaviour and is not an ActionEpics
                // kind.
                // Kind 4 is the settings load (SettingsFunction 3's LoadSettings), kind 15 the logout click.
                FinalStateStream logoutRequests = actions.ofType(LoadSettings.class);
                // This local shadows the field; every epic below captures this one instance.
                MainViewModel environment = this.environment;
                // getClass on a null reference throws NullPointerException, so a missing view
                // model fails here, before any epic is built.
                environment.getClass();
                ActionEpics logoutEpic = new ActionEpics(environment, 4);
                RxFunctionAdapter logoutFn = new RxFunctionAdapter(logoutEpic, 0);
                // Relay, FinalStateStream and EventSubscriber each take the filtered stream, its
                // adapter and a mode number; this method passes the mode numbers on as given and
                // does not interpret them.
                Relay logoutStream = new Relay(logoutRequests, logoutFn, 2);
                // Kind 12 is the current user's absence load (ObserveIntent), kind 14 the profile
                // image's delete, kind 2 the absence status save.
                Observable2 chatOpens = actions.ofType(ObserveIntent.class);
                ActionEpics chatOpenEpic = new ActionEpics(environment, 12);
                // For ObserveIntent, switchMap takes the adapter directly instead of one of the
                // wrapper classes.
                Observable2 chatOpenStream = chatOpens.switchMap(new RxFunctionAdapter(chatOpenEpic, 9));
                Observable2 navigates = actions.ofType(LogoutRequest.class);
                ActionEpics navigateEpic = new ActionEpics(environment, 15);
                // LogoutRequest actions go to kind 15, which builds ChatLeaveCoroutine from the
                // view model alone.
                Observable2 navigateStream = navigates.switchMap(new RxFunctionAdapter(navigateEpic, 12));
                FinalStateStream settingsToggles = actions.ofType(SettingsToggleAction.class);
                ActionEpics settingsToggleEpic = new ActionEpics(environment, 7);
                RxFunctionAdapter settingsToggleFn = new RxFunctionAdapter(settingsToggleEpic, 3);
                FinalStateStream settingsToggleStream = new FinalStateStream(settingsToggles, settingsToggleFn, 0);
                Observable2 chatMarks = actions.ofType(ChatMarkAction.class);
                ActionEpics chatMarkEpic = new ActionEpics(environment, 8);
                Observable2 chatMarkStream = chatMarks.switchMap(new RxFunctionAdapter(chatMarkEpic, 4));
                FinalStateStream crashToggles = actions.ofType(ToggleCrashReportingAction.class);
                ActionEpics crashToggleEpic = new ActionEpics(environment, 16);
                RxFunctionAdapter crashToggleFn = new RxFunctionAdapter(crashToggleEpic, 13);
                // Crash reporting toggles pass through two stages: the Relay applies kind 16 to
                // each action, and FinalStateStream then maps the Relay's output through
                // TypeSwitchMapper.
                Relay crashToggleRelay = new Relay(crashToggles, crashToggleFn, 1);
                ToggleCrashReportingFactory crashFactory = ToggleCrashReportingFactory.INSTANCE;
                TypeSwitchMapper typeSwitch = new TypeSwitchMapper(24);
                FinalStateStream crashToggleStream = new FinalStateStream(crashToggleRelay, typeSwitch, 1);
                FinalStateStream profileUpdates = actions.ofType(ToggleChatNotificationsAction.class);
                ActionEpics profileUpdateEpic = new ActionEpics(environment, 10);
                RxFunctionAdapter profileUpdateFn = new RxFunctionAdapter(profileUpdateEpic, 6);
                FinalStateStream profileUpdateStream = new FinalStateStream(profileUpdates, profileUpdateFn, 0);
                FinalStateStream avatarUpdates = actions.ofType(AvatarUpdateAction.class);
                ActionEpics avatarUpdateEpic = new ActionEpics(environment, 11);
                RxFunctionAdapter avatarUpdateFn = new RxFunctionAdapter(avatarUpdateEpic, 7);
                FinalStateStream avatarUpdateStream = new FinalStateStream(avatarUpdates, avatarUpdateFn, 0);
                // The user image's delete (kind 14) and update (kind 1) give streams of results, so
                // they are switched to, as the share stream is.
                Observable2 unitActions = actions.ofType(DeleteUserImageAction.class);
                ActionEpics unitEpic = new ActionEpics(environment, 14);
                Observable2 unitStream = unitActions.switchMap(new RxFunctionAdapter(unitEpic, 11));
                Observable2 userImageActions = actions.ofType(UpdateUserImageAction.class);
                ActionEpics userImageEpic = new ActionEpics(environment, 1);
                // UpdateUserImageAction goes through MultiDispatchCallback, which takes its number
                // first and the epic second.
                Observable2 userImageStream = userImageActions.switchMap(new MultiDispatchCallback(26, userImageEpic));
                // Session sources never touch the environment; ChatStateMapper alone turns them into
                // results.
                FinalStateStream sessionSources = actions.ofType(AppIconHintDismissed.class);
                // No ActionEpics is built for AppIconHintDismissed, so no branch of this class
                // ever sees that action.
                ChatStateMapper stateMapper = new ChatStateMapper(2);
                RxFunctionAdapter stateFn = new RxFunctionAdapter(stateMapper, 14);
                FinalStateStream sessionStream = new FinalStateStream(sessionSources, stateFn, 1);
                FinalStateStream markReads = actions.ofType(MarkReadAction.class);
                ActionEpics markReadEpic = new ActionEpics(environment, 5);
                RxFunctionAdapter markReadFn = new RxFunctionAdapter(markReadEpic, 1);
                // The MarkReadAction relay goes into the merge as it is, unlike the crash toggles'
                // relay, which is mapped once more.
                Relay markReadRelay = new Relay(markReads, markReadFn, 2);
                FinalStateStream startingPages = actions.ofType(UpdateStartingPageAction.class);
                ActionEpics startingPageEpic = new ActionEpics(environment, 9);
                RxFunctionAdapter startingPageFn = new RxFunctionAdapter(startingPageEpic, 5);
                FinalStateStream startingPageStream = new FinalStateStream(startingPages, startingPageFn, 0);
                FinalStateStream appIcons = actions.ofType(UpdateAppIconAction.class);
                ActionEpics appIconEpic = new ActionEpics(environment, 3);
                MultiDispatchCallback appIconCallback = new MultiDispatchCallback(29, appIconEpic);
                // UpdateAppIconAction uses MultiDispatchCallback inside a FinalStateStream instead
                // of under switchMap.
                FinalStateStream appIconStream = new FinalStateStream(appIcons, appIconCallback, 0);
                FinalStateStream emptyActions = actions.ofType(EmptyAction2.class);
                ActionEpics emptyEpic = new ActionEpics(environment, 13);
                RxFunctionAdapter emptyFn = new RxFunctionAdapter(emptyEpic, 10);
                // Here the adapter is passed as a method reference to its invoke method, not as
                // the adapter object itself.
                EventSubscriber emptyStream = new EventSubscriber(emptyActions, emptyFn::invoke, 1);
                Observable2 shareActions = actions.ofType(UpdateAbsenceStatusAction.class);
                ActionEpics shareEpic = new ActionEpics(environment, 2);
                // Like UpdateUserImageAction, UpdateAbsenceStatusAction reaches its epic through
                // MultiDispatchCallback under switchMap.
                Observable2 shareStream = shareActions.switchMap(new MultiDispatchCallback(28, shareEpic));
                Observable2 chatEdits = actions.ofType(NoteRequest.class);
                ActionEpics chatEditEpic = new ActionEpics(environment, 6);
                // The merge puts the results of all seventeen action types into one stream, with
                // the NoteRequest stream mapped inline as the last argument. An action whose class
                // is not filtered above reaches no epic and gives no result.
                return Observable2.merge(logoutStream, chatOpenStream, navigateStream, settingsToggleStream, chatMarkStream,
                        crashToggleStream, profileUpdateStream, avatarUpdateStream, unitStream, userImageStream, sessionStream,
                        markReadRelay, startingPageStream, appIconStream, emptyStream, shareStream,
                        chatEdits.switchMap(new RxFunctionAdapter(chatEditEpic, 2)));
            // Kinds 5 and 13 only check the action and then collect a coroutine built from the
            // view model alone, so the action's contents are not used.
            case 5:
                Preconditions.checkParameter((MarkReadAction) value, "it");
                MainViewModel markEnv = this.environment;
                return ChatMapper.collectIn(markEnv.dispatcher, new MarkReadCoroutine(markEnv, null));
            // Kinds 9, 10, 11, 4, 3 and 7 each return RxCoroutines.fromCoroutine on the view
            // model's dispatcher. Kinds 9, 10, 11 and 3 pass the action into the coroutine; kinds
            // 4 and 7 pass only the view model.
            case 9:
                UpdateStartingPageAction startingPageAction = (UpdateStartingPageAction) value;
                Preconditions.checkParameter(startingPageAction, "action");
                MainViewModel pageEnv = this.environment;
                return RxCoroutines.fromCoroutine(pageEnv.dispatcher, new SafeCallCoroutine(pageEnv,
                        startingPageAction, null));
            // The LogoutRequest is checked but not passed on; ChatLeaveCoroutine gets only the
            // view model.
            case 15:
                Preconditions.checkParameter((LogoutRequest) value, "it");
                MainViewModel navEnv = this.environment;
                // Kinds 15, 12, 1, 8 and 14 wrap their coroutine in SuspendingInvoker2 and pair it
                // with an EmitCoroutine before launching on the dispatcher. The numeric arguments
                // differ per branch and belong to that branch.
                ChatLeaveCoroutine coroutine = new ChatLeaveCoroutine(navEnv, null);
                SuspendingInvoker2 suspendingInvoker = new SuspendingInvoker2(coroutine);
                // LeaveChatSingle's number differs by kind: 8 here, 9 for kind 12, 10 for kind 1
                // and 7 for kind 14.
                LeaveChatSingle leaveChatSingle = new LeaveChatSingle(suspendingInvoker, 8);
                EmitCoroutine flowOp = new EmitCoroutine(3, null, 22);
                // The inner pair puts the LeaveChatSingle first and the EmitCoroutine second; kind
                // 12 builds the same shape.
                return StreamAdapters.fromFlow(new ChatStreamPair(leaveChatSingle, flowOp), navEnv.dispatcher);
            // Kinds 10 and 11 pass the action before the view model, while kinds 9 and 3 pass the
            // view model first.
            case 10:
                ToggleChatNotificationsAction profileAction = (ToggleChatNotificationsAction) value;
                Preconditions.checkParameter(profileAction, "action");
                MainViewModel profileEnv = this.environment;
                return RxCoroutines.fromCoroutine(profileEnv.dispatcher, new ToggleChatNotificationsUseCase(profileAction,
                        profileEnv));
            case 11:
                AvatarUpdateAction avatarAction = (AvatarUpdateAction) value;
                Preconditions.checkParameter(avatarAction, "action");
                MainViewModel avatarEnv = this.environment;
                return RxCoroutines.fromCoroutine(avatarEnv.dispatcher, new SafeRunCoroutine(avatarAction,
                        avatarEnv, null));
            // The LoadSettings action only gates the call; RunCatchingContinuation receives the
            // view model alone.
            case 4:
                Preconditions.checkParameter((LoadSettings) value, "it");
                MainViewModel logoutEnv = this.environment;
                return RxCoroutines.fromCoroutine(logoutEnv.dispatcher, new RunCatchingContinuation(logoutEnv,
                        null));
            case 13:
                Preconditions.checkParameter((EmptyAction2) value, "enabled");
                MainViewModel emptyEnv = this.environment;
                return ChatMapper.collectIn(emptyEnv.dispatcher, new BooleanResultCoroutine(emptyEnv, null));
            // This branch has the same shape as kind 15, with ChatOpenCoroutine in place of
            // ChatLeaveCoroutine and the numbers 9 and 23.
            case 12:
                Preconditions.checkParameter((ObserveIntent) value, "it");
                MainViewModel openEnv = this.environment;
                ChatOpenCoroutine openCoroutine = new ChatOpenCoroutine(openEnv, null);
                SuspendingInvoker2 suspendingInvoker2 = new SuspendingInvoker2(openCoroutine);
                LeaveChatSingle leaveChatSingle2 = new LeaveChatSingle(suspendingInvoker2, 9);
                EmitCoroutine flowOp2 = new EmitCoroutine(3, null, 23);
                return StreamAdapters.fromFlow(new ChatStreamPair(leaveChatSingle2, flowOp2), openEnv.dispatcher);
            case 3:
                UpdateAppIconAction iconAction = (UpdateAppIconAction) value;
                Preconditions.checkParameter(iconAction, "action");
                MainViewModel iconEnv = this.environment;
                return RxCoroutines.fromCoroutine(iconEnv.dispatcher, new AppIconCoroutine(iconEnv, iconAction,
                        null));
            // Kind 1 nests the LeaveChatSingle pair inside a second ChatStreamPair whose first
            // element is FirstSelector.
            case 1:
                UpdateUserImageAction userImageAction = (UpdateUserImageAction) value;
                Preconditions.checkParameter(userImageAction, "action");
                MainViewModel userImageEnv = this.environment;
                UserImageCoroutine userImageCoroutine = new UserImageCoroutine(userImageEnv, userImageAction, null);
                SuspendingInvoker2 userSuspendingInvoker = new SuspendingInvoker2(userImageCoroutine);
                LeaveChatSingle userLeaveChatSingle = new LeaveChatSingle(userSuspendingInvoker, 10);
                EmitCoroutine userIconDefault = new EmitCoroutine(3, null, 26);
                ChatStreamPair userPair = new ChatStreamPair(userLeaveChatSingle, userIconDefault);
                FirstSelector userSelector = new FirstSelector(2, null);
                return StreamAdapters.fromFlow(new ChatStreamPair(userSelector, userPair), userImageEnv.dispatcher);
            // Kinds 2 and 6 pair the selector with the invoker first and put the EmitCoroutine
            // outside. Kinds 1, 8 and 14 nest them the other way round.
            case 2:
                // Unlike kinds 1 and 14, this branch puts no LeaveChatSingle between the coroutine
                // and its selector.
                UpdateAbsenceStatusAction shareAction = (UpdateAbsenceStatusAction) value;
                Preconditions.checkParameter(shareAction, "action");
                MainViewModel shareEnv = this.environment;
                ShareCoroutine shareCoroutine = new ShareCoroutine(shareEnv, shareAction, null);
                SuspendingInvoker2 shareSuspendingInvoker = new SuspendingInvoker2(shareCoroutine);
                ShareStartSelector shareSelector = new ShareStartSelector(2, null);
                ChatStreamPair sharePair = new ChatStreamPair(shareSelector, shareSuspendingInvoker);
                EmitCoroutine shareIconDefault = new EmitCoroutine(3, null, 25);
                return StreamAdapters.fromFlow(new ChatStreamPair(sharePair, shareIconDefault), shareEnv.dispatcher);
            // As with kind 4, the action is only checked, and SettingsToggleCoroutine gets the
            // view model alone.
            case 7:
                Preconditions.checkParameter((SettingsToggleAction) value, "it");
                MainViewModel settingsEnv = this.environment;
                return RxCoroutines.fromCoroutine(settingsEnv.dispatcher, new SettingsToggleCoroutine(settingsEnv,
                        null));
            // Kind 8 has no LeaveChatSingle: the invoker itself is paired with the EmitCoroutine,
            // and that pair comes after ChatMarkStartSelector.
            case 8:
                Preconditions.checkParameter((ChatMarkAction) value, "it");
                MainViewModel chatMarkEnv = this.environment;
                ChatMarkCoroutine chatMarkCoroutine = new ChatMarkCoroutine(chatMarkEnv, null);
                SuspendingInvoker2 chatMarkSuspendingInvoker = new SuspendingInvoker2(chatMarkCoroutine);
                EmitCoroutine chatMarkIconDefault = new EmitCoroutine(3, null, 20);
                ChatStreamPair chatMarkPair = new ChatStreamPair(chatMarkSuspendingInvoker, chatMarkIconDefault);
                ChatMarkStartSelector chatMarkSelector = new ChatMarkStartSelector(2, null);
                return StreamAdapters.fromFlow(new ChatStreamPair(chatMarkSelector, chatMarkPair), chatMarkEnv.dispatcher);
            // This branch nests like kind 1, with UnitCoroutine, LeaveChatSingle number 7 and
            // UnitStartSelector; the delete action is checked but not passed on.
            case 14:
                Preconditions.checkParameter((DeleteUserImageAction) value, "it");
                MainViewModel unitEnv = this.environment;
                UnitCoroutine unitCoroutine = new UnitCoroutine(unitEnv, null);
                SuspendingInvoker2 unitSuspendingInvoker = new SuspendingInvoker2(unitCoroutine);
                LeaveChatSingle unitLeaveChatSingle = new LeaveChatSingle(unitSuspendingInvoker, 7);
                EmitCoroutine unitIconDefault = new EmitCoroutine(3, null, 21);
                ChatStreamPair unitPair = new ChatStreamPair(unitLeaveChatSingle, unitIconDefault);
                UnitStartSelector unitSelector = new UnitStartSelector(2, null);
                return StreamAdapters.fromFlow(new ChatStreamPair(unitSelector, unitPair), unitEnv.dispatcher);
            // This branch nests like kind 2, with ThirdSelector and the invoker paired first and
            // the EmitCoroutine added outside; the NoteRequest goes to AbsenceNoteUpdater.
            case 6:
                NoteRequest chatEditAction = (NoteRequest) value;
                Preconditions.checkParameter(chatEditAction, "action");
                MainViewModel chatEditEnv = this.environment;
                AbsenceNoteUpdater absenceNoteUpdater = new AbsenceNoteUpdater(chatEditEnv, chatEditAction, null);
                SuspendingInvoker2 chatEditSuspendingInvoker = new SuspendingInvoker2(absenceNoteUpdater);
                ThirdSelector thirdSelector = new ThirdSelector(2, null);
                ChatStreamPair chatEditPair = new ChatStreamPair(thirdSelector, chatEditSuspendingInvoker);
                EmitCoroutine absenceIconDefault = new EmitCoroutine(3, null, 24);
                return StreamAdapters.fromFlow(new ChatStreamPair(chatEditPair, absenceIconDefault), chatEditEnv.dispatcher);
            // Kind 16 lands here, and so does any kind not listed above; the value is always cast
            // to ToggleCrashReportingAction.
            default:
                // A null value passes the cast below and then fails with NullPointerException when
                // enabled is read.
                MainViewModel crashEnv = this.environment;
                ToggleCrashReportingAction toggle = (ToggleCrashReportingAction) value;
                CrashlyticsLogger crashLogger = crashEnv.preferences;
                boolean enabled = toggle.enabled;
                // The order is: set the in-memory flag and the library's collection switch, then
                // store the choice, then replay buffered entries.
                crashLogger.crashReportingEnabled = enabled;
                crashLogger.crashlytics.setCollectionEnabled(enabled);
                // The choice is persisted under crashreporting.enabled; anything reading this
                // setting must use the same key. The store runs once subscribed.
                CoroutineHelpers.putBoolean(crashLogger.app.preferences, "crashreporting.enabled",
                        enabled).start();
                // Turning reporting off leaves the buffer untouched.
                if (enabled) {
                    // Flush entries buffered while reporting was off.
                    List buffered = crashLogger.bufferedLogEntries;
                    Preconditions.checkValue(buffered, "bufferedLogEntries");
                    // Replay and clear both run under one lock on the list, so code that also
                    // locks it cannot add an entry in between that the clear would then drop.
                    synchronized (buffered) {
                        Iterable bufferedEntries = crashLogger.bufferedLogEntries;
                        Preconditions.checkValue(bufferedEntries, "bufferedLogEntries");
                        Iterator iterator = bufferedEntries.iterator();
                        while (iterator.hasNext()) {
                            LogEntry entry = (LogEntry) iterator.next();
                            crashLogger.log(entry.message, entry.error);
                        }
                        // The list is cleared after the loop rather than inside it, so it is not
                        // changed while its iterator is in use.
                        crashLogger.bufferedLogEntries.clear();
                    }
                }
                Logger3.INSTANCE.log("Crashlytics enabled: %s", Boolean.valueOf(enabled));
                // This branch returns a unit value rather than a stream, unlike every other kind.
                return Unit2.INSTANCE;
        }
    }
}
