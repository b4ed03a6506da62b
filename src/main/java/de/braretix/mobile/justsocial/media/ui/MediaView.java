/*
 * Shows media items in a swipeable pager under a toolbar, with a fullscreen mode that hides the
 * app bar. The constructor wires two streams into `disposables`. In the first, pager emissions are
 * mapped through the adapter to an item, and `showCurrentItem` copies that item's header into the
 * toolbar. In the second, models passed to `render` go through the `viewModel` relay to
 * `showContent`, unless an error says there is no media, in which case the view navigates up. The
 * `fullscreen` field holds the mode, and every fullscreen method funnels into `setFullscreen`.
 */
package de.braretix.mobile.justsocial.media.ui;

import android.content.Context;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.justsocial.media.model.NoMediaContentsException;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Accessibility;
import unnamed.MediaActionListener;
import unnamed.ActionHandler2;
import unnamed.AppInitRegistry;
import unnamed.AppStringIds;
import unnamed.BindingInflater;
import unnamed.CalendarUtils;
import unnamed.ClickListenerAdapter;
import androidx.viewpager2.widget.CompositePageTransformer;
import unnamed.ConsumerObserver;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.Dispatcher;
import unnamed.DisposableBag;
import unnamed.ErrorConsumer;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.MediaListItem;
import unnamed.MediaModel;
import unnamed.MediaPagerAdapter;
import unnamed.MenuIds;
import unnamed.ModelRelay;
import unnamed.ModelView;
import unnamed.Navigator;
import unnamed.MediaNavigator;
import unnamed.Navigator2;
import unnamed.NotificationPayload;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.OverscrollLayout;
import unnamed.PageTransformer3;
import unnamed.ResultTask;
import unnamed.StringUtils2;
import unnamed.StateMapper;
import unnamed.TabbedAppBarBinding;
import unnamed.TextPair;
import unnamed.TextViewHelper;
import unnamed.TitleOnly;
import unnamed.TitleWithSubtitle;
import unnamed.UiModel;
import unnamed.ViewActionReference;
import unnamed.ViewCallbacks;
import unnamed.ViewEventHandler2;
import unnamed.ViewObservable;
import unnamed.WindowInsetsCompat2;

public final class MediaView extends OverscrollLayout implements ModelView, MediaActionListener
{
    public static final int DEFAULT_INDEX;
    public MediaNavigator navigator;
    /**
     * Current fullscreen state; `toggleFullscreen` and `restoreFullscreen` read it back, and only
     * `setFullscreen` writes it.
     */
    public boolean fullscreen;
    public WindowInsetsCompat2 layoutCallback;
    public final DeferredPublisher eventBus = new DeferredPublisher();
    public final ModelRelay viewModel = new ModelRelay(3);
    /**
     * Collects the constructor's subscriptions so `onDetachedFromWindow` can dispose them
     * together.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    public final MediaPagerAdapter adapter = new MediaPagerAdapter(0);
    /**
     * Left null when the view is built in edit mode, because only the plain layout is inflated
     * there.
     */
    public TabbedAppBarBinding binding;

    static {
        DEFAULT_INDEX = 0;
    }

    public MediaView(final Context context, final AttributeSet set) {
        super(context, set);
        final CompositePageTransformer pageTransformer = CalendarUtils.combine(new PageTransformer3(1), PageTransformer3.DEFAULT);
        final LayoutInflater from = LayoutInflater.from(this.getContext());
        // In the layout editor preview only the layout is inflated, so no binding, pager wiring,
        // toolbar handlers or subscriptions exist in that case.
        if (this.isInEditMode()) {
            from.inflate(LayoutIds.view_media, this, true);
            return;
        }
        final ResultTask resultTask = new ResultTask(23, this);
        this.listeners.add(resultTask);
        this.binding = (TabbedAppBarBinding)BindingInflater.inflate(from, LayoutIds.view_media, this, true);
        final ViewPager2 viewPager = this.binding.viewPager;
        viewPager.setAdapter(this.adapter);
        viewPager.setPageTransformer(pageTransformer);
        final Observable2 pages = new ViewObservable(viewPager);
        final StateMapper stateMapper = new StateMapper(4, this.adapter);
        // Each pager emission is switch-mapped through the adapter-backed mapper, so only the
        // mapping for the latest emission stays active.
        final Observable2 items = pages.switchMap(new Dispatcher(1, stateMapper));
        final ViewEventHandler2 showCurrentItemHandler = new ViewEventHandler2(1, this, MediaView.class, "showCurrentItem", "showCurrentItem(Lde/braretix/mobile/justsocial/media/service/MediaListItemAdapter$Item;)V", 0, 12);
        final ActionHandler2 onNext = new ActionHandler2(20, showCurrentItemHandler);
        final ErrorConsumer errorConsumer = Accessibility.errorConsumer;
        // Items are handled by onNext above; this end of the chain only takes errors.
        final Observer2 observer = new Observer2(io.reactivex.internal.functions.Functions.emptyConsumer(), errorConsumer);
        // `subscribe` may only surface `NullPointerException`; any other throwable is wrapped into
        // one before rethrowing, while an NPE passes through unchanged.
        try {
            items.subscribe(new ConsumerObserver(observer, onNext));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Registered here so the subscription is disposed when the view leaves the window.
        this.disposables.add(observer);
        final int menuMedia = MenuIds.menu_media;
        final MaterialToolbar toolbar = this.binding.toolbar;
        toolbar.inflateMenu(menuMedia);
        toolbar.setNavigationOnClickListener(new ClickListenerAdapter(16, this));
        // Navigation clicks and menu item clicks are both routed to handlers built around this
        // view.
        toolbar.setOnMenuItemClickListener(new ActionHandler2(21, this));
        Accessibility.setPaneTitle(this, this.getContext().getString(AppStringIds.js_media_title));
        CoroutineUtilsKt.setInsetsHandler(this, new ViewCallbacks(8, this));
        final AppBarLayout appBarLayout = this.binding.appBarLayout;
        CoroutineUtilsKt.applyInsetsPadding(appBarLayout, 8);
        final ViewEventHandler2 viewEventHandler2 = new ViewEventHandler2(1, this, MediaView.class, "showContent", "showContent(Lde/braretix/mobile/justsocial/media/model/MediaViewContent;)V", 0, 13);
        final ActionHandler2 onNext2 = new ActionHandler2(22, viewEventHandler2);
        final Observable2 models = this.viewModel.models;
        final Observer2 observer2 = new Observer2(onNext2);
        // Every model accepted by the relay in `render` reaches `showContent` through this
        // subscription.
        models.subscribe(observer2);
        this.disposables.add(observer2);
        CoroutineUtilsKt.doOnForeground(this, new ViewActionReference(0, this, MediaView.class, "viewMovedToForeground", "viewMovedToForeground()V", 0, 4));
    }

    /**
     * Reapplies the stored flag without changing it, so the window and app bar are brought back in
     * line with the field.
     */
    public static final void restoreFullscreen(final MediaView mediaView) {
        mediaView.setFullscreen(mediaView.fullscreen);
    }

    private final void setFullscreen(final boolean fullscreen) {
        this.fullscreen = fullscreen;
        // The window can be null, for example before the view is attached; then only the app bar
        // visibility changes.
        final Window window = CoroutineUtilsKt.findWindow(this);
        if (window != null) {
            AppInitRegistry.applyFullscreen(window, fullscreen);
        }
        // The transition must begin before the visibility change below, so that the change fades
        // instead of jumping.
        TransitionManager.beginDelayedTransition(this, new Fade());
        final TabbedAppBarBinding binding = this.binding;
        final View appBarLayout = binding.appBarLayout;
        int visibility;
        // 8 is `View.GONE`, so the app bar also gives up its layout space in fullscreen; 0 is
        // `View.VISIBLE`.
        if (fullscreen) {
            visibility = 8;
        }
        else {
            visibility = 0;
        }
        appBarLayout.setVisibility(visibility);
        this.postInvalidateOnAnimation();
    }

    @Override
    public final void render(final UiModel model) {
        // The cast throws `ClassCastException` for any model that is not a `MediaModel`.
        final UiModel mediaModel = (MediaModel)model;
        final ArrayList errors = mediaModel.errors();
        // One `NoMediaContentsException` anywhere in the list is enough: with errors
        // `[IOException, NoMediaContentsException]` the view navigates up and the model is never
        // relayed. Other errors are passed along with the model.
        if (!errors.isEmpty()) {
            for (Throwable error : (ArrayList<Throwable>)errors) {
                if (error instanceof NoMediaContentsException) {
                    this.navigateUp();
                    return;
                }
            }
        }
        this.viewModel.accept(mediaModel);
    }

    public final void toggleFullscreen() {
        this.setFullscreen(!this.fullscreen);
    }

    /**
     * Can only switch fullscreen on; passing false does nothing and never leaves fullscreen.
     */
    public final void enterFullscreenIf(final boolean b) {
        if (b) {
            this.setFullscreen(b);
        }
    }

    /**
     * Unlike `enterFullscreenIf`, this applies both true and false.
     */
    public final void updateFullscreen(final boolean fullscreen) {
        this.setFullscreen(fullscreen);
    }

    @Override
    public Observable2 getEvents() {
        return this.eventBus.toObservable();
    }

    public final void showCurrentItem(final MediaListItem item) {
        final TextPair header = item.header;
        final TabbedAppBarBinding binding = this.binding;
        // The header is either a title with a subtitle or a title only; any other `TextPair` type
        // throws `NoWhenBranchMatchedException`.
        if (header instanceof TitleWithSubtitle) {
            final TitleWithSubtitle titles = (TitleWithSubtitle)header;
            final String title = titles.title;
            binding.toolbar.setTitle(title);
            final String subtitle = titles.subtitle;
            binding.toolbar.setSubtitle(subtitle);
            return;
        }
        if (!(header instanceof TitleOnly)) {
            throw new NoWhenBranchMatchedException();
        }
        final String title = ((TitleOnly)header).title;
        binding.toolbar.setTitle(title);
        // Clears any subtitle left over from a previously shown item.
        binding.toolbar.setSubtitle("");
    }

    public final void navigateUp() {
        Logger3.tree.debug("Navigate to parent.");
        // `navigator` must have been assigned before this runs; otherwise the call fails with a
        // `NullPointerException`.
        final Navigator2 navigator = this.navigator;
        navigator.navigateUp();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The insets callback is registered again on each attach to the window.
        CoroutineUtilsKt.doOnApplyInsets(this, true, new NotificationPayload(14, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposes the pager and model subscriptions before the superclass detaches.
        this.disposables.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        super.onLayout(b, n, n2, n3, n4);
        final WindowInsetsCompat2 layoutCallback = this.layoutCallback;
        // Does nothing until `layoutCallback` is set; after that, insets are reapplied on every
        // layout pass.
        if (layoutCallback != null) {
            for (View view : (ArrayList<View>)CoroutineUtilsKt.childViews(this)) {
                // 0 is `View.VISIBLE`, so invisible and gone children are skipped.
                if (view.getVisibility() == 0) {
                    TextViewHelper.applyInsets(view, layoutCallback);
                }
            }
        }
    }
}
