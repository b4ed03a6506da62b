/*
 * Shows a group chat's avatar with an optional edit button as a non-persistent, non-selectable
 * preference row. The chat and both click listeners are public fields read only in
 * onBindViewHolder, so after changing any of them h must be called to rebind. The avatar is loaded
 * through the app component's image loader, which has to be a ChatAvatarLoader for the cast to
 * succeed.
 */
package de.braretix.mobile.feature.chat.chatsettings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.Preference;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import unnamed.ClickListenerAdapter;
import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.ChatAvatarLoader;
import unnamed.ChatMembersCombiner;
import unnamed.CommonUtils;
import unnamed.ImageLoading;
import unnamed.ImageSize;
import unnamed.Intrinsics;
import unnamed.LayoutIds;
import androidx.preference.PreferenceViewHolder;
import unnamed.ViewIds2;

public final class GroupChatImagePreference extends Preference {
	public ClickListenerAdapter avatarClickListener;
	public ClickListenerAdapter editClickListener;
	public Chat chat;

	public GroupChatImagePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_group_chat_image);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	@Override
	public final void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		View chatView = holder.findViewById(ViewIds2.group_chat_image);
		ImageView imageView = (ImageView) (!(chatView instanceof ImageView) ? null : chatView);
		if (imageView != null) {
			ChatAvatarLoader loader = (ChatAvatarLoader) Accessibility.<AppComponent>appComponentOf(imageView.getContext()).imageLoaderProvider.get();
			// The load result is combined with ImageLoading.errorsComplete and kept on the image
			// view under the imageLoader_disposable tag. A null avatarClickListener leaves the
			// avatar without a click handler.
			CommonUtils.putTag(imageView, ViewIds2.imageLoader_disposable, new ChatMembersCombiner(3, loader.loadChatAvatar(imageView, this.chat, ImageSize.LARGE, true), ImageLoading.errorsComplete).combine());
			imageView.setOnClickListener(this.avatarClickListener);
		}

		View loadView = holder.findViewById(ViewIds2.group_chat_image_loading);

		if (loadView != null) {
			// 8 is View.GONE, so the loading indicator is hidden on every bind whatever the load's
			// progress.
			loadView.setVisibility(8);
		}

		View editView = holder.findViewById(ViewIds2.edit_group_chat_image);
		View editButton;
		if (editView != null) {
			editButton = editView;
		} else {
			editButton = null;
		}

		if (editButton != null) {

			int visibility;
			// The edit button is shown (0, View.VISIBLE) only when an edit listener is set and is
			// otherwise hidden with GONE. Assigning editClickListener is therefore what makes the
			// image editable.
			if (this.editClickListener != null) {
				visibility = 0;
			} else {
				visibility = 8;
			}

			editButton.setVisibility(visibility);
			editButton.setOnClickListener(this.editClickListener);
		}

	}

	/** Rebinds the row after a field read at bind time changed (Preference.notifyChanged, public for the updaters). */
	public final void h() {
		this.notifyChanged();
	}

	public GroupChatImagePreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_group_chat_image);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	public GroupChatImagePreference(Context context) {
		super(context, null);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_group_chat_image);
		this.setPersistent(false);
		this.setSelectable(false);
	}
}
