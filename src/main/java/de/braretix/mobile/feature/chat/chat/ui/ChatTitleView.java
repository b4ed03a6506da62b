/*
 * Displays a chat's title next to its avatar. For a muted chat, a small tinted muted-notifications
 * icon goes in front of the title and a spoken "muted" description is added. setChat updates the
 * text and then passes the same chat to the embedded ChatImageView. Detaching from the window
 * sends null to the avatar, which disposes its pending indicator request. setGroupChatData
 * converts group data into a Chat and reuses setChat.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import unnamed.AbsenceIndicatorSize;
import unnamed.BaseBinding;
import unnamed.BindingInflater;
import unnamed.ChatImageItemBinding;
import unnamed.ChatStringIds2;
import unnamed.ChatUtils;
import unnamed.ColorResources;
import unnamed.CoreUtils;
import unnamed.DimensUtils;
import unnamed.DrawableIds;
import unnamed.GroupChatData;
import unnamed.LayoutIds;
import unnamed.StringUtils2;

public final class ChatTitleView extends LinearLayoutCompat {
    /**
     * Null only when built in edit mode. Every method here then fails at its first binding access.
     */
    public ChatImageItemBinding binding;

    public ChatTitleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoreUtils.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(getContext());
        // The layout editor gets a plain inflation. The binding and avatar configuration below are
        // skipped.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_chat_title, this, true);
            return;
        }
        // Static reads kept for their class-initialisation side effects.
        int bindingInit = ChatImageItemBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        ChatImageItemBinding inflate = (ChatImageItemBinding) androidx.databinding.DataBindingUtil.inflate(from, LayoutIds.view_chat_title, this, true, null);
        this.binding = inflate;
        if (inflate == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title row uses the small absence indicator. The avatar reads this value on each of
        // its setChat calls, so it must be set before the first one.
        inflate.avatarView.setAbsenceIndicatorSize(AbsenceIndicatorSize.SMALL);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        ChatImageItemBinding chatImageItemBinding = this.binding;
        if (chatImageItemBinding == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        chatImageItemBinding.avatarView.setChat(null);
        super.onDetachedFromWindow();
    }

    public final void setChat(Chat chat) {
        ChatImageItemBinding chatImageItemBinding = this.binding;
        // A null chat takes this plain branch too, and the title becomes empty.
        if (chat == null || !chat.muted) {
            if (chatImageItemBinding == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String str = null;
            if (chat != null) {
                str = chat.title;
            }
            chatImageItemBinding.textView.setText(str == null ? "" : str);
            ChatImageItemBinding chatImageItemBinding2 = this.binding;
            if (chatImageItemBinding2 == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO. Here the plain title is hidden from
            // accessibility services, and the description is cleared so nothing stale from a muted
            // state remains.
            chatImageItemBinding2.textView.setImportantForAccessibility(2);
            ChatImageItemBinding chatImageItemBinding3 = this.binding;
            if (chatImageItemBinding3 == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            chatImageItemBinding3.textView.setContentDescription(null);
        } else {
            String title = chat.title;
            Context context = getContext();
            CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");
            // Tints the muted-notifications icon with the grey500 color taken from the current
            // theme context.
            Drawable drawable = CoreUtils.tintedDrawable(context, DrawableIds.jc_ic_notifications_off, getContext().getColor(ColorResources.colorGrey500));
            // The icon is sized to a 12dp square so it fits the line of text, whatever the
            // drawable's own size.
            int size = DimensUtils.dpToPx(12);
            drawable.setBounds(0, 0, size, size);
            // "@ " reserves a placeholder character for the icon plus a space. For example, a
            // title "Team" becomes "@ Team", and the ImageSpan below replaces only index 0 to 1,
            // the "@".
            SpannableString spannableString = new SpannableString(StringUtils2.concat("@ ", title));
            // ImageSpan alignment 1 is ALIGN_BASELINE, so the icon sits on the text baseline.
            spannableString.setSpan(new ImageSpan(drawable, 1), 0, 1, 1);
            if (chatImageItemBinding == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            chatImageItemBinding.textView.setText(spannableString);
            if (chatImageItemBinding == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO. The muted title is exposed again, and its
            // description below replaces the icon text with the muted string.
            chatImageItemBinding.textView.setImportantForAccessibility(0);
            chatImageItemBinding = this.binding;
            if (chatImageItemBinding == null) {
                CoreUtils.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            chatImageItemBinding.textView.setContentDescription(getContext().getString(ChatStringIds2.jc_chat_muted));
        }
        if (chatImageItemBinding == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs for both branches, so the avatar always tracks the same chat as the title,
        // including null.
        chatImageItemBinding.avatarView.setChat(chat);
    }

    public final void setGroupChatData(GroupChatData groupChatData) {
        // Builds a Chat from only the group's title and image. Any other Chat field keeps whatever
        // value createChat gives it.
        setChat(groupChatData != null ? ChatUtils.createChat(groupChatData.title, groupChatData.image) : null);
    }
}
