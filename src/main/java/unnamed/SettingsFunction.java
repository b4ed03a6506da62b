/*
 * One function object that runs one of thirty small mappings, chosen by the variant given at
 * construction. Several variants turn a single UI event into a single action object, such as
 * logout, opening settings or an app icon click. Variants 1, 25 and 28 instead take a whole event
 * stream and build merged streams that send each event type through its own mapper, nesting new
 * SettingsFunction instances for some of those mappings. Most other variants are selectors that
 * read one field from a SettingsState or ChatHeaderState, or derive one boolean from it. Every
 * variant casts its argument to the type it expects and passes it to checkNotNullParameter before
 * use.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.justsocial.api.model.ApiSearchResultItem;

public final class SettingsFunction implements SuspendFunction {
    // selects which of the merged functions apply() runs
    public final int variant;

    /**
     * A variant outside 0 to 28 falls to the default branch, which reads a ChatHeaderState title.
     */
    public SettingsFunction(int i) {
        this.variant = i;
    }

    // Case 1 is the settings screen's event -> action merge and case 25 the share screen's: each
    // branch filters the events that its TypeSwitchMapper factory (see the *Mapping locals) takes.
    @Override
    public final Object apply(Object p0) {
        // result is the shared false value returned by cases 16, 22 and 27 when their condition
        // fails.
        boolean result = false;
        switch (this.variant) {
            // Variant 0 ignores the event's content and always returns the shared LogoutRequest.
            case 0:
                ParameterChecks.checkNotNullParameter((LogoutEvent) p0, "it");
                return LogoutRequest.INSTANCE;
            // Variants 1, 25 and 28 expect an Observable2 of events, not a single event.
            case 1: {
                Observable2 events = (Observable2) p0;
                ParameterChecks.checkNotNullParameter(events, "events");
                TransformedObservable opened = events.ofType(SettingsOpened.class);
                // Each opened event goes through nested variant 3 and becomes LoadSettings.
                TransformedObservable openedResults = new TransformedObservable(opened, new MultiDispatchCallback(23, new SettingsFunction(3)), 1);
                TransformedObservable resumed = events.ofType(SettingsResumed.class);
                TransformedObservable resumedResults = new TransformedObservable(resumed, new MultiDispatchCallback(24, new ActionFactory(29)), 1);
                TransformedObservable pushToggles = events.ofType(ToggleChatNotificationsEvent.class);
                ToggleChatNotificationsFunction pushToggleMapping = ToggleChatNotificationsFunction.INSTANCE;
                TransformedObservable pushToggleResults = new TransformedObservable(pushToggles, new TypeSwitchMapper(20), 1);
                TransformedObservable emailToggles = events.ofType(ToggleSocialNotificationsEvent.class);
                ToggleSettingFactory emailToggleMapping = ToggleSettingFactory.INSTANCE;
                TransformedObservable emailToggleResults = new TransformedObservable(emailToggles, new TypeSwitchMapper(21), 1);
                TransformedObservable chatToggles = events.ofType(ToggleCrashReportingEvent.class);
                ChangeSettingFactory chatToggleMapping = ChangeSettingFactory.INSTANCE;
                TransformedObservable chatToggleResults = new TransformedObservable(chatToggles, new TypeSwitchMapper(22), 1);
                TransformedObservable logoutClicks = events.ofType(LogoutEvent.class);
                // Logout events go through nested variant 0 and become LogoutRequest.
                TransformedObservable logoutResults = new TransformedObservable(logoutClicks, new MultiDispatchCallback(25, new SettingsFunction(0)), 1);
                TransformedObservable languageClicks = events.ofType(ImageEvent.class);
                UpdateUserImageFactory languageMapping = UpdateUserImageFactory.FACTORY;
                TransformedObservable languageResults = new TransformedObservable(languageClicks, new TypeSwitchMapper(23), 1);
                TransformedObservable appIconClicks = events.ofType(AppIconClicked.class);
                // App icon clicks go through nested variant 4 and become ShowAppIconHint.
                TransformedObservable appIconResults = new TransformedObservable(appIconClicks, new FunctionWrapper(new SettingsFunction(4), 15), 1);
                TransformedObservable systemSettingsClicks = events.ofType(SystemSettingsClicked.class);
                TransformedObservable systemSettingsResults = new TransformedObservable(systemSettingsClicks, new MultiDispatchCallback(21, new ActionFactory(27)), 1);
                TransformedObservable permissionGrants = events.ofType(NotificationPermissionGranted.class);
                // Permission grants are built with OperatorObservable and flag 2, where the
                // neighbouring branches use TransformedObservable with flag 1.
                OperatorObservable permissionResults = new OperatorObservable(permissionGrants, new MultiDispatchCallback(22, new ActionFactory(28)), 2);
                TransformedObservable imprintClicks = events.ofType(UpdateStartingPageEvent.class);
                UpdateStartingPageFunction imprintMapping = UpdateStartingPageFunction.instance;
                TransformedObservable imprintResults = new TransformedObservable(imprintClicks, new TypeSwitchMapper(16), 1);
                TransformedObservable privacyClicks = events.ofType(UpdateAppIconEvent.class);
                UpdateAppIconFactory privacyMapping = UpdateAppIconFactory.INSTANCE;
                TransformedObservable privacyResults = new TransformedObservable(privacyClicks, new TypeSwitchMapper(17), 1);
                TransformedObservable licensesClicks = events.ofType(UpdateAbsenceStatusEvent.class);
                AbsenceStatusUpdateFunction licensesMapping = AbsenceStatusUpdateFunction.INSTANCE;
                TransformedObservable licensesResults = new TransformedObservable(licensesClicks, new TypeSwitchMapper(18), 1);
                TransformedObservable feedbackClicks = events.ofType(ClearLocalDataEvent.class);
                UpdateSettingFactory feedbackMapping = UpdateSettingFactory.INSTANCE;
                // All fourteen branches feed one stream. A settings event class missing from the
                // filters above produces no output.
                // The image dialog's delete becomes DeleteUserImageAction (ActionEpics 0 runs it).
                Observable2 deleteImageResults = events.ofType(DeleteUserImageEvent.class).map((DatabaseFunction) e -> DeleteUserImageAction.INSTANCE);
                // The note dialog's saved note becomes NoteRequest (ActionEpics 6 saves it).
                Observable2 noteResults = events.ofType(UpdateAbsenceNoteEvent2.class).map((DatabaseFunction) e -> new NoteRequest(((UpdateAbsenceNoteEvent2) e).absenceNote));
                // Sixteen sources are passed to merge; the last two are built with map instead of
                // a TransformedObservable.
                return Observable2.merge(openedResults, resumedResults, pushToggleResults, emailToggleResults, chatToggleResults, logoutResults, languageResults, appIconResults, systemSettingsResults, permissionResults, imprintResults, privacyResults, licensesResults,
                        new TransformedObservable(feedbackClicks, new TypeSwitchMapper(19), 1), deleteImageResults, noteResults);
            }
            // Variant 2 maps ShowAppIconHint to AppIconHintShown, and variant 3 maps
            // SettingsOpened to LoadSettings.
            case 2:
                ParameterChecks.checkNotNullParameter((ShowAppIconHint) p0, "it");
                return AppIconHintShown.INSTANCE;
            case 3:
                ParameterChecks.checkNotNullParameter((SettingsOpened) p0, "it");
                return LoadSettings.INSTANCE;
            case 4:
                ParameterChecks.checkNotNullParameter((AppIconClicked) p0, "it");
                return ShowAppIconHint.INSTANCE;
            // Variants 5 to 21 select from SettingsState. The label passed to the null check
            // differs between selectors, such as "$this$changed" or "$this$mapped", but it does
            // not change what is returned.
            case 5: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.account;
            }
            case 6: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                NotificationPermissionResult denied = NotificationPermissionResult.DENIED;
                // True only when state.permission equals NotificationPermissionResult.DENIED.
                return ParameterChecks.areEqual(state.permission, denied);
            }
            case 7: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.displayName;
            }
            case 8: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.email;
            }
            case 9: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$mappedNullableChanged");
                return state.avatarUrl;
            }
            case 10: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$mappedNullableChanged");
                return state.department;
            }
            case 11: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.appVersion;
            }
            case 12: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$mapped");
                return state.pushEnabled;
            }
            case 13: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$mapped");
                return state.emailEnabled;
            }
            case 14: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$loadingChanged");
                return state.profileLoading;
            }
            case 15: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$loadingChanged");
                return state.settingsLoading;
            }
            case 16: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                // True when push or email is on and permissionDenied is false. For example, push
                // true, email false and denied false gives true, while denied true gives false
                // whatever the toggles are.
                return (state.pushEnabled || state.emailEnabled) && !state.permissionDenied ? true : result;
            }
            case 17: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.chatNotifications;
            }
            case 18: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.soundEnabled;
            }
            case 19: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.vibrationEnabled;
            }
            case 20: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.language;
            }
            case 21: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.theme;
            }
            case 22: {
                SettingsState state = (SettingsState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                // With no account the logout status is never checked and false is returned;
                // otherwise the result is true only for SUCCESS.
                if (state.account != null) {
                    UiStatus success = UiStatus.SUCCESS;
                    if (ParameterChecks.areEqual(state.logoutStatus, success)) {
                        result = true;
                    }
                }
                return result;
            }
            case 23: {
                // Variant 23 returns the Boolean unchanged after the null check.
                Boolean value = (Boolean) p0;
                ParameterChecks.checkNotNullParameter(value, "it");
                return value;
            }
            case 24: {
                ApiSearchResultItem model = (ApiSearchResultItem) p0;
                ParameterChecks.checkNotNullParameter(model, "model");
                MediaType defaultType = MediaType.UNKNOWN;
                MediaType mediaType = model.type;
                // A search result with no type is reported as MediaType.UNKNOWN instead of null.
                return mediaType == null ? MediaType.UNKNOWN : mediaType;
            }
            case 25: {
                Observable2 events = (Observable2) p0;
                ParameterChecks.checkNotNullParameter(events, "events");
                TransformedObservable pickerOpened = events.ofType(ShareWithChatEvent.class);
                ShareWithChatFunction pickerOpenedMapping = ShareWithChatFunction.FACTORY;
                TransformedObservable pickerOpenedResults = new TransformedObservable(pickerOpened, new TypeSwitchMapper(27), 1);
                TransformedObservable cameraSelected = events.ofType(SetSharedFiles.class);
                SetSharedFilesFunction cameraSelectedMapping = SetSharedFilesFunction.INSTANCE;
                TransformedObservable cameraSelectedResults = new TransformedObservable(cameraSelected, new TypeSwitchMapper(28), 1);
                TransformedObservable gallerySelected = events.ofType(SharedTextEvent.class);
                ShareSetSharedTextAdapter gallerySelectedMapping = ShareSetSharedTextAdapter.INSTANCE;
                TransformedObservable gallerySelectedResults = new TransformedObservable(gallerySelected, new TypeSwitchMapper(29), 1);
                TransformedObservable fileSelected = events.ofType(ShowChatSearchEvent.class);
                FileSelectedMapping fileSelectedMapping = FileSelectedMapping.INSTANCE;
                // ShowChatSearchEvent and SearchChatAction use EventMapper variants 0 and 1, while
                // the first three branches use TypeSwitchMapper.
                TransformedObservable fileSelectedResults = new TransformedObservable(fileSelected, new EventMapper(0), 1);
                TransformedObservable pickerDismissed = events.ofType(SearchChatAction.class);
                ChatSettingsUpdateFactory pickerDismissedMapping = ChatSettingsUpdateFactory.INSTANCE;
                // Five sources are merged into the share screen's action stream.
                return Observable2.merge(pickerOpenedResults, cameraSelectedResults, gallerySelectedResults, fileSelectedResults, new TransformedObservable(pickerDismissed, new EventMapper(1), 1));
            }
            case 26: {
                Chat chat = (Chat) p0;
                ParameterChecks.checkNotNullParameter(chat, "it");
                // Variant 26 wraps the given chat in a new OpenChat on each call.
                return new OpenChat(chat);
            }
            case 27: {
                ChatHeaderState state = (ChatHeaderState) p0;
                ParameterChecks.checkNotNullParameter(state, "it");
                UiStatus loading = UiStatus.LOADING;
                // True for any status other than LOADING, including null. For example, SUCCESS
                // gives true and LOADING gives false.
                return state.status != loading ? true : result;
            }
            case 28: {
                Observable2 events = (Observable2) p0;
                ParameterChecks.checkNotNullParameter(events, "events");
                TransformedObservable headerShown = events.ofType(ChatHeaderShown.class);
                ChatHeaderMapping headerMapping = ChatHeaderMapping.INSTANCE;
                // Only ChatHeaderShown events are routed, through EventMapper variant 6, so merge
                // receives a single source.
                return Observable2.merge(new TransformedObservable(headerShown, new EventMapper(6), 1));
            }
            // The default branch covers every variant above 28 and returns the header title.
            default: {
                ChatHeaderState state = (ChatHeaderState) p0;
                ParameterChecks.checkNotNullParameter(state, "$this$changed");
                return state.title;
            }
        }
    }
}
