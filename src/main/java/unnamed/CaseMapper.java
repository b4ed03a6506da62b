/*
 * Maps one input object to one result, with the mapping fixed by caseIndex at construction, so
 * each instance acts as one small function. Most branches null-check the input, then read fields
 * of edit-group, password-form, password-setting or media screen state, or turn an event into an
 * action. Branches that only have side effects return kotlin.Unit. Branches 12 and 21 build merged
 * event-to-action streams and create further instances (11 and 23) for their mappings, so those
 * indices must keep their meaning. Index 27 passes the input through, 28 swaps in an empty state
 * stream, and every unlisted index falls to the default branch.
 */
package unnamed;

import de.braretix.mobile.feature.chat.grouptitle.ui.EditGroupTitleView;
import de.braretix.mobile.justsocial.editpassword.ui.EditPasswordView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CaseMapper implements DatabaseFunction {
    /**
     * Chooses the branch of apply and never changes after construction; any value without its own
     * case, negative ones included, runs the default branch.
     */
    public final int caseIndex;

    public CaseMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object object) {
        // Shared return value for the branches that run only for their side effects.
        kotlin.Unit unit = Unit2.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Sets the message and an OK button with no listener on the builder in place, then
                // returns Unit.
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialog = (com.google.android.material.dialog.MaterialAlertDialogBuilder) object;
                Preconditions.checkNotNullParameter(dialog, "$this$showAlertDialog");
                dialog.setMessage(ChatStringIds2.jc_edit_group_last_manager_hint);
                dialog.setPositiveButton(android.R.string.ok, null);
                return unit;
            }
            case 1: {
                int actionId = (Integer) object;
                int classMarker = EditGroupTitleView.STABLE;
                // 6 is the IME "done" action
                return actionId == 6;
            }
            case 2: {
                Integer value = (Integer) object;
                int classMarker = EditGroupTitleView.STABLE;
                // Only rejects a null value; the number itself is ignored and Unit is returned.
                Preconditions.checkNotNullParameter(value, "it");
                return unit;
            }
            case 3: {
                CharSequence text = (CharSequence) object;
                int classMarker = EditGroupTitleView.STABLE;
                Preconditions.checkNotNullParameter(text, "it");
                // Kotlin trim drops leading and trailing whitespace, so "  Team  " becomes "Team";
                // the result is a new String, which is empty for blank input.
                return kotlin.text.StringsKt.trim(text.toString()).toString();
            }
            case 4: {
                EditGroupUiModel state = (EditGroupUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                ParticipantFilter empty = ParticipantFilter.EMPTY;
                // no filter shown: all members
                ParticipantFilter query = state.query != null ? state.query : empty;
                // A blank query, including the EMPTY fallback, returns the participant list itself
                // rather than a copy.
                boolean queryBlank = SearchQueries.isBlank(query);
                Iterable members = state.participants;
                if (!queryBlank) {
                    if (queryBlank) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Keep only the members whose name contains the query, ignoring case
                    ArrayList filtered = new ArrayList<>();
                    // Member order is kept; with query text "an", "Anna" and "Jan" stay and "Bob"
                    // is dropped, since matching ignores case.
                    for (Object member : members) {
                        String name = ((SettingsItem) member).getName();
                        ParticipantFilter emptyQuery = ParticipantFilter.EMPTY;
                        if (kotlin.text.StringsKt.contains(name, SearchQueries.text(query), true)) {
                            filtered.add(member);
                        }
                    }
                    members = filtered;
                }
                return members;
            }
            case 5: {
                EditGroupUiModel state = (EditGroupUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$mappedChanged");
                // Counts every participant, not the filtered list that branch 4 produces.
                return state.participants.size();
            }
            case 6: {
                EditGroupUiModel state = (EditGroupUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$mappedNullableChanged");
                // The only manager of the group, or null if there is none or more than one
                Iterator iterator = state.participants.iterator();
                Object result = null;
                Object single = null;
                boolean found = false;
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        SettingsItem member = (SettingsItem) next;
                        Preconditions.checkNotNullParameter(member, "<this>");
                        // Roles are compared by reference; members with any other role are
                        // skipped.
                        if (member.getSettings() != MemberRole.MANAGER) {
                            continue;
                        }
                        // At a second manager found is already true, so control drops past this
                        // block to the return with result still null, ending the scan early.
                        if (!found) {
                            single = next;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        // Reached only once the list is exhausted, so result becomes the manager
                        // only if exactly one was seen.
                        result = single;
                    }
                    return (SettingsItem) result;
                }
            }
            case 7: {
                EditGroupUiModel state = (EditGroupUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                UiStateDone idle = UiStateDone.INSTANCE;
                // True only while saveState equals UiStateDone.INSTANCE (the participants are saved).
                return Preconditions.areEqual(state.saveState, idle);
            }
            case 8: {
                Boolean value = (Boolean) object;
                Preconditions.checkNotNullParameter(value, "it");
                // Identity after the null check.
                return value;
            }
            case 9: {
                EditGroupUiModel state = (EditGroupUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$mappedNullableChanged");
                // Returns the raw query, which may be null; branch 4 falls back to
                // ParticipantFilter.EMPTY instead.
                return state.query;
            }
            case 10: {
                Throwable error = (Throwable) object;
                // Logs the throwable through AppLog.tree and returns Unit, so the error goes no
                // further.
                AppLog.tree.e(error, "Error while creating file for editing an image.");
                return unit;
            }
            case 11:
                Preconditions.checkNotNullParameter((EditImageEvent) object, "it");
                // Every EditImageEvent maps to the same shared OpenImageEditorAction, whatever its
                // contents.
                return OpenImageEditorAction.INSTANCE;
            case 12: {
                EventStream events = (EventStream) object;
                Preconditions.checkNotNullParameter(events, "events");
                // Picks the EditImageEvent items out of the stream and maps them through a new
                // instance of branch 11.
                MappedStream editImageEvents = events.ofType(EditImageEvent.class);
                CaseMapper editImageMapper = new CaseMapper(11);
                RxFunctionAdapter editImageFunction = new RxFunctionAdapter(editImageMapper, 4);
                MappedStream editImageActions = new MappedStream(editImageEvents, editImageFunction, 1);
                MappedStream resultEvents = events.ofType(EditImageResultEvent.class);
                EditImageResultMapper resultReference = EditImageResultMapper.INSTANCE;
                EventMapper resultMapper = new EventMapper(10);
                // Result events go through EventMapper 10, and both mapped streams are combined
                // into the one stream returned.
                return EventStream.merge(editImageActions, new MappedStream(resultEvents, resultMapper, 1));
            }
            case 13: {
                PasswordFormState state = (PasswordFormState) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                // Returns true at the first request status equal to UiStatus.LOADING; an empty
                // list yields false.
                List requests = state.requestStates();
                for (Object request : requests) {
                    if (Preconditions.areEqual((OperationStatus) request, UiStatus.LOADING)) {
                        return true;
                    }
                }
                return false;
            }
            case 14: {
                Boolean value = (Boolean) object;
                // Unboxing throws NullPointerException for a null Boolean, which is this branch's
                // only null check.
                value.booleanValue();
                return value;
            }
            case 15: {
                PasswordFormState state = (PasswordFormState) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                // Returns the stored field without trimming or checking it.
                return state.currentPassword;
            }
            case 16: {
                PasswordFormState state = (PasswordFormState) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                return state.newPassword;
            }
            case 17: {
                PasswordFormState state = (PasswordFormState) object;
                Preconditions.checkNotNullParameter(state, "$this$mappedNullableChanged");
                OperationStatus request = state.checkRequest;
                Preconditions.checkNotNullParameter(request, "<this>");
                // Only an ErrorStatus yields its error; every other status yields null.
                ErrorStatus failed = request instanceof ErrorStatus ? (ErrorStatus) request : null;
                return failed != null ? failed.error : null;
            }
            case 18: {
                PasswordFormState state = (PasswordFormState) object;
                Preconditions.checkNotNullParameter(state, "$this$mappedNullableChanged");
                OperationStatus request = state.updateRequest;
                Preconditions.checkNotNullParameter(request, "<this>");
                // Same extraction as branch 17, but for updateRequest.
                ErrorStatus failed = request instanceof ErrorStatus ? (ErrorStatus) request : null;
                return failed != null ? failed.error : null;
            }
            case 19: {
                PasswordFormState state = (PasswordFormState) object;
                Preconditions.checkNotNullParameter(state, "$this$mappedNullableChanged");
                OperationStatus request = state.saveRequest;
                Preconditions.checkNotNullParameter(request, "<this>");
                // Same extraction as branch 17, but for saveRequest.
                ErrorStatus failed = request instanceof ErrorStatus ? (ErrorStatus) request : null;
                return failed != null ? failed.error : null;
            }
            case 20: {
                CheckPasswordRequirementsAction action = (CheckPasswordRequirementsAction) object;
                Preconditions.checkNotNullParameter(action, "action");
                kotlin.text.Regex letters = PasswordPatterns.letterPattern;
                String password = action.password;
                Preconditions.checkNotNullParameter(password, "<this>");
                // At least 8 characters: "abc1234" (7) fails, "abc12345" (8) passes.
                boolean hasMinLength = password.length() >= 8;
                // Kotlin Regex.matches needs the whole password to match the pattern, not just a
                // part of it.
                boolean hasLetter = PasswordPatterns.letterPattern.matches(password);
                boolean hasDigit = PasswordPatterns.digitPattern.matches(password);
                // The three flags are computed independently, so each rule is reported even when
                // the others fail.
                return new PasswordPolicyResult(hasMinLength, hasLetter, hasDigit);
            }
            case 21: {
                EventStream events = (EventStream) object;
                Preconditions.checkNotNullParameter(events, "events");
                // Current-password input goes through EventMapper 11, new-password events through
                // EventMapper 12, and submit events through a new instance of branch 23, which
                // yields SavePasswordAction.
                MappedStream currentEvents = events.ofType(PasswordsInput.class);
                CurrentPasswordActionFactory currentReference = CurrentPasswordActionFactory.INSTANCE;
                EventMapper currentMapper = new EventMapper(11);
                MappedStream currentActions = new MappedStream(currentEvents, currentMapper, 1);
                MappedStream newEvents = events.ofType(PasswordEvent.class);
                PasswordInputChangedConstructor newReference = PasswordInputChangedConstructor.instance;
                EventMapper newMapper = new EventMapper(12);
                MappedStream newActions = new MappedStream(newEvents, newMapper, 1);
                MappedStream submitEvents = events.ofType(SubmitPasswordEvent.class);
                CaseMapper submitMapper = new CaseMapper(23);
                RxFunctionAdapter submitFunction = new RxFunctionAdapter(submitMapper, 15);
                // All three action streams are combined into the one returned stream.
                return EventStream.merge(currentActions, newActions, new MappedStream(submitEvents, submitFunction, 1));
            }
            case 22:
                Preconditions.checkNotNullParameter((SavePasswordAction) object, "it");
                // Any SavePasswordAction maps to the shared ClearPasswordErrors action.
                return ClearPasswordErrors.INSTANCE;
            case 23:
                Preconditions.checkNotNullParameter((SubmitPasswordEvent) object, "it");
                return SavePasswordAction.INSTANCE;
            case 24: {
                // EditPasswordView's error clearing hands the three password texts (a kotlin.Triple) here.
                Object click = object;
                int classMarker = EditPasswordView.INITIAL_STATE;
                Preconditions.checkNotNullParameter(click, "it");
                // Ignores the input beyond the null check and emits the shared
                // SubmitPasswordEvent.
                return SubmitPasswordEvent.INSTANCE;
            }
            case 25: {
                SetPasswordUiModel state = (SetPasswordUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                // Branches 25 and 26 are plain selectors over SetPasswordUiModel after a null
                // check.
                return state.passedRules;
            }
            case 26: {
                SetPasswordUiModel state = (SetPasswordUiModel) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                return state.status;
            }
            case 27:
                // Leaves the switch, so the input is returned unchanged, null included.
                break;
            case 28:
                Preconditions.checkNotNullParameter((EventStream) object, "it");
                // Replaces the event stream with the shared EmptyStateStream, which the return
                // below hands back.
                object = EmptyStateStream.INSTANCE;
                break;
            default: {
                // Casts the input to MediaScreenState, so any other type fails here with
                // ClassCastException.
                MediaScreenState state = (MediaScreenState) object;
                Preconditions.checkNotNullParameter(state, "$this$changed");
                return state.content;
            }
        }
        return object;
    }

}
