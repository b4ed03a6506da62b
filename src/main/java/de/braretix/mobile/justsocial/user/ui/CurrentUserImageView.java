/*
 * Shows the signed-in user's avatar, with an accessibility description set once in the
 * constructor. setCurrentUser maps the user to an avatar marked active and loads it into the inner
 * image view through the app's image loader. It keeps the load result as a tag on that view and
 * passes the user's id to the absence indicator.
 */
package de.braretix.mobile.justsocial.user.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import de.braretix.mobile.core.platform.model.PlatformUser;
import de.braretix.mobile.core.user.ui.LargeUserImageView;

import unnamed.AbsenceIndicators;
import unnamed.ActiveStatus;
import unnamed.AppImageLoader;
import unnamed.AvatarImage;
import unnamed.ChatMappers;
import unnamed.CommonUtils;
import unnamed.AppComponent;
import unnamed.Accessibility;
import unnamed.ChatMembersCombiner;
import unnamed.CompletionResult;
import unnamed.ImageLoading;
import unnamed.R;

public final class CurrentUserImageView extends LargeUserImageView {
    public CurrentUserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getImageView().setContentDescription(getContext().getString(R.string.js_current_user_image_description));
    }

    public final void setCurrentUser(PlatformUser user) {
        ImageView imageView = getImageView();
        AppImageLoader imageLoader = Accessibility.<AppComponent>appComponentOf(imageView.getContext()).imageLoaderProvider.get();
        // A null user yields a null image here and a null id for the absence indicator, so both
        // calls below still run.
        AvatarImage imageUser = user == null ? null : ChatMappers.createUser(user.imageId, user.name, ActiveStatus.ACTIVE);
        // 16 is the default-argument mask for the omitted parameter
        CompletionResult disposable = ImageLoading.loadInto(imageLoader, imageView, imageUser, null, 16);
        // The combined result is stored under the imageLoader_disposable tag, so it stays tied to
        // this image view.
        CommonUtils.putTag(imageView, R.id.imageLoader_disposable, new ChatMembersCombiner(3, disposable, ImageLoading.errorsComplete).combine());
        AbsenceIndicators.setAbsence(getAbsenceIndicator(), user == null ? null : user.id);
    }
}
