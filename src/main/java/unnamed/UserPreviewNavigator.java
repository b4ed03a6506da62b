package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The navigator of the user preview dialog (NavigatorProvider2 kind 19): its buttons open the
 * user's profile on the main screen or the one-on-one chat with the user, and close the dialog.
 */
public final class UserPreviewNavigator implements Callback2 {
    public final UserPreviewDialogFragment fragment;

    public UserPreviewNavigator(UserPreviewDialogFragment fragment) {
        this.fragment = fragment;
    }

    /** Opens the profile of the user on the main screen (a ProfileId destination). */
    public final void showProfile(String userId) {
        Context context = this.fragment.requireContext();
        this.fragment.startActivity(CodecSupportProvider.createMainIntentWithDestination(context, new ProfileId(userId), null));
        this.fragment.dismiss();
    }

    /** Opens the one-on-one chat with the user (ChatActivity's DisplayChatWithUserId payload). */
    public final void openChat(String userId) {
        Context context = this.fragment.requireContext();
        Intent intent = ChatIntents.createWithUserId(context, userId);
        this.fragment.startActivity(intent);
        this.fragment.dismiss();
    }
}
