/*
 * Binds one of several preview layouts, chosen by the integer type passed to the constructor, to a
 * single data variable. The constructor casts the root's child views to that type's view class and
 * keeps the result. p stores the variable and raises dirty bit 1. e takes a snapshot of
 * mDirtyFlags, clears it, and pushes the variable's values into the view when either bit is set. g
 * reports whether a binding is pending. For type 6 the roles of the two object fields are swapped:
 * mLocalData holds the RecyclerView and mBoundView holds the ReactionsState.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewImageView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewVideoView;
import de.braretix.mobile.feature.chat.common.ui.ChatTextView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewFileView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewImageView;
import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewVideoView;
import de.braretix.mobile.justsocial.media.ui.MediaImageView;
import de.braretix.mobile.justsocial.media.ui.MediaVideoView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MediaPreviewBinding extends LayoutBindingBase {
    // Bit 1: the bound variable changed, bit 2: a full rebind was requested.
    public long mDirtyFlags;
    /**
     * Holds the bound variable for every type except 6, where it holds the RecyclerView found in
     * the constructor. Its expected class depends on mType and is checked only by the casts in p
     * and e.
     */
    public Object mLocalData;
    /**
     * The view that e writes into, set by the constructor. For type 6 it instead holds the
     * ReactionsState passed to p, and it stays null until then.
     */
    public Object mBoundView;
    /**
     * Set by the constructor and read by every switch. The casts in e assume it still matches the
     * views captured when the binding was built.
     */
    public int mType;

    public MediaPreviewBinding(View root, int type) {
        super(null, root, 0);
        this.mType = type;
        // Starting at -1 marks every bit dirty. invalidateAll at the end of each branch then
        // replaces it with 2, so a new binding starts with only the full-rebind bit set.
        mDirtyFlags = -1L;
        switch (type) {
            case 1: {
                // Entry 0 must be the NestedScrollView and entry 1 the type's preview view; any
                // other layout fails these casts with a ClassCastException. Types 1 to 4 share
                // this two-view shape and differ only in the class of entry 1.
                Object[] bindings = LayoutBindingBase.j(root, 2, null);
                NestedScrollView clipScrollView = (NestedScrollView) bindings[0];
                ChatMediaPreviewImageView previewImageView = (ChatMediaPreviewImageView) bindings[1];
                clipScrollView.setTag(null);
                mBoundView = previewImageView;
                previewImageView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 2: {
                Object[] bindings = LayoutBindingBase.j(root, 2, null);
                NestedScrollView clipScrollView = (NestedScrollView) bindings[0];
                ChatMediaPreviewVideoView previewVideoView = (ChatMediaPreviewVideoView) bindings[1];
                clipScrollView.setTag(null);
                mBoundView = previewVideoView;
                previewVideoView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 3: {
                Object[] bindings = LayoutBindingBase.j(root, 2, null);
                NestedScrollView clipScrollView = (NestedScrollView) bindings[0];
                MediaImageView mediaImageView = (MediaImageView) bindings[1];
                clipScrollView.setTag(null);
                mBoundView = mediaImageView;
                mediaImageView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 4: {
                Object[] bindings = LayoutBindingBase.j(root, 2, null);
                NestedScrollView clipScrollView = (NestedScrollView) bindings[0];
                MediaVideoView mediaVideoView = (MediaVideoView) bindings[1];
                clipScrollView.setTag(null);
                mBoundView = mediaVideoView;
                mediaVideoView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 5: {
                // Types 5, 7 to 10 and the default branch use a one-view layout whose only entry
                // is the bound view itself.
                ChatTextView bindingView = (ChatTextView) LayoutBindingBase.j(root, 1, null)[0];
                mBoundView = bindingView;
                bindingView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 6: {
                RecyclerView reactionsList = (RecyclerView) LayoutBindingBase.j(root, 1, null)[0];
                this.mType = 6;
                // Type 6 keeps the list in mLocalData rather than mBoundView, since p writes the
                // ReactionsState into mBoundView for this type.
                this.mLocalData = reactionsList;
                reactionsList.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 7: {
                SharePreviewFileView bindingView = (SharePreviewFileView) LayoutBindingBase.j(root, 1, null)[0];
                mBoundView = bindingView;
                bindingView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 8: {
                SharePreviewImageView bindingView = (SharePreviewImageView) LayoutBindingBase.j(root, 1, null)[0];
                mBoundView = bindingView;
                bindingView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 9: {
                SharePreviewVideoView bindingView = (SharePreviewVideoView) LayoutBindingBase.j(root, 1, null)[0];
                mBoundView = bindingView;
                bindingView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            case 10: {
                TextView bindingView = (TextView) LayoutBindingBase.j(root, 1, null)[0];
                mBoundView = bindingView;
                bindingView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
            default: {
                // Type 0 and any type above 10 land here and keep entry 0 as a plain View.
                View bindingView = (View) LayoutBindingBase.j(root, 1, null)[0];
                mBoundView = bindingView;
                bindingView.setTag(null);
                n(root);
                invalidateAll();
                break;
            }
        }
    }

    /**
     * Applies pending changes to the view. Each typed branch copies mDirtyFlags and resets it to 0
     * inside one synchronized block, then does the view work outside the lock. A p call that
     * arrives during binding sets bit 1 again, so the next call handles it rather than losing it.
     * Type 0 only discards the flags and touches no view.
     */
    @Override
    public final void e() {
        switch (mType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags = 0L;
                }
                break;
            }
            case 1: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                ChatListenerHolder listenerHolder = (ChatListenerHolder) mLocalData;
                StoreHolder callback;
                UiMessage message;
                // Either bit triggers a rebind. When the holder is null, the view still receives a
                // null listener and a null message, so a null variable is pushed through rather
                // than skipped.
                if ((dirtyFlags & 3) != 0 && listenerHolder != null) {
                    callback = listenerHolder.actionListener;
                    message = listenerHolder.viewModel;
                } else {
                    callback = null;
                    message = null;
                }
                if ((dirtyFlags & 3) != 0) {
                    ((ChatMediaPreviewImageView) mBoundView).setActionListener(callback);
                    ((ChatMediaPreviewImageView) mBoundView).setMessage(message);
                }
                break;
            }
            case 2: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                MessageActionParams actionParams = (MessageActionParams) mLocalData;
                StoreHolder callback;
                UiMessage message;
                // appended stays false unless a non-null params object is read, so a null variable
                // turns auto-play off.
                boolean appended = false;
                if ((dirtyFlags & 3) != 0 && actionParams != null) {
                    callback = actionParams.callback;
                    message = actionParams.message;
                    appended = actionParams.appended;
                } else {
                    callback = null;
                    message = null;
                }
                if ((dirtyFlags & 3) != 0) {
                    ((ChatMediaPreviewVideoView) mBoundView).setActionListener(callback);
                    ((ChatMediaPreviewVideoView) mBoundView).setAutoPlay(appended);
                    ((ChatMediaPreviewVideoView) mBoundView).setMessage(message);
                }
                break;
            }
            case 3: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                MediaViewModel mediaViewModel = (MediaViewModel) mLocalData;
                MediaViewModel callback;
                TextPair mediaUri;
                if ((dirtyFlags & 3) != 0 && mediaViewModel != null) {
                    // The view model itself serves as the action listener, and its mediaContent is
                    // the content handed to the view.
                    callback = mediaViewModel;
                    mediaUri = mediaViewModel.mediaContent;
                } else {
                    callback = null;
                    mediaUri = null;
                }
                if ((dirtyFlags & 3) != 0) {
                    ((MediaImageView) mBoundView).setActionListener(callback);
                    ((MediaImageView) mBoundView).setMediaContent(mediaUri);
                }
                break;
            }
            case 4: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                MediaViewModel mediaViewModel = (MediaViewModel) mLocalData;
                MediaViewModel callback;
                TextPair mediaUri;
                if ((dirtyFlags & 3) != 0 && mediaViewModel != null) {
                    callback = mediaViewModel;
                    mediaUri = mediaViewModel.mediaContent;
                } else {
                    callback = null;
                    mediaUri = null;
                }
                if ((dirtyFlags & 3) != 0) {
                    ((MediaVideoView) mBoundView).setActionListener(callback);
                    ((MediaVideoView) mBoundView).setAutoPlay(false);
                    ((MediaVideoView) mBoundView).setMediaContent(mediaUri);
                }
                break;
            }
            case 5: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                ChatMessageItem item = (ChatMessageItem) mLocalData;
                String newText = null;
                // The message, its date and its text are each looked up null-safely, so a null
                // item or message passes on a null date and null text instead of throwing here.
                if ((dirtyFlags & 3) != 0) {
                    UiMessage uiMessage = null;
                    if (item != null) {
                        uiMessage = item.uiMessage;
                    }
                    Date createDate = uiMessage != null ? uiMessage.createDate : null;
                    MessageText messageText = uiMessage != null ? uiMessage.messageText : null;
                    Context context = this.l.getContext();
                    // The result is used with concat below, so it must not be null.
                    String messageDate = CoroutineLauncher.formatDate(createDate, context, 1);
                    if (messageText != null) {
                        newText = messageText.text;
                    }
                    // The date followed by " • " is joined with the message text; the text is null
                    // when the message has none.
                    newText = StringUtils2.join(messageDate.concat(" \u2022 "), newText);
                }
                if ((dirtyFlags & 3) != 0) {
                    TextBindings.setText((ChatTextView) mBoundView, newText);
                }
                break;
            }
            case 6: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                // For type 6 the variable lives in mBoundView and the RecyclerView in mLocalData,
                // the reverse of every other type.
                ReactionsState reactionsState = (ReactionsState) mBoundView;
                long changed = dirtyFlags & 3;
                List list = null;
                // Only bit 2, set by invalidateAll, configures the list. Fixed size and the
                // removed item animator are therefore applied once per invalidation, not on every
                // data change.
                if ((dirtyFlags & 2L) != 0) {
                    ((RecyclerView) mLocalData).setHasFixedSize(true);
                    ((RecyclerView) mLocalData).setItemAnimator(null);
                }
                if (changed != 0) {
                    RecyclerView recyclerView = (RecyclerView) mLocalData;
                    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                    CompositeAdapter reactionListAdapter;
                    // A CompositeAdapter already on the list is reused. Any other adapter, or no
                    // adapter, is replaced by a new CompositeAdapter, so later binds update that
                    // same instance.
                    if (adapter instanceof CompositeAdapter) {
                        reactionListAdapter = (CompositeAdapter) adapter;
                    } else {
                        reactionListAdapter = null;
                    }
                    if (reactionListAdapter == null) {
                        reactionListAdapter = new CompositeAdapter();
                        recyclerView.setAdapter(reactionListAdapter);
                    }
                    if (reactionsState != null) {
                        // Builds the rows with the owner first, flagged true and carrying a
                        // NotificationPayload that holds the state. Each participant follows,
                        // flagged false with no payload. For an owner and two participants the
                        // list has three rows, with the owner at index 0. A null owner leaves only
                        // the participant rows.
                        kotlin.collections.builders.ListBuilder collectionEntry = new kotlin.collections.builders.ListBuilder();
                        UserReaction owner = reactionsState.owner;
                        if (owner != null) {
                            collectionEntry.add(new ReactionListItem(owner, true, new NotificationPayload(21, reactionsState)));
                        }
                        Iterable participants = reactionsState.participants;
                        // The list is sized up front from the participants. The loop casts each
                        // element, so every participant must be a UserReaction.
                        ArrayList<ReactionListItem> arrayList = new ArrayList<>(Collections2.sizeOf(participants));
                        for (UserReaction participant : (Iterable<UserReaction>) participants) {
                            arrayList.add(new ReactionListItem(participant, false, null));
                        }
                        collectionEntry.addAll(arrayList);
                        list = collectionEntry.build();
                    }
                    // A null ReactionsState leaves list null, and the adapter then receives
                    // Kotlin's empty list, so it is given zero items.
                    reactionListAdapter.setItems(list == null ? kotlin.collections.EmptyList.INSTANCE : list);
                }
                break;
            }
            case 7: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                SharePreviewModel model = (SharePreviewModel) mLocalData;
                // Types 7 to 9 hand the whole model to the view, including null when no model has
                // been set.
                if ((dirtyFlags & 3) != 0) {
                    ((SharePreviewFileView) mBoundView).setViewModel(model);
                    break;
                }
                break;
            }
            case 8: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                SharePreviewModel model = (SharePreviewModel) mLocalData;
                if ((dirtyFlags & 3) != 0) {
                    ((SharePreviewImageView) mBoundView).setViewModel(model);
                    break;
                }
                break;
            }
            case 9: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                SharePreviewModel model = (SharePreviewModel) mLocalData;
                if ((dirtyFlags & 3) != 0) {
                    ((SharePreviewVideoView) mBoundView).setViewModel(model);
                    break;
                }
                break;
            }
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }
                // Type 10 and any other unlisted type bind the FileItem's name as text; a null
                // item yields null text.
                FileItem fileItem = (FileItem) mLocalData;
                String fileName = null;
                if ((dirtyFlags & 3) != 0 && fileItem != null) {
                    fileName = fileItem.name;
                }
                if ((dirtyFlags & 3) != 0) {
                    TextBindings.setText((TextView) mBoundView, fileName);
                }
                break;
            }
        }
    }

    /**
     * True while any dirty bit is set, read under the same lock that e, p and invalidateAll use.
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every type, whatever field is given.
     */
    @Override
    public final boolean l(Observable3 localFieldId, int fieldId) {
        switch (mType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            default:
                return false;
        }
    }

    /**
     * Stores the bound variable for the current type and returns true. Each typed branch casts the
     * value to the class e expects, so a wrong type throws ClassCastException here, while null is
     * accepted. The typed branches then set bit 1 under the lock before calling d and m.
     */
    @Override
    public final boolean p(Object localFieldId) {
        switch (mType) {
            // Type 0 keeps the value without touching mDirtyFlags, which matches e binding nothing
            // for this type.
            case 0: {
                this.mLocalData = localFieldId;
                return true;
            }
            case 1: {
                this.mLocalData = (ChatListenerHolder) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 2: {
                this.mLocalData = (MessageActionParams) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 3: {
                this.mLocalData = (MediaViewModel) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 4: {
                this.mLocalData = (MediaViewModel) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 5: {
                this.mLocalData = (ChatMessageItem) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 6: {
                // Type 6 writes into mBoundView, where e's reactions branch reads it.
                this.mBoundView = (ReactionsState) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 7: {
                this.mLocalData = (SharePreviewModel) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 8: {
                this.mLocalData = (SharePreviewModel) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            case 9: {
                this.mLocalData = (SharePreviewModel) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
            default: {
                this.mLocalData = (FileItem) localFieldId;
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                d(20);
                m();
                return true;
            }
        }
    }

    /**
     * Every branch does the same thing. It replaces the flags with 2 rather than OR-ing, which
     * drops a pending bit 1. Because e tests both bits with & 3, the next e still rebinds
     * everything, and type 6 also redoes its list setup.
     */
    public final void invalidateAll() {
        switch (mType) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 1: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 5: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 6: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 7: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 8: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            case 9: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
            default: {
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                m();
                break;
            }
        }
    }
}
