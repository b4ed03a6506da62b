/*
 * Binds a media item to a zoomable photo view and a progress bar. Setters store a value, set a bit
 * in pendingFlags under the object lock, and call m(). e() later takes and clears those bits and
 * does only the work they ask for. Bit 1 or bit 4 reloads the description and the image, and bit 4
 * alone attaches the click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;

import de.braretix.mobile.justsocial.SocialApp;

public final class MediaContentBinding extends LayoutBindingBase {
    public static final int defaultFlags;
    public final PhotoView photoView;
    public final ProgressBar progressBar;

    public final SwitchingClickListener clickListener;
    public TextPair mediaItem;
    public long pendingFlags;
    public MediaViewModel viewModel;

    static {
        defaultFlags = 0;
    }

    public MediaContentBinding(View[] views) {
        super(null, views[0], 0);

    // The views array must yield the photo view first and the progress bar second.
    Object[] bindings = LayoutBindingBase.k(views, 2, null);
    PhotoView photoView = (PhotoView) bindings[0];
    ProgressBar progressBar = (ProgressBar) bindings[1];
    this.photoView = photoView;
    this.progressBar = progressBar;

    // Until the first real flag value is set, -1 sets every bit, so g() reports pending work.
    this.pendingFlags = -1;
    this.photoView.setTag(null);
    this.progressBar.setTag(null);

    o(views);

    this.clickListener = new SwitchingClickListener(10, this);

    synchronized (this) {
        // Only bit 4 is set here, so the first e() loads the image and attaches the click listener
        // once.
        this.pendingFlags = 4;
    }
    m();
    }

    @Override
    public boolean p(Object obj) {
        return false;
    }

    @Override
    public boolean l(yg observable, int i) {
        return false;
    }

    @Override
    public boolean g() {
        // Reports whether any dirty bit is still waiting for e().
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void e() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a bit set by a setter during binding
        // stays in pendingFlags for the next pass.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        TextPair imageItem = this.mediaItem;
        // Bit 1: media item changed, bit 4: first binding.
        boolean itemChanged = (dirtyFlags & 5) != 0;
        String caption = null;
        if (itemChanged && imageItem != null) {
            caption = imageItem.getPrimaryText();
        }
        if ((dirtyFlags & 5) != 0) {
            this.photoView.setContentDescription(caption);
            PhotoView imageView = this.photoView;
            ProgressBar progress = this.progressBar;
            LoggerHolder.a.b("Load mediaContent image for: %s", imageItem);
            int disposableTagId = ViewIds.imageLoader_disposable;
            int startupFlags = SocialApp.$stable;
            Context context = imageView.getContext();
            AppImageLoader loader = Accessibility.<AppComponent>appComponentOf(context).imageLoaderProvider.get();
            // No image source is passed when there is no item or its secondary text is blank.
            TextPair source = imageItem != null && !StringUtils.isBlank(imageItem.getSecondaryText()) ? imageItem : null;
            ChatAvatarLoader loaderImpl = (ChatAvatarLoader) loader;
            LoadImageTask task = new LoadImageTask(source, loaderImpl, imageView, null);
            // The load runs on the main dispatcher, and on completion ImageLoadListeners receives
            // the item and the progress bar.
            CompletableTask load = CoroutineCompletables.completableOf(kotlinx.coroutines.Dispatchers.getMain(), task).doOnComplete(new ImageLoadListeners(3, imageItem, progress));
            Object errorsComplete = ImageLoading.errorsComplete;
            // The combined load is stored as a view tag under imageLoader_disposable, so the load
            // stays reachable from the view.
            CommonUtils.putTag(imageView, disposableTagId, new ChatMembersCombiner(3, load, errorsComplete).combine());
        }
        if ((dirtyFlags & 4) != 0) {
            this.photoView.setOnClickListener(this.clickListener);
        }
    }

    /**
     * For example, after the first binding this sets pendingFlags to 1. The next e() reloads the
     * image because 1 & 5 is not 0, but does not set the listener again because 1 & 4 is 0.
     */
    public final void setMediaItem(TextPair mediaItem) {
        this.mediaItem = mediaItem;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        m();
    }

    /**
     * Sets bit 2 and calls d(20) before m(). e() tests only bits 1 and 4.
     */
    public final void setViewModel(MediaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        d(20);
        m();
    }
}
