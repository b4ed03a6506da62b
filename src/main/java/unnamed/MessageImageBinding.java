package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding of view_chat_media_preview_image: the zoomable photo view (1) and the progress bar shown
 * while the image loads (2). message (dirty bit 2) is the message whose image is shown; listener
 * (dirty bit 1) receives the zoom state (UiCallbacks kind 10). A changed message loads its image
 * into the photo view and hides the progress bar when the load completes.
 */
public final class MessageImageBinding extends ViewDataBinding {
    public final PhotoView photoView;
    public final ProgressBar progressBar;
    public UiMessage message;
    public StoreHolder listener;
    public long dirtyFlags;

    public MessageImageBinding(View[] views) {
        super(null, views[0], 0);
        Object[] bindings = LayoutBindingBase.k(views, 3, null);
        this.photoView = (PhotoView) bindings[1];
        this.progressBar = (ProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.photoView.setTag(null);
        this.progressBar.setTag(null);
        o(views);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2: message changed, bit 4: first binding.
        if ((flags & 6L) != 0) {
            final ProgressBar progress = this.progressBar;
            progress.setVisibility(View.VISIBLE);
            ChatAvatarLoader loader = (ChatAvatarLoader) Accessibility.<AppComponent>appComponentOf(this.photoView.getContext()).imageLoaderProvider.get();
            CompletableTask load = loader.loadMessageAvatar(this.photoView, this.message)
                    .doOnComplete((Runnable) () -> progress.setVisibility(View.GONE));
            CommonUtils.putTag(this.photoView, ViewIds.imageLoader_disposable, new ChatMembersCombiner(3, load, ImageLoading.errorsComplete).combine());
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean p(Object variable) {
        return true;
    }
}
