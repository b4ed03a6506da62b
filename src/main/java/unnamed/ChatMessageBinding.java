/*
 * Binds a ReactionViewModel to a chat message view. It maps five views from the inflated layout,
 * stores the model through setVariable, and in executeBindings pushes author text, emoji, avatar,
 * status visibility and click handling into those views. Pending changes live in dirtyFlags under
 * the object's lock: bit 0x1 marks a new model, and bit 0x2 is set by the constructor for the
 * first bind. executeBindings takes and clears the flags, then writes views only if either bit was
 * set. The avatar from each bind is kept and handed back to the next avatar load.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.feature.chat.user.model.User;

public final class ChatMessageBinding extends ViewDataBinding {
    /**
     * Created on the first bind that has a model and then reused; its target is pointed at the
     * current model on each bind.
     */
    public SwitchingClickListener clickListener;
    public final TextView messageText;
    /**
     * Avatar from the previous bind; loadAvatar receives it as the old value next to the new one,
     * and it is replaced after the views are set.
     */
    public AvatarImage avatar;
    public final ShapeableImageView avatarImage;
    public final ConstraintLayout rootLayout;
    public ReactionViewModel message;
    public final TextView statusText;
    public final TextView authorLabel;
    /**
     * Pending-change bits, always read and written inside synchronized (this).
     */
    public long dirtyFlags;

    public ChatMessageBinding(View view) {
        super(null, view, 0);
        // mapBindings is asked for 5 views: index 0 is the root layout, 1 avatarImage, 2
        // statusText, 3 authorLabel and 4 messageText.
        final Object[] mapped = ViewDataBinding.mapBindings(view, 5, null);
        final TextView success = (TextView) mapped[3];
        final TextView error = (TextView) mapped[4];
        final ShapeableImageView loading = (ShapeableImageView) mapped[1];
        final TextView pending = (TextView) mapped[2];
        this.authorLabel = success;
        this.messageText = error;
        this.avatarImage = loading;
        this.statusText = pending;
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) mapped[0];
        // Each bound view's tag is cleared, and setRootTag links the root view to this binding.
        this.rootLayout.setTag(null);
        this.authorLabel.setTag(null);
        this.messageText.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(view);
        // Marks the initial bit 0x2 so the first executeBindings writes the views even before any
        // model is set.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial 0x2, counts as a pending rebind.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final Observable3 observable, final int fieldId) {
        // No observable fields are watched, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(final Object o) {
        // Takes any object and casts it, so anything other than a ReactionViewModel throws
        // ClassCastException; otherwise it always returns true.
        this.message = (ReactionViewModel) o;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(20);
        this.requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step; bits set by a setVariable during the
            // bind stay for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReactionViewModel message = this.message;
        // Only bits 0x1 and 0x2 matter; with neither set, no view is touched.
        final long changed = dirtyFlags & 0x3L;
        boolean isActive = false;
        boolean isCurrentUser;
        boolean clickable;
        boolean hideStatus;
        String authorName;
        String name;
        String emoji;
        AvatarImage avatar;
        SwitchingClickListener clickListener;
        if (changed != 0L) {
            UserReaction reaction;
            if (message != null) {
                clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new SwitchingClickListener(7);
                    this.clickListener = clickListener;
                }
                clickListener.target = message;
                final Context context = this.root.getContext();
                Preconditions.checkParameter(context, "context");
                // The current user gets the fixed own-author string, a model with matchesUser gets
                // the not-found string, and any other model shows the reaction's name.
                if (message.isCurrentUser) {
                    authorName = context.getString(Strings.jc_chat_message_author_me);
                    Preconditions.checkExpression(authorName, "getString(...)");
                } else if (message.matchesUser) {
                    authorName = context.getString(de.braretix.mobile.justsocial.R.string.jc_chat_message_author_not_found);
                    Preconditions.checkExpression(authorName, "getString(...)");
                } else {
                    authorName = message.reaction.name;
                }
                reaction = message.reaction;
                clickable = message.isClickable;
                isCurrentUser = message.isCurrentUser;
            } else {
                isCurrentUser = false;
                clickable = false;
                clickListener = null;
                authorName = null;
                reaction = null;
            }
            // A null model leaves reaction null, so avatar, name and emoji are null and hideStatus
            // ends up true.
            if (reaction != null) {
                final Parcelable.Creator<User> creator = User.CREATOR;
                final String name2 = reaction.name;
                final String state = reaction.state;
                avatar = UserImageKeys.create(reaction.imageId, name2, state);
                name = reaction.name;
                emoji = reaction.emoji;
                // Only a reaction state equal to "ACTIVE" makes hideStatus false.
                isActive = Preconditions.areEqual(reaction.state, "ACTIVE");
            } else {
                avatar = null;
                name = null;
                emoji = null;
            }
            hideStatus = !isActive;
        } else {
            hideStatus = false;
            isCurrentUser = false;
            clickable = false;
            clickListener = null;
            authorName = null;
            avatar = null;
            name = null;
            emoji = null;
        }
        if (changed != 0L) {
            View root = this.rootLayout;
            root.setOnClickListener(clickListener);
            root.setClickable(clickable);
            // authorLabel's visibility follows isCurrentUser, while statusText carries authorName.
            androidx.core.view.ViewKt.setVisible(this.authorLabel, isCurrentUser);
            TextViewBindings.setTextIfChanged(this.messageText, emoji);
            CoroutineLauncher.loadAvatar(this.avatarImage, this.avatar, null, avatar, null);
            TextViewBindings.setTextIfChanged(this.statusText, authorName);
            CoroutineLauncher.setVisibility(this.statusText, hideStatus);
            // The content description is set only when ViewDataBinding.SDK_INT is at least 4.
            if (ViewDataBinding.SDK_INT >= 4) {
                this.avatarImage.setContentDescription(name);
            }
        }
        if (changed != 0L) {
            // Saved after the load, so the next bind passes this avatar as the previous one.
            this.avatar = avatar;
        }
    }
}
