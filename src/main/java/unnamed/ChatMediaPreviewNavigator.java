package unnamed;

import android.graphics.drawable.Drawable;

import de.braretix.mobile.justsocial.chat.chatmediapreview.ChatMediaPreviewActivity;

/**
 * The navigator of the chat media preview (NavigatorProvider kind 1). events carries the navigator
 * events to the preview view (TransitionImageEvent, ChatMediaPreviewNavigatorEvent); values sent
 * before the view subscribes are kept for it. pendingDrawable is the thumbnail image a caller
 * leaves for the preview's enter transition; the activity takes it once and clears it. downloader
 * queues attachment downloads.
 */
public final class ChatMediaPreviewNavigator extends Navigator2 {
    public static Drawable pendingDrawable;

    public final ChatWorkerService downloader;
    public final DeferredPublisher events = new DeferredPublisher();

    public ChatMediaPreviewNavigator(ChatMediaPreviewActivity activity, ChatWorkerService downloader) {
        super(activity);
        Preconditions.checkNotNullParameter(downloader, "chatWorkerService");
        this.downloader = downloader;
    }
}
