/*
 * A preference row that shows the current user's image and name, a loading indicator, and
 * accessibility labels and announcements. The public fields user, imageLoading and
 * nameClickListener are read only in onBindViewHolder, so their changes appear after the next
 * rebind, which notifyUserImageChanged and setOnPreferenceClickListener both request. Each bind
 * compares imageLoading with its value from the previous bind to announce the end of loading
 * exactly once.
 */
package de.braretix.mobile.justsocial.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.justsocial.user.ui.CurrentUserImageView;

import unnamed.Accessibility;
import unnamed.AppStringIds;
import unnamed.ClickListenerAdapter;
import unnamed.CollectionUtils;
import unnamed.ErrorStringIds;
import unnamed.Intrinsics;
import unnamed.LayoutRes;
import unnamed.ViewIds3;

public final class UserImagePreference extends Preference {
    /**
     * Attached to the name text on every bind; when null, setOnClickListener(null) leaves the name
     * with no click listener.
     */
    public ClickListenerAdapter nameClickListener;

    public boolean imageLoading;

    /**
     * May be null: the image view then gets null and the name text is cleared.
     */
    public PlatformUser user;

    /**
     * Holds imageLoading as of the previous bind; written only in onBindViewHolder.
     */
    public boolean wasImageLoading;

    public UserImagePreference(final Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setLayoutResource(LayoutRes.preference_user_image);
        // As in every constructor, the row stores no value and is not selectable itself; clicks
        // come from the image, edit and name views that onBindViewHolder wires up.
        this.setPersistent(false);
        this.setSelectable(false);
    }

    public UserImagePreference(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setLayoutResource(LayoutRes.preference_user_image);
        this.setPersistent(false);
        this.setSelectable(false);
    }

    public UserImagePreference(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.setLayoutResource(LayoutRes.preference_user_image);
        this.setPersistent(false);
        this.setSelectable(false);
    }

    @Override
    public final void onBindViewHolder(final PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        // Announce once when loading has just finished.
        if (this.wasImageLoading && !this.imageLoading) {
            preferenceViewHolder.itemView.announceForAccessibility(this.getContext().getString(AppStringIds.js_user_image_preference_image_loading_completed));
        }
        // Copied after the check so the announcement fires once per change from true to false:
        // binds with imageLoading true, true, false, false announce only on the third.
        this.wasImageLoading = this.imageLoading;
        CharSequence instance = null;
        final View view = preferenceViewHolder.findViewById(ViewIds3.user_image);
        CurrentUserImageView currentUserImageView;
        if (view instanceof CurrentUserImageView) {
            currentUserImageView = (CurrentUserImageView)view;
        }
        else {
            currentUserImageView = null;
        }
        if (currentUserImageView != null) {
            currentUserImageView.setCurrentUser(this.user);
            // The image view gets the listener CollectionUtils.preferenceClickListener builds for
            // this preference, and its click action is labeled for screen readers as updating the
            // image.
            currentUserImageView.setOnClickListener((View.OnClickListener)CollectionUtils.preferenceClickListener((Preference)this));
            final AccessibilityActionCompat click = AccessibilityActionCompat.ACTION_CLICK;
            Intrinsics.checkNotNullExpressionValue((Object)click, "ACTION_CLICK");
            Accessibility.setAccessibilityAction((View)currentUserImageView, click, ErrorStringIds.j_action_update_image);
        }
        View view2;
        if ((view2 = preferenceViewHolder.findViewById(ViewIds3.user_image_loading)) != null) {
            view2 = view2;
        }
        else {
            view2 = null;
        }
        if (view2 != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the indicator takes no space while not
            // loading.
            view2.setVisibility(this.imageLoading ? 0 : 8);
        }
        View view3;
        if ((view3 = preferenceViewHolder.findViewById(ViewIds3.edit_user_image)) != null) {
            view3 = view3;
        }
        else {
            view3 = null;
        }
        if (view3 != null) {
            // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO: screen readers skip the edit view, while the
            // image already exposes the labeled update action.
            view3.setImportantForAccessibility(2);
            view3.setOnClickListener((View.OnClickListener)CollectionUtils.preferenceClickListener((Preference)this));
        }
        final View view4 = preferenceViewHolder.findViewById(ViewIds3.user_name);
        TextView textView;
        if (view4 instanceof TextView) {
            textView = (TextView)view4;
        }
        else {
            textView = null;
        }
        if (textView != null) {
            final PlatformUser user = this.user;
            if (user != null) {
                instance = user.name;
            }
            else {
                instance = null;
            }
            textView.setText((CharSequence)instance);
            textView.setOnClickListener(this.nameClickListener);
            final AccessibilityActionCompat click2 = AccessibilityActionCompat.ACTION_CLICK;
            Intrinsics.checkNotNullExpressionValue((Object)click2, "ACTION_CLICK");
            Accessibility.setAccessibilityAction((View)textView, click2, ErrorStringIds.j_action_open_profile);
        }
    }

    @Override
    public final void setOnPreferenceClickListener(final Preference.OnPreferenceClickListener onClickListener) {
        super.setOnPreferenceClickListener(onClickListener);
        // notifyChanged requests a rebind, so onBindViewHolder runs again and reattaches the
        // listeners on the image and edit views.
        this.notifyChanged();
    }

    /**
     * Rebinds the row after user or imageLoading was changed from outside (PreferenceUpdate,
     * UserImageUpdater).
     */
    public final void notifyUserImageChanged() {
        this.notifyChanged();
    }
}
