/*
 * Binds a shared video preview. It maps the layout's views, tracks pending work in dirtyFlags, and
 * on rebind toggles the delete thumbnail and starts loading the attachment's video into the
 * player. Bit 4 marks the initial click-listener setup and bit 2 a new view model. Both are set
 * under the object lock and cleared in executeBindings. A click on the thumbnail calls the model's
 * delete callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.braretix.mobile.core.media.video.ui.VideoPlayerView;

public final class VideoPlayerBinding2 extends BaseViewBinding implements ItemClickHandler {
    public static final int DEFAULT_FLAGS = 0;
    public final PositionClickListener clickListener;
    public long dirtyFlags;
    public View rootView;
    public final ImageView thumbnail;
    public final VideoPlayerView videoPlayer;
    public SharePreviewModel videoItem;

    public VideoPlayerBinding2(View[] viewArr) {
        // Maps three views: index 0 is the root ConstraintLayout, 1 the video player and 2 the
        // thumbnail. Their tags are cleared below.
        Object[] mapBindings = BaseViewBinding.mapBindings(viewArr, 3, null);
        View view = viewArr[0];
        ImageView imageView = (ImageView) mapBindings[2];
        VideoPlayerView videoPlayerView = (VideoPlayerView) mapBindings[1];
        super((Object) null, view, 0);
        this.dirtyFlags = -1;
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        this.thumbnail = imageView;
        imageView.setTag((Object) null);
        this.videoPlayer = videoPlayerView;
        videoPlayerView.setTag((Object) null);
        setRootTag(viewArr);
        // The listener is built with this binding as its handler and is attached to the thumbnail
        // only in executeBindings.
        this.clickListener = new PositionClickListener(1, 0, this);
        synchronized (this) {
            // Only bit 4 is pending before the first bind. Because the model mask 6 covers bits 2
            // and 4, that first bind also runs the model block with a null model: the thumbnail is
            // hidden and an empty load is started.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int i) {
        View view2 = this.rootView;
        SharePreviewModel sharePreviewModel = this.videoItem;
        // Nothing happens without a model. Otherwise the delete callback receives the root view.
        if (sharePreviewModel != null) {
            sharePreviewModel.onDeleteClicked.invoke(view2);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding
            // schedules a fresh pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SharePreviewModel sharePreviewModel = this.videoItem;
        long modelFlags = flags & 6;
        Uri uri = null;
        boolean deleteEnabled;
        AttachmentContent attachmentContent;
        // Without a model, or when neither bit 2 nor bit 4 is set, delete counts as disabled and
        // there is no attachment.
        if (modelFlags != 0 && sharePreviewModel != null) {
            deleteEnabled = sharePreviewModel.isDeleteEnabled;
            attachmentContent = sharePreviewModel.attachmentContent;
        } else {
            deleteEnabled = false;
            attachmentContent = null;
        }
        if ((4 & flags) != 0) {
            this.thumbnail.setOnClickListener(this.clickListener);
        }
        if (modelFlags != 0) {
            // The thumbnail is visible only while deletion is enabled.
            androidx.core.view.ViewKt.setVisible(this.thumbnail, deleteEnabled);
            View videoPlayerView = this.videoPlayer;
            RuntimeChecks.checkNotNullParameter(videoPlayerView, "<this>");
            int videoLoaderDisposable = ViewIds.videoLoader_disposable;
            Context context = videoPlayerView.getContext();
            RuntimeChecks.checkNotNullExpressionValue(context, "getContext(...)");
            ChatLoaderDependencies loaderDependencies = (ChatLoaderDependencies) Accessibility.<AppComponent>appComponentOf(context).chatLoaderDependenciesProvider.get();
            if (attachmentContent != null) {
                uri = attachmentContent.contentUri;
            }
            // without a content uri nothing is loaded
            CompletionResult source = uri == null ? CompletableEmpty.INSTANCE : ChatSettingsZip.fromAction(new ChatWorkerTask(28, videoPlayerView, uri));
            ActionHandler5 key = RxDefaults.alwaysTrue;
            // The load is started at once, and its disposable is stored on the player view under
            // the videoLoader_disposable tag id.
            CommonUtils.setDisposableTag(videoPlayerView, videoLoaderDisposable, new ChatMembersCombiner(3, source, key).execute());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial 4.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(Observable3 observable3, int i) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(Object obj) {
        // Every variable is treated as the view model. The cast fails for any other type, and true
        // is always returned.
        setViewModel((SharePreviewModel) obj);
        return true;
    }

    public final void setViewModel(SharePreviewModel sharePreviewModel) {
        this.videoItem = sharePreviewModel;
        synchronized (this) {
            // Bit 2 marks the model as changed. Observers are then notified and a rebind is
            // requested, which runs executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
