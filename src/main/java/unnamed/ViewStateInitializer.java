/*
 * Deferred UI step whose kind names the screen to act on and whose visible flag decides what
 * happens. For kinds 0 to 5, a visible view scrolls its list back to position 0 through the view's
 * binding. For any other kind, the view is a thumbnail: it gets a video placeholder image when
 * visible and is set to loading either way. Each branch that completes returns Unit.
 */
package unnamed;

import android.view.ViewGroup;

import de.braretix.mobile.feature.chat.chatlist.ui.ChatListView;
import de.braretix.mobile.feature.chat.common.ui.ThumbnailView;
import de.braretix.mobile.feature.chat.create.ui.CreateView;
import de.braretix.mobile.feature.chat.editgroup.ui.EditGroupView;
import de.braretix.mobile.feature.chat.group.ui.GroupView;
import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;
import de.braretix.mobile.feature.chat.share.ui.ShareView;

public final class ViewStateInitializer implements Task {
    /**
     * Must match the view's class: ChatListView for 0, CreateView for 1, EditGroupView for 2,
     * GroupView for 3, SelectParticipantsView for 4, ShareView for 5, ThumbnailView otherwise, or
     * the cast throws ClassCastException.
     */
    public final int kind;
    public final boolean visible;
    public final ViewGroup view;

    @Override
    public final Object get() {
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final ViewGroup view = this.view;
        final boolean visible = this.visible;
        switch (this.kind) {
            case 0:
                if (visible) {
                    final ChatListBinding chatListBinding = ((ChatListView) view).binding;
                    // A binding that is still null is reported through
                    // throwUninitializedPropertyAccessException naming "binding", before any
                    // scroll is tried.
                    if (chatListBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // Position 0 brings the first item of the list into view.
                    chatListBinding.chatList.scrollToPosition(0);
                } else {
                    int flags = ChatListView.NO_FLAGS;
                }
                return unit;
            case 1:
                if (visible) {
                    final CreateViewBinding createBinding = ((CreateView) view).binding;
                    if (createBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    createBinding.participantList.scrollToPosition(0);
                } else {
                    int flags = CreateView.DEFAULT_FLAGS;
                }
                return unit;
            case 2:
                if (visible) {
                    final EditGroupViewBinding editGroupBinding = ((EditGroupView) view).binding;
                    if (editGroupBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    editGroupBinding.participantList.scrollToPosition(0);
                } else {
                    int flags = EditGroupView.DEFAULT_FLAGS;
                }
                return unit;
            case 3:
                if (visible) {
                    // The group screen's binding is a ChatListViewHolder, and its recyclerView is
                    // the list scrolled.
                    final ChatListViewHolder groupBinding = ((GroupView) view).binding;
                    if (groupBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    groupBinding.recyclerView.scrollToPosition(0);
                } else {
                    int mode = GroupView.INITIAL_STATE;
                }
                return unit;
            case 4:
                if (visible) {
                    // Uses the recyclerView held by FilterListBinding.
                    final FilterListBinding filterListBinding = ((SelectParticipantsView) view).binding;
                    if (filterListBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    filterListBinding.recyclerView.scrollToPosition(0);
                } else {
                    int mode = SelectParticipantsView.DEFAULT_MODE;
                }
                return unit;
            case 5:
                if (visible) {
                    final ChatViewBinding shareBinding = ((ShareView) view).binding;
                    if (shareBinding == null) {
                        Preconditions.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    shareBinding.recycler.scrollToPosition(0);
                } else {
                    int mode = ShareView.DEFAULT_MODE;
                }
                return unit;
            default: {
                // This case covers every kind other than 0 to 5, including negative values.
                final ThumbnailView thumbnailView = (ThumbnailView) view;
                if (visible) {
                    thumbnailView.getImageView().setImageResource(ChatDrawables.jc_video_placeholder);
                }
                // Loading is set even when the thumbnail is not visible; in that case the
                // placeholder image is left unchanged.
                thumbnailView.setLoading(true);
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the field order: visible and view come before kind.
     */
    public ViewStateInitializer(final boolean visible, final ViewGroup view, final int kind) {
        this.kind = kind;
        this.visible = visible;
        this.view = view;
    }
}
