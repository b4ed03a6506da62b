/*
 * Shows a screen for sharing files or text into a chat, with a paged chat list and a search
 * toolbar. Callers supply what to share through setShareWithChat, setSharedFiles and
 * setSharedText, and each of these only emits an event on eventRelay. Chat clicks and query
 * changes from the UI take the same path, and getEvents exposes them all. Models come back through
 * render, which opens login on a LoginRequiredException and otherwise hands the model to
 * modelAdapter. The modelAdapter's chats, search and shareState streams are bound by name to
 * updateChats, showSearch and toFinalShareState.
 */
package de.braretix.mobile.feature.chat.share.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.common.ui.FilterToolbar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Accessibility;
import unnamed.ActionDispatcher;
import unnamed.ActionWrapper;
import unnamed.ChatListAdapter;
import unnamed.ChatSearch;
import unnamed.ChatViewBinding;
import unnamed.ClickListenerAdapter;
import unnamed.CommonUtils;
import unnamed.CoroutineUtilsKt;
import unnamed.DefaultAdapterListener;
import unnamed.DeferredPublisher;
import unnamed.FlagCallbackTask;
import unnamed.Hx;
import unnamed.LayoutIds;
import unnamed.Ld0;
import unnamed.Logger3;
import unnamed.MenuIds;
import unnamed.ModelView;
import unnamed.SearchToggle;
import unnamed.StateUpdate;
import unnamed.Observable2;
import unnamed.Observer2;
import unnamed.SelectedFile;
import unnamed.SetSharedFiles;
import unnamed.ShareNavigator;
import unnamed.BufferCapacity;
import unnamed.ShareUiModel;
import unnamed.ShareViewModelStreams;
import unnamed.ShareWithChatEvent;
import unnamed.SharedTextEvent;
import unnamed.ShowChatSearchEvent;
import unnamed.StringUtils2;
import unnamed.SubscribeHandler;
import unnamed.TextViewHelper;
import unnamed.ToolbarHelper;
import unnamed.UiModel;
import unnamed.ViewActionHandler;
import unnamed.ViewEventHandler;
import unnamed.iE;

public final class ShareView extends CoordinatorLayout implements ModelView, SearchToggle {
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until the first attach; updateSearchVisibility toggles it only when it is set.
     */
    public FlagCallbackTask attachSubscription;
    public ChatViewBinding binding;
    /**
     * Overwritten from the model's search field on every render, before errors are looked at.
     */
    public ChatSearch selectedChat;
    /**
     * Must be set from outside before render meets a LoginRequiredException, otherwise render
     * throws.
     */
    public ShareNavigator navigator;
    public final DeferredPublisher eventRelay = new DeferredPublisher();
    public final ChatListAdapter chatAdapter;
    /**
     * render submits each model here; its three streams feed the view's display methods.
     */
    public final ShareViewModelStreams modelAdapter = new ShareViewModelStreams(1);
    /**
     * Receives every observer the constructor creates, and onDetachedFromWindow calls into it
     * before the superclass detaches.
     */
    public final Hx disposables = new Hx(0);

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Ld0.m(context, "context");
        Context context2 = getContext();
        Ld0.l(context2, "getContext(...)");
        this.chatAdapter = new ChatListAdapter(context2);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In edit mode the layout is only inflated, and binding, listeners and subscriptions are
        // all left unset.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_share, this, true);
            return;
        }
        int bindingVersion = ChatViewBinding.DEFAULT_STATE;
        DataBinderMapperImpl dataBinderMapperImpl = iE.a;
        ChatViewBinding chatViewBinding = (ChatViewBinding) iE.b(inflater, LayoutIds.view_share, this, true);
        this.binding = chatViewBinding;
        if (chatViewBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        RecyclerView recyclerView = chatViewBinding.recycler;
        // With fixed size set, changes to the adapter's items do not make the RecyclerView
        // re-measure itself within its parent.
        recyclerView.setHasFixedSize(true);
        this.chatAdapter.addLoadStateListener(new DefaultAdapterListener());
        recyclerView.setAdapter(this.chatAdapter);
        MaterialToolbar materialToolbar = chatViewBinding.toolbar;
        materialToolbar.inflateMenu(MenuIds.menu_share);
        materialToolbar.setNavigationOnClickListener(new ClickListenerAdapter(29, this));
        materialToolbar.setOnMenuItemClickListener(new ActionWrapper(1, this));
        Accessibility.setPaneTitle(this, materialToolbar.getTitle());
        Ld0.l(materialToolbar, "toolbar");
        TextView titleView = ToolbarHelper.findTitleView(materialToolbar);
        if (titleView != null) {
            TextViewHelper.makeSelectable(titleView, true);
        }
        CoroutineUtilsKt.applyInset(this, 10);
        FrameLayout frameLayout = chatViewBinding.container;
        Ld0.l(frameLayout, "appBarLayoutContent");
        CoroutineUtilsKt.applyPadding(frameLayout, 13);
        Ld0.l(recyclerView, "chatList");
        // This observer is bound to the chat list and kept in disposables with the other
        // constructor subscriptions.
        Observer2 adapterObserver = CommonUtils.observeAdapter(recyclerView);
        FilterToolbar filterToolbar = chatViewBinding.filterToolbar;
        Observer2 closeObserver = new Observer2(new ActionWrapper(2, new ViewActionHandler(this, 1)));
        Observable2.fromRx(filterToolbar.getCloseClicks()).subscribe(closeObserver);
        // Search query changes are forwarded to eventRelay, each mapped (SubscribeHandler mode 1) to its search event.
        Observer2 queryObserver = new Observer2(new ActionWrapper(4, new ViewEventHandler(1, this.eventRelay, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 14)));
        try {
            // As with the click subscription below, a NullPointerException passes through
            // unchanged and any other Throwable is wrapped by StringUtils2.propagate.
            Observable2.fromRx(filterToolbar.getQueryChanges()).subscribe(new SubscribeHandler(queryObserver, new ActionWrapper(3, new BufferCapacity(2)), 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw StringUtils2.propagate(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        // Chat clicks from the adapter are also forwarded to eventRelay, mapped to ShareWithChatEvent.
        // Selecting a chat reaches the model only as an event.
        Observer2 clickObserver = new Observer2(new ActionWrapper(6, new ViewEventHandler(1, this.eventRelay, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 15)));
        try {
            this.chatAdapter.chatClicks.subscribe(new SubscribeHandler(clickObserver, new ActionWrapper(5, new BufferCapacity(3)), 1));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            throw StringUtils2.propagate(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        this.disposables.c(adapterObserver, closeObserver, queryObserver, clickObserver);
        ShareViewModelStreams shareViewModelStreams = this.modelAdapter;
        // Each model stream is bound by method name: chats to updateChats, search to showSearch,
        // and shareState to toFinalShareState.
        Observer2 chatsObserver = new Observer2(new ActionDispatcher(28, new ViewEventHandler(1, this, ShareView.class, "updateChats", "updateChats(Landroidx/paging/PagingData;)V", 0, 16)));
        shareViewModelStreams.chats.subscribe(chatsObserver);
        Observer2 searchObserver = new Observer2(new ActionDispatcher(29, new ViewEventHandler(1, this, ShareView.class, "showSearch", "showSearch(Lde/braretix/mobile/core/common/util/Optional;)V", 0, 17)));
        shareViewModelStreams.search.subscribe(searchObserver);
        Observer2 stateObserver = new Observer2(new ActionWrapper(0, new ViewEventHandler(1, this, ShareView.class, "toFinalShareState", "toFinalShareState(Lde/braretix/mobile/feature/chat/share/model/ShareState$Final;)V", 0, 18)));
        shareViewModelStreams.shareState.subscribe(stateObserver);
        this.disposables.c(chatsObserver, searchObserver, stateObserver);
    }

    /**
     * Toggles the attach subscription, emits a ShowChatSearchEvent, and queues the toolbar update
     * through ToolbarHelper.post. When visible is true, the keyboard request runs right away,
     * before the queued update. Throws in edit mode, where binding is null.
     */
    public final void updateSearchVisibility(boolean visible) {
        FlagCallbackTask flagCallbackTask = this.attachSubscription;
        if (flagCallbackTask != null) {
            flagCallbackTask.setEnabled(visible);
        }
        this.eventRelay.onNext(new ShowChatSearchEvent(visible));
        ChatViewBinding chatViewBinding = this.binding;
        if (chatViewBinding == null) {
            Ld0.h0("binding");
            throw null;
        }
        FilterToolbar filterToolbar = chatViewBinding.filterToolbar;
        Ld0.l(filterToolbar, "filterToolbar");
        ToolbarHelper.post(filterToolbar, new StateUpdate(this, visible, 4));
        if (visible) {
            filterToolbar.showKeyboard();
        }
    }

    @Override // unnamed.ModelView
    public final void render(UiModel model) {
        Ld0.m(model, "model");
        ShareUiModel shareUiModel = (ShareUiModel) model;
        this.selectedChat = shareUiModel.search;
        ArrayList errors = shareUiModel.getErrors();
        if (!errors.isEmpty()) {
            Iterator it = errors.iterator();
            // Stops at the first LoginRequiredException in list order. For errors [other, login],
            // login opens and the model is not submitted, while a list without one falls through
            // to submit.
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((Throwable) it.next()) instanceof LoginRequiredException) {
                    Logger3.INSTANCE.log("Navigate to login.");
                    ShareNavigator shareNavigator = this.navigator;
                    if (shareNavigator != null) {
                        shareNavigator.navigateToLogin();
                        return;
                    } else {
                        Ld0.h0("navigator");
                        throw null;
                    }
                }
            }
        }
        this.modelAdapter.submit(shareUiModel);
    }

    @Override // unnamed.ModelView
    public Observable2 getEvents() {
        return this.eventRelay.toObservable();
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new subscription replaces the previous one on each attach, and updateSearchVisibility
        // toggles it.
        this.attachSubscription = CoroutineUtilsKt.subscribeWhenAttached(this, false, new ViewActionHandler(this, 0));
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        // Called before super.onDetachedFromWindow; the constructor's observers are not made again
        // if the view is attached later.
        this.disposables.a();
        super.onDetachedFromWindow();
    }

    /**
     * Emits a ShareWithChatEvent, the same kind of event a chat click produces, so preselecting a
     * chat goes through the model in the same way.
     */
    public final void setShareWithChat(String chatId) {
        Ld0.m(chatId, "withChatId");
        this.eventRelay.onNext(new ShareWithChatEvent(chatId));
    }

    /**
     * Only forwards the list as a SetSharedFiles event; the view does not read the files itself.
     */
    public final void setSharedFiles(List<SelectedFile> selectedFiles) {
        Ld0.m(selectedFiles, "selectedFiles");
        this.eventRelay.onNext(new SetSharedFiles(selectedFiles));
    }

    /**
     * Only forwards the text as a SharedTextEvent for the model to handle.
     */
    public final void setSharedText(String text) {
        Ld0.m(text, "text");
        this.eventRelay.onNext(new SharedTextEvent(text));
    }
}
