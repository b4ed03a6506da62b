/*
 * Renders the chat partner's large avatar and name as a non-persistent, non-selectable preference
 * row. All data comes from the public user field at bind time. The image is loaded through the app
 * component's image loader, and the absence indicator is set from the user id. Clicks on both
 * image and name are routed through a listener built from this preference. After user or the click
 * listener changes, the row must rebind, which h and setOnPreferenceClickListener do through
 * notifyChanged.
 */
package de.braretix.mobile.feature.chat.chatsettings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import de.braretix.mobile.core.user.ui.LargeUserImageView;
import de.braretix.mobile.feature.chat.user.model.User;

import unnamed.AbsenceIndicators;
import unnamed.Accessibility;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import unnamed.CollectionUtils;
import unnamed.AppComponent;
import unnamed.ChatMembersCombiner;
import unnamed.CommonUtils;
import unnamed.ImageLoading;
import unnamed.DimensUtils;
import unnamed.ErrorStringIds;
import unnamed.ImageSize;
import unnamed.Intrinsics;
import unnamed.LayoutIds;
import androidx.preference.PreferenceViewHolder;
import unnamed.ViewIds2;

public final class ChatPartnerImagePreference extends Preference {
	public User user;

	public ChatPartnerImagePreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_chat_partner_image);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	@Override
	public final void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		View imageView = holder.findViewById(ViewIds2.chat_partner_image);
		LargeUserImageView largeUserImageView = (LargeUserImageView) (!(imageView instanceof LargeUserImageView) ? null : imageView);
		if (largeUserImageView != null) {
			User user = this.user;
			// The load result is combined with ImageLoading.errorsComplete and stored on the image
			// view under the imageLoader_disposable tag. A null user gives a null image key.
			CommonUtils.putTag(largeUserImageView.getImageView(), ViewIds2.imageLoader_disposable, new ChatMembersCombiner(3, ImageLoading.loadInto(Accessibility.<AppComponent>appComponentOf(getContext()).imageLoaderProvider.get(),
					largeUserImageView.getImageView(), user != null ? user.toKey() : null, null, ImageSize.LARGE, false), ImageLoading.errorsComplete).combine());
			ImageView userImage = largeUserImageView.getImageView();
			CharSequence contentDescription;
			// A null user leaves the content description, the absence id and the name text all
			// null rather than failing.
			if (user != null) {
				contentDescription = user.name;
			} else {
				contentDescription = null;
			}

			userImage.setContentDescription(contentDescription);
			ImageView absenceIndicator = largeUserImageView.getAbsenceIndicator();
			AbsenceIndicators.setAbsence(absenceIndicator, user != null ? user.id : null);
			largeUserImageView.setOnClickListener(CollectionUtils.preferenceClickListener(this));
			AccessibilityActionCompat clickAction = AccessibilityActionCompat.ACTION_CLICK;
			Intrinsics.l(clickAction, "ACTION_CLICK");
			Accessibility.replaceAccessibilityAction(largeUserImageView, clickAction, ErrorStringIds.j_action_open_profile);
		}

		View nameView = holder.findViewById(ViewIds2.chat_partner_name);
		TextView nameText = (TextView) (!(nameView instanceof TextView) ? null : nameView);
		if (nameText != null) {
			User partner = this.user;
			nameText.setText(partner != null ? partner.name : null);
			nameText.setOnClickListener(CollectionUtils.preferenceClickListener(this));
			// 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so accessibility services skip the name text,
			// while the image above already carries the user's name as its content description.
			nameText.setImportantForAccessibility(2);
		}
	}

	@Override
	public final void setOnPreferenceClickListener(Preference.OnPreferenceClickListener m) {
		// Rebinds the row so that onBindViewHolder, which attaches the click handlers to image and
		// name, runs again after the listener changes.
		super.setOnPreferenceClickListener(m);
		this.notifyChanged();
	}

	/** Rebinds the row after a field read at bind time changed (Preference.notifyChanged, public for the updaters). */
	public final void h() {
		this.notifyChanged();
	}

	public ChatPartnerImagePreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_chat_partner_image);
		this.setPersistent(false);
		this.setSelectable(false);
	}

	public ChatPartnerImagePreference(Context context) {
		super(context, null);
		Intrinsics.m(context, "context");
		this.setLayoutResource(LayoutIds.preference_chat_partner_image);
		this.setPersistent(false);
		this.setSelectable(false);
	}
}
