/*
 * Shows a group image in a zoomable PhotoView under a toolbar and switches a fullscreen mode that
 * hides the app bar and sets the window's fullscreen state. The constructor wires everything up:
 * the toolbar and photo click listeners, a scale listener that shares a zoom accumulator with
 * onScaleChanged, a combineLatest of two boolean subjects feeding a callback, and the presenter's
 * chat stream feeding showChat. setFullscreen is the single place that changes the mode;
 * toggleFullscreen, reapplyFullscreen and onScaleChanged all go through it. Incoming models pass
 * through onModel, which routes certain errors to navigation and otherwise hands the model to the
 * presenter. The subscriptions collect in one DisposableBag that is disposed on detach.
 */
package de.braretix.mobile.feature.chat.groupimagepreview.ui;

import android.content.Context;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.groupimagepreview.model.GroupImagePreviewNotSupportedException;

import java.util.ArrayList;

import unnamed.ViewActionReference;
import unnamed.BaseNavigator;
import unnamed.BindingInflater;
import unnamed.StateSubject;
import unnamed.StateReducer;
import unnamed.ConsumerObserver;
import unnamed.DeferredPublisher;
import unnamed.DisposableBag;
import unnamed.EventStream;
import kotlin.jvm.internal.Ref;
import unnamed.GroupDetailsUiModel;
import unnamed.GroupImagePreviewNavigator;
import unnamed.FunctionWrapper;
import unnamed.FunctionConsumer;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.UiEventAdapter;
import unnamed.ModelPresenter;
import unnamed.ModelView;
import unnamed.NullChecks;
import unnamed.OverscrollLayout;
import unnamed.GroupImagePreviewCallback;
import unnamed.PreviewClickListener;
import unnamed.ScaleChangeLambda;
import unnamed.StringIds;
import unnamed.UiModel;
import unnamed.ResultTask;
import unnamed.CoroutineUtilsKt;
import unnamed.ViewGroupImagePreviewBinding;
import unnamed.ViewHelpers;
import unnamed.AppInitRegistry;

public final class GroupImagePreviewView extends OverscrollLayout implements ModelView {
    public static final int STABLE;
    /**
     * Must be assigned before onModel meets a navigation error or navigateToParent runs; otherwise
     * throwUninitialized is called.
     */
    public GroupImagePreviewNavigator navigator;
    /**
     * Current mode, read by toggleFullscreen and reapplyFullscreen and written only by
     * setFullscreen.
     */
    public boolean fullscreen;
    public final DeferredPublisher eventSource = new DeferredPublisher();
    public final ModelPresenter presenter = new ModelPresenter(2);
    public final DisposableBag disposables = new DisposableBag(0);
    /**
     * Both flags start at FALSE and are merged with combineLatest in the constructor, so the
     * callback sees the pair.
     */
    public final StateSubject primaryFlag;
    public final StateSubject secondaryFlag;
    public ViewGroupImagePreviewBinding binding;

    static {
        STABLE = 0;
    }

    public GroupImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Boolean initial = Boolean.FALSE;
        primaryFlag = StateSubject.of(initial);
        secondaryFlag = StateSubject.of(initial);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // In the layout editor only the plain layout is inflated, and the method returns; binding,
        // listeners and subscriptions stay unset.
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_group_image_preview, this, true);
            return;
        }
        ResultTask callback = new ResultTask(21, this);
        // Registered in the listener list inherited from OverscrollLayout.
        listeners.add(callback);
        int stable = ViewGroupImagePreviewBinding.STABLE;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (ViewGroupImagePreviewBinding) BindingInflater.inflate(inflater, LayoutIds.view_group_image_preview, this, true);
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        PreviewClickListener navigationListener = new PreviewClickListener(this, 0);
        binding.toolbar.setNavigationOnClickListener(navigationListener);
        ViewHelpers.setPaneTitle(this, getContext().getString(StringIds.jc_group_image_preview_title));
        AppBarLayout appBarLayout = binding.appBarLayout;
        NullChecks.checkExpression(appBarLayout, "appBarLayout");
        CoroutineUtilsKt.applyInsetsToPadding(appBarLayout, 8);
        PreviewClickListener photoListener = new PreviewClickListener(this, 1);
        PhotoView photoView = binding.photoView;
        photoView.setOnClickListener(photoListener);
        // Zoom accumulator shared with the scale listener; it starts at 1.0 so onScaleChanged
        // measures its tolerance band from the unzoomed state.
        Ref.FloatRef scale = new Ref.FloatRef();
        scale.element = 1.0F;
        photoView.setOnScaleChangeListener(new ScaleChangeLambda(8, scale, this));
        StateReducer combiner = new StateReducer(22);
        EventStream flags = EventStream.combineLatest(primaryFlag, secondaryFlag, new FunctionWrapper(14, combiner));
        GroupImagePreviewCallback flagsAction = new GroupImagePreviewCallback(this, 0);
        FunctionConsumer flagsConsumer = new FunctionConsumer(15, flagsAction);
        ConsumerObserver flagsObserver = new ConsumerObserver(flagsConsumer);
        flags.subscribe(flagsObserver);
        // Held so onDetachedFromWindow can dispose the subscription.
        disposables.addAll(flagsObserver);
        UiEventAdapter showChat = new UiEventAdapter(1, this, GroupImagePreviewView.class, "showChat",
                "showChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)V", 0, 6);
        FunctionConsumer chatConsumer = new FunctionConsumer(13, showChat);
        EventStream chats = presenter.chats;
        chats.getClass();
        ConsumerObserver chatObserver = new ConsumerObserver(chatConsumer);
        chats.subscribe(chatObserver);
        // As with the flags, the chat subscription is kept so that detaching ends it.
        disposables.addAll(chatObserver);
        // viewMovedToForeground is passed by reference and runs whenever the view comes to the
        // foreground.
        CoroutineUtilsKt.doOnForeground(this,
                new ViewActionReference(0, this, GroupImagePreviewView.class, "viewMovedToForeground", "viewMovedToForeground()V", 0, 3));
    }

    public static void toggleFullscreen(GroupImagePreviewView view) {
        view.setFullscreen(!view.fullscreen);
    }

    // Accumulates the zoom factor; any zoom away from about 1x enters fullscreen.
    public static void onScaleChanged(Ref.FloatRef scale, GroupImagePreviewView view, float factor) {
        // Factors multiply: 1.0 × 1.2 gives 1.2, which is outside 0.99 to 1.01, so fullscreen
        // turns on; zooming back by 0.833 lands near 1.0 and returns early, so getting back to 1x
        // never leaves fullscreen.
        float total = scale.element * factor;
        scale.element = total;
        if (0.99F <= total && total <= 1.01F) {
            return;
        }
        view.setFullscreen(true);
    }

    /**
     * Sends the stored mode to the window and app bar again without changing it.
     */
    public static final void reapplyFullscreen(GroupImagePreviewView view) {
        view.setFullscreen(view.fullscreen);
    }

    private final void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        // With no window found, only the app bar changes and the window flags are left alone.
        Window window = CoroutineUtilsKt.findWindow(this);
        if (window != null) {
            AppInitRegistry.applyFullscreen(window, fullscreen);
        }
        // The transition has to start before the visibility change so that the app bar fades
        // instead of jumping.
        TransitionManager.beginDelayedTransition(this, new Fade());
        ViewGroupImagePreviewBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View appBarLayout = binding.appBarLayout;
        NullChecks.checkExpression(appBarLayout, "appBarLayout");
        // 0 is View.VISIBLE and 8 is View.GONE, so fullscreen removes the app bar from the layout.
        appBarLayout.setVisibility(!fullscreen ? 0 : 8);
        postInvalidateOnAnimation();
    }

    @Override
    public final void onModel(UiModel model) {
        // A model of another type throws ClassCastException here.
        GroupDetailsUiModel previewModel = (GroupDetailsUiModel) model;
        NullChecks.checkParameter(previewModel, "model");
        ArrayList errors = previewModel.getErrors();
        // The first handled error in list order wins and ends the method without submitting the
        // model; errors of other types fall through, and the model still reaches the presenter.
        if (!errors.isEmpty()) {
            for (Throwable e : (ArrayList<Throwable>) errors) {
                if (e instanceof LoginRequiredException) {
                    Logger.instance.debug("Navigate to login.");
                    GroupImagePreviewNavigator navigator = this.navigator;
                    if (navigator == null) {
                        NullChecks.throwUninitialized("navigator");
                        throw null;
                    }
                    ((BaseNavigator) navigator).navigateToLogin();
                    return;
                }
                if (e instanceof ChatNotFoundException) {
                    navigateToParent();
                    return;
                }
                if (e instanceof GroupImagePreviewNotSupportedException) {
                    navigateToParent();
                    return;
                }
            }
        }
        presenter.submitModel(previewModel);
    }

    /**
     * Logs the step and calls navigateUp; it is used when the chat is missing or the preview is
     * unsupported.
     */
    public final void navigateToParent() {
        Logger.instance.debug("Navigate to parent.");
        GroupImagePreviewNavigator navigator = this.navigator;
        if (navigator == null) {
            NullChecks.throwUninitialized("navigator");
            throw null;
        }
        navigator.navigateUp();
    }

    @Override
    public EventStream getEvents() {
        return eventSource.asStream();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the back callback each time the view is attached.
        ViewHelpers.registerBackCallback(this, true, new GroupImagePreviewCallback(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Ends every stored subscription before the view leaves the window.
        disposables.dispose();
        super.onDetachedFromWindow();
    }
}
