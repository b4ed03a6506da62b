/*
 * Screen that pages through the attachments about to be shared into a chat. The constructor wires
 * a ViewPager2 to a SharePreviewAdapter and subscribes this view to the presenter's chat, loading
 * and attachment streams. Page delete clicks flow from subject into eventRelay, which getEvents
 * exposes. render first handles errors that end the screen and otherwise hands the model to the
 * presenter. All subscriptions are kept in one DisposableBag, which is cleared when the view is
 * detached.
 */
package de.braretix.mobile.feature.chat.sharepreview.ui;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.GroupChatNotFoundException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Accessibility;
import unnamed.BindingInflater;
import unnamed.ChangedHandler;
import unnamed.ChatStringIds2;
import androidx.viewpager2.widget.CompositePageTransformer;
import unnamed.CoroutineUtilsKt;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.RemoveFileUiEventFactory;
import unnamed.EventSubject;
import unnamed.ActionDispatcher;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.MainActivityBinding;
import unnamed.ModelView;
import unnamed.Navigator2;
import unnamed.NotificationPayload;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.PageChangeCallback;
import unnamed.PageTransformer3;
import unnamed.PageTransformers;
import unnamed.PagerTransformer;
import unnamed.SharePreviewAdapter;
import unnamed.SharePreviewClickListener;
import unnamed.SharePreviewNavigator;
import unnamed.SharePreviewPresenter;
import unnamed.SharePreviewUiModel;
import unnamed.StringUtils2;
import unnamed.SubscribeHandler;
import unnamed.UiModel;
import unnamed.ViewEventHandler;

public final class SharePreviewView extends ConstraintLayout implements ModelView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Must be set before render meets a login or chat-not-found error, or before navigateToParent
     * runs; otherwise those paths throw UninitializedPropertyAccessException.
     */
    public SharePreviewNavigator navigator;
    public String chatTitle;
    public List attachments;
    /**
     * Target of the forwarded page events, and the source of getEvents.
     */
    public final DeferredPublisher eventRelay = new DeferredPublisher();
    /**
     * Created here and subscribed to in the constructor. render feeds it each model that carries
     * no screen-ending error.
     */
    public final SharePreviewPresenter presenter = new SharePreviewPresenter(2);
    public final DisposableBag disposables = new DisposableBag(0);
    public final SharePreviewAdapter adapter = new SharePreviewAdapter(2);
    public final EventSubject subject = new EventSubject();
    public MainActivityBinding binding;

    public SharePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The two page transformers are combined into one, because ViewPager2 accepts only a
        // single transformer.
        CompositePageTransformer sharePreviewPagerTransformer = PageTransformers.combine(PagerTransformer.INSTANCE, PageTransformer3.INSTANCE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout preview only the layout is inflated. The binding, listeners and
        // subscriptions stay unset.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_share_preview, this, true);
            return;
        }
        int flag = MainActivityBinding.FLAGS;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        MainActivityBinding mainActivityBinding = (MainActivityBinding) BindingInflater.inflate(inflater, LayoutIds.view_share_preview, this, true);
        this.binding = mainActivityBinding;
        if (mainActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The toolbar navigation and the add button share one listener class, told apart by its
        // second argument (0 and 1).
        mainActivityBinding.toolbar.setNavigationOnClickListener(new SharePreviewClickListener(this, 0));
        Accessibility.setTitle(this, getContext().getString(ChatStringIds2.jc_share_preview_title));
        mainActivityBinding.addButton.setOnClickListener(new SharePreviewClickListener(this, 1));
        ViewPager2 viewPager2 = mainActivityBinding.viewPager;
        viewPager2.setAdapter(this.adapter);
        PageChangeCallback pageChangeCallback = new PageChangeCallback(2, this);
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        // Keeps one page on each side of the current one built, so the pages next to it are ready
        // when the user swipes.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setPageTransformer(sharePreviewPagerTransformer);
        // Pads this view by 10 dp and gives it a 5 dp margin. The pager below gets its own 10 dp
        // padding.
        CoroutineUtilsKt.setPaddingDp(this, 10);
        CoroutineUtilsKt.setMarginDp(this, 5);
        Intrinsics.checkNotNullExpressionValue(viewPager2, "sharePreviewPager");
        CoroutineUtilsKt.setPaddingDp(viewPager2, 10);
        RemoveFileUiEventFactory errorHandler = RemoveFileUiEventFactory.INSTANCE;
        ChangedHandler changedHandler = new ChangedHandler(7);
        // Events from subject (a page's delete click) are mapped by changedHandler to the
        // RemoveFile event and forwarded into eventRelay, which getEvents exposes.
        ViewEventHandler viewEventHandler = new ViewEventHandler(1, this.eventRelay, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 9);
        Observer2 eventObserver = new Observer2(new ActionDispatcher(24, viewEventHandler));
        // Any failure while subscribing is reported as a NullPointerException.
        try {
            this.subject.subscribe(new SubscribeHandler(eventObserver, changedHandler, 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringUtils2.npeWithCause(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Added to the bag so the page event subscription ends with the others.
        this.disposables.add(eventObserver);
        DisposableBag compositeDisposable = this.disposables;
        SharePreviewPresenter sharePreviewPresenter = this.presenter;
        // Each presenter stream is bound by name to a view method: chatSubject to showChat,
        // loadingSubject to showAttachmentsLoading, and attachmentsSubject to showAttachments.
        ViewEventHandler viewEventHandler2 = new ViewEventHandler(1, this, SharePreviewView.class, "showChat",
                "showChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0, 10);
        ActionDispatcher chatConsumer = new ActionDispatcher(25, viewEventHandler2);
        Observable2 chatSubject = sharePreviewPresenter.chatSubject;
        Observer2 chatObserver = new Observer2(chatConsumer);
        chatSubject.subscribe(chatObserver);
        ViewEventHandler viewEventHandler3 = new ViewEventHandler(1, this, SharePreviewView.class, "showAttachmentsLoading", "showAttachmentsLoading(Z)V", 0, 11);
        ActionDispatcher loadingConsumer = new ActionDispatcher(26, viewEventHandler3);
        Observable2 loadingSubject = sharePreviewPresenter.loadingSubject;
        Observer2 loadingObserver = new Observer2(loadingConsumer);
        loadingSubject.subscribe(loadingObserver);
        ViewEventHandler viewEventHandler4 = new ViewEventHandler(1, this, SharePreviewView.class, "showAttachments", "showAttachments(Ljava/util/List;)V", 0, 12);
        ActionDispatcher attachmentsConsumer = new ActionDispatcher(27, viewEventHandler4);
        Observable2 attachmentsSubject = sharePreviewPresenter.attachmentsSubject;
        Observer2 attachmentsObserver = new Observer2(attachmentsConsumer);
        attachmentsSubject.subscribe(attachmentsObserver);
        // All three presenter subscriptions join the bag, so clearing it on detach stops updates
        // from the presenter.
        compositeDisposable.addAll(chatObserver, loadingObserver, attachmentsObserver);
        // Animates layout changes among this view's children, such as the loading state giving way
        // to the pager.
        LayoutTransition transition = new LayoutTransition();
        setLayoutTransition(transition);
    }

    /**
     * The defaults bits fill unset arguments: bit 1 reads the pager's current item and bit 2 reads
     * the adapter's item count.
     */
    public static void updateSubtitle$default(SharePreviewView sharePreviewView, int globalIndex, int totalCount, int defaults) {
        if ((defaults & 1) != 0) {
            MainActivityBinding mainActivityBinding = sharePreviewView.binding;
            if (mainActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            globalIndex = mainActivityBinding.viewPager.getCurrentItem();
        }
        if ((defaults & 2) != 0) {
            totalCount = sharePreviewView.adapter.getItemCount();
        }
        MainActivityBinding mainActivityBinding2 = sharePreviewView.binding;
        if (mainActivityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int mode;
        // A single page or none shows no counter. Only two or more pages get one.
        if (totalCount > 1) {
            mode = 1;
        } else {
            mode = 0;
        }
        String title;
        if (mode == 0) {
            title = "";
        } else {
            if (mode != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The counter is one-based: index 0 of 3 pages passes 1 and 3 to the
            // jc_pager_indicator string.
            title = sharePreviewView.getContext().getString(ChatStringIds2.jc_pager_indicator, Integer.valueOf(globalIndex + 1), Integer.valueOf(totalCount));
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        mainActivityBinding2.toolbar.setSubtitle(title);
    }

    @Override
    public final void render(UiModel model) {
        // Only a SharePreviewUiModel is expected here. Any other model fails the cast.
        SharePreviewUiModel casted = (SharePreviewUiModel) model;
        Intrinsics.checkNotNullParameter(casted, "model");
        this.chatTitle = casted.chatId;
        this.attachments = casted.attachments;
        ArrayList errors = casted.getErrors();
        // Errors are checked in list order, and the first one that ends the screen decides what
        // happens. Errors of any other type are skipped.
        if (!errors.isEmpty()) {
            for (Throwable e : (ArrayList<Throwable>) errors) {
                if (e instanceof LoginRequiredException) {
                    Logger3.INSTANCE.info("Navigate to login.");
                    Navigator2 navigator2 = this.navigator;
                    if (navigator2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator2.navigateToLogin();
                    return;
                }
                // A chat or group chat that can't be found closes the screen, as does a login
                // error, and presenter.present is skipped.
                if (!(e instanceof ChatNotFoundException) && !(e instanceof GroupChatNotFoundException)) {
                    continue;
                }
                navigateToParent();
                return;
            }
        }
        // Reached only when no error ended the screen. Errors of other types still reach the
        // presenter inside the model.
        this.presenter.present(casted);
    }

    @Override
    public Observable2 getEvents() {
        // Subscribers get the RemoveFile events forwarded from page delete clicks.
        return this.eventRelay.toObservable();
    }

    public final void navigateToParent() {
        Logger3.INSTANCE.info("Navigate to parent.");
        SharePreviewNavigator sharePreviewNavigator = this.navigator;
        if (sharePreviewNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        sharePreviewNavigator.close();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Passes true and a NotificationPayload built on this view to observeAttached, each time
        // the view is attached.
        CoroutineUtilsKt.observeAttached(this, true, new NotificationPayload(27, this));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Releases the event and presenter subscriptions made in the constructor. Attaching the
        // view again does not subscribe them anew.
        this.disposables.clear();
        super.onDetachedFromWindow();
    }
}
