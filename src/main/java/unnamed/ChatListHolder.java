package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The chat list screen's module: the fragment the navigator is built for (NavigatorProvider2 kind 2
 * reads it as target) and the host the chat list interactor is given (ChatListFragment reads it).
 */
public final class ChatListHolder {
    public final Object target;
    public final Object host;

    public ChatListHolder(Fragment fragment, Object host) {
        Preconditions.checkNotNullParameter(fragment, "fragment");
        this.target = fragment;
        this.host = host;
    }
}
