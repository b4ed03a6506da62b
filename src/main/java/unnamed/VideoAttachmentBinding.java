/*
 * Data binding for a video attachment item. The constructor collects the video player and progress
 * bar through k, creates a BindingClickListener with id 1, sets the dirty bit 8 and calls m(). e()
 * reads and clears the dirty flags under the lock and, when bit 4 or 8 is set, starts two loads on
 * the player. The first load puts the message's avatar image into the artwork view. The second
 * fetches the message by id from the server when it carries a video with a thumbnail and has left
 * the CREATED state; otherwise it uses a completed Completable. Each load is run through
 * ChatMembersCombiner with RxDefaults.alwaysTrue, and the result is stored as a tag on the player
 * under its own id. onClick forwards a ClickEvent with the view and the current message to the
 * callbacks store, if one is set.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;
import de.braretix.mobile.feature.chat.chat.model.Attachment;

/**
 * Binds a video attachment message. Clicks are forwarded as ClickEvent through callbacks.
 */
public final class VideoAttachmentBinding extends LayoutBindingBase implements ViewClickCallback {
    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final ProgressBar progressBar;
    public final VideoPlayerView videoPlayer;

    /**
     * Read by e() and onClick; null leads e() to the completed Completable and onClick to a failed
     * check.
     */
    public UiMessage message;
    public final BindingClickListener loadCallback;

    /**
     * Optional target for click events; while null, clicks are dropped.
     */
    public StoreHolder callbacks;

    public Boolean lastReady;

    /** The page's state (controls hidden); null until set, and ChatEventHandler2 9 then skips it. */
    public VideoPreviewModel viewModel;

    /**
     * Bit flags of pending updates; only bits 4 and 8 (mask 0xC) trigger work in e().
     */
    public long dirtyFlags;

    public VideoAttachmentBinding(View[] bindings) {
        super(null, bindings[0], 0);

        // k returns two views: index 0 is the video player and index 1 is the progress bar.
        Object[] objs = k(bindings, 2, null);

        this.progressBar = (ProgressBar) objs[1];
        this.videoPlayer = (VideoPlayerView) objs[0];

        // Every bit stays set while the views are registered below; the synchronized block then
        // narrows the flags to 8.
        this.dirtyFlags = -1L;

        this.progressBar.setTag(null);
        this.videoPlayer.setTag(null);

        this.o(bindings);

        this.loadCallback = new BindingClickListener(this, 1);
        synchronized (this) {
            // 8 falls inside the mask 0xC, so the first e() pass starts both loads.
            this.dirtyFlags = 8L;
        }

        this.m();
    }

    /**
     * @param view  The view on which the click listener is registered.
     *
     */
    @Override
    public final void onClick(View view) {
        StoreHolder dispatcher = this.callbacks;
        UiMessage message = this.message;

        // With no callbacks set the click is ignored. Otherwise Ld0.m fails on a null message
        // before any event is built.
        if (dispatcher != null) {
            Ld0.m(view, "view");
            Ld0.m(message, "message");
            var event = new ClickEvent(view, message);
            dispatcher.usersStore.onNext(event);
        }
    }

    @Override
    public final void e() {
        long l;
        synchronized (this) {
            // Reading and clearing in one locked step means a dirty bit set during this pass stays
            // for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        var message = this.message;
        var dirtyFlags = l;
        var empty = (long) 0x0;

        // 0xC covers bits 4 and 8; for example flags 8 give 8 & 12 = 8 and the loads run, while
        // flags 1 give 0 and nothing runs.
        if ((dirtyFlags & 0xCL) != empty) {
            VideoPlayerView view = this.videoPlayer;
            BindingClickListener callback = this.loadCallback;
            Ld0.m(view, "<this>");

            int msgId2 = ViewIds2.imageLoader_disposable;
            Context context2 = view.getContext();
            Ld0.l(context2, "getContext(...)");

            ChatAvatarLoader appComponent;
            ChatAvatarLoader applicationComponent = Accessibility.<AppComponent>appComponentOf(context2).getRootStore();

            appComponent = (ChatAvatarLoader) applicationComponent;

            ImageView imageView = view.getArtworkView();
            // When the avatar load completes, ArtworkLoadCallback gets the message, the load
            // callback and the player.
            CompletableCallbacks disposable = appComponent.loadMessageAvatar(imageView, message).doOnComplete(new ArtworkLoadCallback(message, callback, view));

            ActionHandler5 sm = RxDefaults.alwaysTrue;
            // The avatar load result is stored on the player under the imageLoader_disposable tag
            // id.
            CommonUtils.setDisposableTag(view, msgId2, new ChatMembersCombiner(3, disposable, sm).execute());

            int msgId3 = ViewIds2.videoLoader_disposable;
            Context context3 = view.getContext();
            Ld0.l(context3, "getContext(...)");

            // Loader dependencies are read from the app component for each pass.
            ChatLoaderDependencies loader = ((ChatLoaderDependencies) Accessibility.<AppComponent>appComponentOf(context3).chatLoaderDependenciesProvider.get());

            loader.getClass();

            // The completed Completable is used whenever the message is null, lacks a video with a
            // thumbnail, or is still CREATED.
            xw videoAttachment = CompletableEmpty.INSTANCE;

            if (message != null) {
                Attachment attachment = message.attachment;

                if (attachment != null && SecretMasker.d(attachment.contentType) && attachment.hasThumbnail) {
                    var state1 = ChatState.CREATED;

                    // Only messages that already left the local "created" state are fetched from the server
                    if (message.syncStatus != state1) {
                        var datasource = loader.chatLoaderDataService;

                        datasource.getClass();

                        String messageId = message.messageId;
                        Ld0.m(messageId, "messageId");

                        // The coroutine fetch becomes a Single whose results are delivered on the
                        // loader's main scheduler.
                        Single data = RxCoroutines.fromCoroutine(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new FetchByIdLambda(datasource, messageId, null)).observeOn(loader.mainScheduler);

                        // The fetched result passes through handlers built around the player view
                        // before it is wrapped as this pass's video load.
                        var progressBar = new NotificationPayload(2, view);
                        var completionHandler = new SwitchingFunctionAdapter(16, progressBar);
                        var result = new ObserverOperator(data, completionHandler, 1);
                        var vcId = new FlowWrapper(3,result);
                        videoAttachment = vcId;
                    }
                }
            }

            // The video load is stored under a separate tag id from the avatar load, so the two
            // are held apart on the same view.
            CommonUtils.setDisposableTag(view, msgId3, new ChatMembersCombiner(3, videoAttachment, sm).execute());
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Any pending bit, not only those in 0xC, counts as pending work.
            if(this.dirtyFlags != (long) 0x0)
                return true;

            return false;
        }
    }

    @Override
    public final boolean l(yg observable, int i) {
        return false;
    }

    /**
     * Returns false for every key: this binding accepts no variable through p.
     */
    @Override
    public final boolean p(Object key) {
        return false;
    }
}
