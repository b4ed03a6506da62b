package unnamed;

import android.content.Intent;

/** The navigator of the chat screen. */
public class ChatNavigator extends ActivityNavigator {
    static final String MAIN_ACTIVITY = "de.braretix.mobile.justsocial.main.MainActivity";

    public ChatNavigator(BaseActivity activity) {
        super(activity);
    }

    /**
     * Goes back to the main screen, which holds the chat list, and closes the chat. An existing main
     * screen is reused and the screens above it are cleared.
     */
    public void navigateToChatList() {
        Intent intent = new Intent().setClassName(activity, MAIN_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
