/*
 * One callback class serving many listener and function interfaces, where kind picks both the
 * behaviour and how target is cast. The tab strategy builds a TabInfo and binds a page title from
 * the overview view's resources. apply, accept and both test methods forward their argument to the
 * function object held in target. onOrientationChanged tracks pinch zoom on a preview image and
 * reports the zoom state, and onMenuItemClick starts an attachment download from the preview. An
 * instance must be built with a target whose type fits the methods it is used through, or the cast
 * fails.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.MenuItem;

import com.google.android.material.tabs.TabLayout;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewPageView;
import de.braretix.mobile.feature.chat.chatmediaoverview.ui.ChatMediaOverviewView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewImageView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewVideoView;
import de.braretix.mobile.feature.chat.chatmediapreview.ui.ChatMediaPreviewView;

import java.text.DecimalFormat;

import kotlin.NoWhenBranchMatchedException;

public final class UiCallbacks implements Transformer3, Converter, Consumer2, OrientationListener, ActionHandler5, Matcher, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Selects the branch inside apply and accept; the other methods ignore it and cast target to
     * their own fixed type.
     */
    public final int kind;
    public final Object target;

    public UiCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Material's tab mediator hands the tab here; its title is bound as the project's mediator did. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // A new TabInfo carries the tab's view and position, so bindPageTitle can write the title
        // back onto the tab.
        TabInfo info = new TabInfo();
        info.holder = tab.view;
        info.position = position;
        bindPageTitle(info, position);
    }

    @Override
    public void bindPageTitle(TabInfo tabInfo, int position) {
        int defaultIndex = ChatMediaOverviewView.DEFAULT_INDEX;
        Resources resources = ((ChatMediaOverviewView) this.target).getResources();
        Page.Companion.getClass();
        // The page list is indexed by tab position, so position must lie within it. The page's
        // ordinal picks the title: 0 gives the media title, 1 the documents title, and any other
        // ordinal throws.
        Page page = (Page) Page.pages.get(position);
        Preconditions.checkNotNullParameter(page, "<this>");
        int ordinal = page.ordinal();
        int titleResId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            titleResId = ChatStringIds.jc_chat_media_overview_page_title_documents;
        } else {
            titleResId = ChatStringIds.jc_chat_media_overview_page_title_media;
        }
        String title = resources.getString(titleResId);
        // Whenever the title is non-empty it also becomes the tab view's content description.
        if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
            tabInfo.holder.setContentDescription(title);
        }
        // The title is kept on tabInfo even when no tab view is attached.
        tabInfo.title = title;
        TabLayout.TabView holder = tabInfo.holder;
        if (holder != null) {
            holder.getTab().setText(title);
        }
    }

    @Override
    public Object apply(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Most branches check for null input, forward it to target and cast the result to
                // the type that branch must return; the cast fails if target gives back something
                // else.
                Preconditions.checkNotNullParameter(value, "p0");
                return (Observable2) ((ChatFunction) target).apply(value);
            case 1:
                Preconditions.checkNotNullParameter(value, "p0");
                return (Observable2) ((ChatMapper2) target).apply(value);
            case 11:
                Preconditions.checkNotNullParameter(value, "p0");
                return (Observable2) ((ChatActionHandler2) target).apply(value);
            case 12:
                Preconditions.checkNotNullParameter(value, "p0");
                return (Observable2) ((ChatActionHandler2) target).apply(value);
            case 13:
                Preconditions.checkNotNullParameter(value, "p0");
                return (Single) ((SwitchCallback) target).apply(value);
            case 14:
                // Kind 14 maps an error: the caught Throwable becomes a LoadInitialMessageError
                // tagged with the message id of the action held in target.
                Throwable error = (Throwable) value;
                Preconditions.checkNotNullParameter(error, "e");
                LoadInitialMessageAction loadInitialMessageAction = (LoadInitialMessageAction) target;
                return new LoadInitialMessageError(loadInitialMessageAction.messageId, error);
            case 15:
                Preconditions.checkNotNullParameter(value, "p0");
                return (ChatResult) ((ChatMapper2) target).apply(value);
            case 16:
                Preconditions.checkNotNullParameter(value, "p0");
                return (ChatResult) ((LambdaDispatcher) target).apply(value);
            case 18:
                Preconditions.checkNotNullParameter(value, "p0");
                return (ChatEffect) ((ChatPartnerFunction) target).apply(value);
            case 21:
                Preconditions.checkNotNullParameter(value, "p0");
                return (LoadPagingDataAction2) ((ChatMapper2) target).apply(value);
            case 22:
                Preconditions.checkNotNullParameter(value, "p0");
                return (Observable2) ((ChatActionHandler2) target).apply(value);
            // Every kind not named above lands here and is treated as a mapper that returns an
            // Action.
            default:
                int defaultValue = ChatMediaPreviewView.$stable;
                Preconditions.checkNotNullParameter(value, "p0");
                return (Action) ((ChatMapper2) target).apply(value);
        }
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        // Each branch forwards the value for its side effect and drops any result; branches differ
        // only in the cast applied to target, and any kind not listed uses
        // ChatMediaPreviewCallback.
        switch (this.kind) {
            case 2:
                int defaultIndex = ChatMediaOverviewPageView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 3:
                int defaultIndex2 = ChatMediaOverviewPageView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 4:
                int defaultIndex3 = ChatMediaOverviewPageView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 5:
                int defaultIndex4 = ChatMediaOverviewPageView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 6:
                int defaultIndex5 = ChatMediaOverviewPageView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 7:
                int defaultIndex6 = ChatMediaOverviewView.DEFAULT_INDEX;
                ((LambdaDispatcher) target).apply(value);
                break;
            case 8:
                int defaultIndex7 = ChatMediaOverviewView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 17:
                ((ChatActionHandler2) target).apply(value);
                break;
            case 23:
                int defaultIndex8 = ChatMediaPreviewVideoView.DEFAULT_INDEX;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 24:
                int defaultValue = ChatMediaPreviewView.$stable;
                ((ChatEventHandler2) target).apply(value);
                break;
            case 26:
                int defaultValue2 = ChatMediaPreviewView.$stable;
                ((ChatMediaPreviewCallback) target).apply(value);
                break;
            case 28:
                int defaultValue3 = ChatMediaPreviewView.$stable;
                ((ChatEventHandler2) target).apply(value);
                break;
            default:
                int defaultValue4 = ChatMediaPreviewView.$stable;
                ((ChatMediaPreviewCallback) target).apply(value);
                break;
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        Preconditions.checkNotNullParameter(first, "p0");
        Preconditions.checkNotNullParameter(second, "p1");
        // The pair is compared through the reducer's g function, which must return a non-null
        // Boolean for the unboxing to succeed.
        return ((Boolean) ((StateReducer) this.target).g(first, second)).booleanValue();
    }

    @Override
    public void onOrientationChanged(float scaleFactor, float focusX, float focusY) {
        ChatMediaPreviewImageView chatMediaPreviewImageView = (ChatMediaPreviewImageView) this.target;
        // Scale is cumulative, since each gesture multiplies the stored scale. Example: 1.0 times
        // 1.5 gives 1.5, outside the band, so the image counts as zoomed; a later factor of 0.667
        // brings it to about 1.0005, back inside.
        float scale = chatMediaPreviewImageView.currentScale * scaleFactor;
        chatMediaPreviewImageView.currentScale = scale;
        // Treat a scale close to 1 as not zoomed
        boolean atBaseScale = false;
        if (0.99F <= scale && scale <= 1.01F) {
            atBaseScale = true;
        }
        MessageImageBinding messageImageBinding = chatMediaPreviewImageView.binding;
        if (messageImageBinding != null) {
            // The parent may intercept edge drags only at base scale, so edge drags on a zoomed
            // image stay with the image.
            messageImageBinding.photoView.setAllowParentInterceptOnEdge(atBaseScale);
            StoreHolder storeHolder = messageImageBinding.listener;
            if (storeHolder != null) {
                Boolean zoomed = !atBaseScale;
                // The inverted flag is pushed to the store only when a listener is attached;
                // without one the zoom change is not reported.
                storeHolder.reactionsStore.onNext(zoomed);
                return;
            }
            return;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int defaultValue = ChatMediaPreviewView.$stable;
        // Returning false leaves other menu items to other handlers.
        if (menuItem.getItemId() != ViewIds2.action_download_original) {
            return false;
        }
        ChatMediaPreviewView chatMediaPreviewView = (ChatMediaPreviewView) this.target;
        Logger3.logger.debug("Navigate to current attachment download.");
        ChatHeaderViewHolder chatHeaderViewHolder = chatMediaPreviewView.binding;
        if (chatHeaderViewHolder != null) {
            // The page shown in the pager picks the message; a null message, or one without an
            // attachment, consumes the click with no download.
            int currentItem = chatHeaderViewHolder.viewPager.getCurrentItem();
            UiMessage uiMessage = (UiMessage) CommonUtils.getOrNull(chatMediaPreviewView.mediaAdapter, currentItem);
            if (uiMessage != null) {
                Attachment attachment = uiMessage.attachment;
                if (attachment == null) {
                    return true;
                }
                ChatMediaPreviewNavigator chatNavigator = chatMediaPreviewView.navigator;
                if (chatNavigator == null) {
                    Preconditions.throwUninitialized("navigator");
                    throw null;
                }
                String messageId = uiMessage.messageId;
                Preconditions.checkNotNullParameter(messageId, "messageId");
                BaseActivity baseActivity = chatNavigator.activity;
                Preconditions.checkNotNullParameter(baseActivity, "<this>");
                DecimalFormat decimalFormat = FileSizeFormatter.decimalFormat;
                // Sizes above 307200 show the large-file hint first; e.g. 400000 shows it, while
                // exactly 307200 does not. The download is launched either way.
                if (attachment.size > 307200) {
                    DownloadHints.showLargeFileHint(baseActivity, attachment.fileName);
                }
                Accessibility.launch(new DownloadAttachment(chatNavigator, attachment, messageId, null));
                return true;
            }
            return true;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    @Override
    public boolean test(Object value) {
        // The single-argument test asks the mapper in target, which must return a non-null
        // Boolean.
        Preconditions.checkNotNullParameter(value, "p0");
        return ((Boolean) ((ChatMapper2) this.target).apply(value)).booleanValue();
    }
}
