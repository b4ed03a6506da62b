/*
 * Packs many small one-argument lambdas into one class: the kind fixed at construction selects
 * which body invoke runs. The bodies read single fields of share and terms UI models, test
 * settings keys for prefixes, negate booleans, map UI events to actions, and handle chat
 * notification updates. Kind 16 wires a terms event stream by creating further instances of kinds
 * 17 to 19, so those numbers must stay in step with their cases. Each body checks its argument for
 * null through Intrinsics before using it, except kind 28 and the default.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import de.braretix.mobile.core.terms.ui.TermsView;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.share.ui.ShareView;

public final class BufferCapacity implements Function1, SuspendFunction {
    public final int kind;

    /**
     * Ignores its argument and always builds kind 26, whose invoke never returns normally.
     */
    public BufferCapacity(Owner field) {
        this(26);
    }

    public BufferCapacity(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 20, 28 and the default return this Unit instead of a value.
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 4, 6 and 21 to 24 each return one field of the UI model passed in; a
            // null model is rejected first by the parameter check.
            case 0:
                SharePreviewUiModel preview = (SharePreviewUiModel) obj;
                Intrinsics.checkNotNullParameter(preview, "$this$loadingChanged");
                return preview.attachmentsStatus;
            case 1:
                SharePreviewUiModel previewModel = (SharePreviewUiModel) obj;
                Intrinsics.checkNotNullParameter(previewModel, "$this$changed");
                return previewModel.attachments;
            case 2:
                String query = (String) obj;
                int mode = ShareView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(query, "query");
                // Wraps the query in a ChatSearch inside a search action; an empty query is passed
                // on unchanged.
                return new SearchChatAction(new ChatSearch(query));
            case 3:
                ClickEvent event = (ClickEvent) obj;
                int viewMode = ShareView.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(event, "event");
                // Only the id of the clicked chat travels on; an item that is not a Chat makes the
                // cast throw.
                return new ShareWithChatEvent(((Chat) event.item).id);
            case 4:
                ShareUiModel share = (ShareUiModel) obj;
                Intrinsics.checkNotNullParameter(share, "$this$changed");
                return share.chats;
            case 5:
                ShareUiModel shareModel = (ShareUiModel) obj;
                Intrinsics.checkNotNullParameter(shareModel, "$this$mappedChanged");
                ChatSearch chatSearch = shareModel.search;
                // An absent search becomes the shared OptionalValue.EMPTY rather than null, so the
                // caller gets a non-null value either way.
                return chatSearch != null ? new OptionalValue(chatSearch) : OptionalValue.EMPTY;
            case 6:
                ShareUiModel shareUiModel = (ShareUiModel) obj;
                Intrinsics.checkNotNullParameter(shareUiModel, "$this$changed");
                return shareUiModel.shareState;
            case 7:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // Prefix tests are case-sensitive: "platformSettingsX" matches,
                // "PlatformSettingsX" does not.
                return kotlin.text.StringsKt.startsWith(key, "platformSettings", false);
            case 8:
                String userKey = (String) obj;
                Intrinsics.checkNotNullParameter(userKey, "key");
                return kotlin.text.StringsKt.startsWith(userKey, "platformUser", false);
            case 9:
                String anyKey = (String) obj;
                Intrinsics.checkNotNullParameter(anyKey, "key");
                // True when either prefix matches, so this accepts exactly the keys accepted by
                // kind 7 or kind 8.
                return Boolean.valueOf(kotlin.text.StringsKt.startsWith(anyKey, "platformSettings", false) || kotlin.text.StringsKt.startsWith(anyKey, "platformUser", false));
            case 10:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                // Any non-null throwable is accepted, so this predicate answers true for all of
                // them.
                return Boolean.TRUE;
            case 11:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 12:
                Boolean flag = (Boolean) obj;
                Intrinsics.checkNotNullParameter(flag, "it");
                // Kinds 12 and 13 are the same negation; true gives false and false gives true.
                return Boolean.valueOf(!flag.booleanValue());
            case 13:
                Boolean state = (Boolean) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return Boolean.valueOf(!state.booleanValue());
            case 14:
                RunningTask task = (RunningTask) obj;
                Intrinsics.checkNotNullParameter(task, "it");
                // True once the task reports it is no longer running.
                return Boolean.valueOf(!task.isRunning());
            case 15:
                Intrinsics.checkNotNullParameter((ReloadTermsAction) obj, "it");
                return DefaultCallbacks.INSTANCE;
            case 16:
                EventBus events = (EventBus) obj;
                Intrinsics.checkNotNullParameter(events, "events");
                // Each event type is filtered out of the bus and mapped by its own instance:
                // accept events by kind 17, decline by 18, reload by 19; the three resulting
                // action streams are merged into one.
                Observable2 acceptEvents = events.ofType(AcceptTermsEvent.class);
                BufferCapacity acceptMapper = new BufferCapacity(17);
                LambdaWrapper acceptWrapper = new LambdaWrapper(7, acceptMapper);
                Observable2 acceptActions = new Observable2(acceptEvents, acceptWrapper, 1);
                Observable2 declineEvents = events.ofType(DeclineTermsEvent.class);
                BufferCapacity declineMapper = new BufferCapacity(18);
                LambdaWrapper declineWrapper = new LambdaWrapper(8, declineMapper);
                Observable2 declineActions = new Observable2(declineEvents, declineWrapper, 1);
                Observable2 reloadEvents = events.ofType(ReloadTermsEvent.class);
                BufferCapacity reloadMapper = new BufferCapacity(19);
                ActionWrapper reloadWrapper = new ActionWrapper(29, reloadMapper);
                return EventBus.merge(acceptActions, declineActions, new Observable2(reloadEvents, reloadWrapper, 1));
            case 17:
                Intrinsics.checkNotNullParameter((AcceptTermsEvent) obj, "it");
                return AcceptTermsAction.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((DeclineTermsEvent) obj, "it");
                return EmptyHolder.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((ReloadTermsEvent) obj, "it");
                return ReloadTermsAction.INSTANCE;
            case 20:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                int termsMode = TermsView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callback, "$this$addOnBackPressedCallback");
                // Returns Unit without acting on the callback.
                return unitValue;
            case 21:
                TermsUiModel terms = (TermsUiModel) obj;
                Intrinsics.checkNotNullParameter(terms, "$this$changed");
                return terms.terms;
            case 22:
                TermsUiModel termsModel = (TermsUiModel) obj;
                Intrinsics.checkNotNullParameter(termsModel, "$this$loadingChanged");
                return termsModel.termsLoading;
            case 23:
                TermsUiModel termsUiModel = (TermsUiModel) obj;
                Intrinsics.checkNotNullParameter(termsUiModel, "$this$loadingChanged");
                return termsUiModel.acceptLoading;
            case 24:
                TermsUiModel termsState = (TermsUiModel) obj;
                Intrinsics.checkNotNullParameter(termsState, "$this$loadingChanged");
                return termsState.declineLoading;
            case 25:
                ValueCursor cursor = (ValueCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "it");
                // Unwraps the cursor's current value.
                return cursor.value();
            case 26:
                // the parameter check rejects null; any other value has the wrong type
                if (obj == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                    // The check throws for null, so this line is not reached; either way kind 26
                    // always ends in an exception.
                    throw null;
                }
                throw new ClassCastException();
            case 27:
                ChatNotificationsUpdate update = (ChatNotificationsUpdate) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // getAndSet stores the new update and returns the previous one, so the result is
                // true only when the update differs from the last one seen; a repeated equal
                // update gives false. The reference is static, so this state is shared by every
                // instance.
                return Boolean.valueOf(!Intrinsics.areEqual(update, NotificationUpdates.lastUpdate.getAndSet(update)));
            case 28:
                // Logs without a null check; the cast lets null through.
                Logger2.log.debug("Handle notifications update: %s", new Object[]{(ChatNotificationsUpdate) obj});
                return unitValue;
            default:
                // Every kind not matched above, 29 or higher or negative, treats its argument as
                // the throwable to log.
                Logger2.log.error((Throwable) obj, "Error while updating notifications.");
                return unitValue;
        }
    }
}
