/*
 * Function object whose kind picks one of several small mappings. Kinds 0, 3, 4, 5 and the default
 * look up a value from the source given at construction. They emit it as a one-item stream, or the
 * empty stream when the lookup gives null. Kinds 6 and 7 only require the incoming action and
 * return Unit. Kind 1 starts a worker load and switches to its mapped result, and kind 2 picks one
 * reaction from a list.
 */
package unnamed;

import android.webkit.WebView;

import de.braretix.mobile.core.platform.model.PlatformSettings;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;
import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import java.util.Iterator;
import java.util.List;

public final class StateMapper implements DatabaseFunction {
    public final int kind;
    /**
     * Its runtime type depends on kind: PushMessageHandler for 1, ReactionKey for 2, GroupView for
     * 3, PositionLookup for 4, AccountSession for 5, ChatMediaPreviewView for 0, WebAppView for
     * any other kind, and null for 6 and 7; a mismatch throws ClassCastException.
     */
    public final Object source;

    @Override
    public final Object apply(final Object value) {
        switch (this.kind) {
            case 7: {
                // The clear action only needs to be there: the caller (SwitchFunction 5) answers DismissDialog.
                Preconditions.checkNotNullParameter((ChatClearAction) value, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The refresh action only needs to be there: the caller (SwitchFunction 4) answers SyncRequest.
                Preconditions.checkNotNullParameter((ChatRefreshAction) value, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Preconditions.checkNotNullParameter(value, "value");
                final kotlin.Unit unit = (kotlin.Unit) value;
                final PlatformSettings settings = ((AccountSession) source).currentSettings();
                // No current settings gives the empty stream instead of emitting null.
                return settings != null ? Observable2.of(settings) : EmptyStateStream.INSTANCE;
            }
            case 4: {
                Preconditions.checkNotNullParameter(value, "value");
                final int position = ((Number) value).intValue();
                // A position for which itemAt returns null gives the empty stream.
                final MediaListItem item = ((PositionLookup) source).itemAt(position);
                return item != null ? Observable2.of(item) : EmptyStateStream.INSTANCE;
            }
            case 3: {
                Preconditions.checkNotNullParameter(value, "value");
                final GroupModel model = ((GroupView) source).model;
                GroupSubmitEvent event;
                // Without a model no event is built, so nothing is emitted.
                if (model != null) {
                    final GroupChatData group = model.group;
                    event = new GroupSubmitEvent(group);
                } else {
                    event = null;
                }
                return event != null ? Observable2.of(event) : EmptyStateStream.INSTANCE;
            }
            case 2: {
                Preconditions.checkNotNullParameter(value, "value");
                // Finds the first reaction whose userId equals the query's userId. An empty list
                // or no match gives the empty stream, and later matches are ignored.
                final Iterator iterator = ((List) value).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Preconditions.areEqual(((MessageReaction) candidate).userId, ((ReactionKey) source).userId));
                final MessageReaction reaction = (MessageReaction) candidate;
                // A match is wrapped in ConstantCallable rather than Observable2.of; for example,
                // reactions by users a, b, a with key user a return the first a.
                return reaction != null ? new ConstantCallable(reaction) : EmptyStateStream.INSTANCE;
            }
            case 1: {
                Preconditions.checkNotNullParameter(value, "it");
                // The source's workerService must be a ListItem2; its load result is mapped
                // through ResultMapping(29) inside ReactiveSourceSwitch.
                final Single loaded = ((ListItem2) ((PushMessageHandler) source).workerService).load();
                final ResultMapping mapper = new ResultMapping(29);
                final DelegatingFunction function = new DelegatingFunction(9, mapper);
                return new ReactiveSourceSwitch(1, loaded, function);
            }
            case 0: {
                Preconditions.checkNotNullParameter(value, "value");
                final int position = ((Number) value).intValue();
                // A position with no item in the adapter gives the empty stream.
                final UiMessage item = (UiMessage) CommonUtils.getOrNull(((ChatMediaPreviewView) source).mediaAdapter, position);
                return item != null ? Observable2.of(item) : EmptyStateStream.INSTANCE;
            }
            default: {
                Preconditions.checkNotNullParameter(value, "value");
                final kotlin.Unit unit = (kotlin.Unit) value;
                final WebView webView = ((WebAppView) source).webView;
                // An unset webView is reported through throwUninitializedPropertyAccessException
                // with the property name, and the throw after it keeps the branch from going on
                // with null.
                if (webView == null) {
                    Preconditions.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                final String url = webView.getUrl();
                // A page with no URL yet gives the empty stream.
                return url != null ? Observable2.of(url) : EmptyStateStream.INSTANCE;
            }
        }
    }

    /** Kinds 6 and 7 have no source. */
    public StateMapper(final int kind) {
        this(kind, null);
    }

    public StateMapper(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }
}
