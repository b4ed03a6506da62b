/*
 * Shows a chat's picture in primaryImage and an absence indicator in secondaryImage. setChat loads
 * the picture at once, then builds an indicator request through the injected ChatImageLoader and
 * keeps its Disposable. Each later setChat call disposes that Disposable before starting a new
 * request. absenceIndicatorSize is read only inside setChat, so it must be set before setChat to
 * change the indicator.
 */
package de.braretix.mobile.feature.chat.chat.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.imageview.ShapeableImageView;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import unnamed.AbsenceIndicatorSize;
import unnamed.Accessibility;
import unnamed.BindingInflater;
import unnamed.ChatImageLoader;
import unnamed.ChatScheduler;
import unnamed.ChatDataSources;
import unnamed.ChatMembersCombiner;
import unnamed.CompletionResult;
import unnamed.ContextChecks;
import unnamed.CoreUtils;
import unnamed.CoroutineLauncher;
import unnamed.DisposeUtils;
import unnamed.Disposable;
import unnamed.ActionDispatcher4;
import unnamed.LayoutIds;
import unnamed.ResultTask;
import unnamed.SchedulerOperator;
import unnamed.ShapeableImageViewsBinding;
import unnamed.SwitchingFunctionAdapter;
import unnamed.MaybeBase;

public final class ChatImageView extends ConstraintLayout {
    /**
     * Stays null when the view is built in edit mode, and setChat then throws at its first step.
     */
    public ShapeableImageViewsBinding binding;
    /**
     * Handle of the indicator request started by the latest setChat call. It is null until the
     * first call.
     */
    public Disposable disposable;

    /**
     * Passed to the indicator renderer or mapper on every setChat call. ChatTitleView switches its
     * avatar to SMALL right after inflating.
     */
    public AbsenceIndicatorSize absenceIndicatorSize = AbsenceIndicatorSize.LARGE;

    public ChatImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CoreUtils.checkNotNullParameter(context, "context");
        LayoutInflater from = LayoutInflater.from(getContext());
        // The layout editor gets a plain inflation with no binding, DI lookup or accessibility
        // hook. These need a running app.
        if (isInEditMode()) {
            from.inflate(LayoutIds.view_chat_image, this, true);
            return;
        }
        // Static reads kept for their class-initialisation side effects.
        int bindingInit = ShapeableImageViewsBinding.NO_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = BindingInflater.mapper;
        // Attaches the inflated layout to this view (attachToRoot true) and keeps the binding for
        // setChat.
        this.binding = (ShapeableImageViewsBinding) BindingInflater.inflate(from, LayoutIds.view_chat_image, this, true);
        // Installs an accessibility hook built from ResultTask kind 7 bound to this view.
        Accessibility.install(this, new ResultTask(7, this));
    }

    public final AbsenceIndicatorSize getAbsenceIndicatorSize() {
        return this.absenceIndicatorSize;
    }

    public final void setAbsenceIndicatorSize(AbsenceIndicatorSize absenceIndicatorSize) {
        CoreUtils.checkNotNullParameter(absenceIndicatorSize, "<set-?>");
        this.absenceIndicatorSize = absenceIndicatorSize;
    }

    public final void setChat(Chat chat) {
        ShapeableImageViewsBinding shapeableImageViewsBinding = this.binding;
        if (shapeableImageViewsBinding == null) {
            CoreUtils.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ShapeableImageView shapeableImageView = shapeableImageViewsBinding.primaryImage;
        CoreUtils.checkNotNullExpressionValue(shapeableImageView, "chatImage");
        // The picture is loaded before any indicator work, so it appears even when the absence
        // lookup is slow or fails.
        CoroutineLauncher.loadChatImage(shapeableImageView, chat, null, true);
        String str = chat != null ? chat.title : null;
        // A null chat or a chat without a title gets an empty description rather than null.
        shapeableImageView.setContentDescription(str == null ? "" : str);
        // Ends the previous indicator request first. Otherwise a lookup for an earlier chat could
        // still be running against the same secondaryImage.
        Disposable imageDisposable = this.disposable;
        if (imageDisposable != null) {
            DisposeUtils.dispose(imageDisposable);
        }
        Context context = getContext();
        CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");
        // The loader comes from the app's DI component on every call, not once per view.
        ChatImageLoader chatImageLoader = (ChatImageLoader) CoreUtils.entryPoint(context).component().chatImageLoaderProvider.get();
        ShapeableImageView shapeableImageView2 = shapeableImageViewsBinding.secondaryImage;
        CoreUtils.checkNotNullExpressionValue(shapeableImageView2, "chatUserAbsenceIndicator");
        AbsenceIndicatorSize size = this.absenceIndicatorSize;
        CompletionResult request;
        // With no chat there is nothing to look up, so the renderer is asked directly with a null
        // subject, for example when ChatTitleView detaches.
        if (chat == null) {
            request = chatImageLoader.indicatorRenderer.loadImageFlow(shapeableImageView2, null, size);
        } else {
            ChatDataSources chatSource = chatImageLoader.absenceSource;
            // Nothing runs yet. The lookup is observed on the loader's scheduler and mapped
            // through ActionDispatcher4 kind 5, and it only starts at request.start().
            MaybeBase lookup = chatSource.partnerOf(chat);
            ChatScheduler scheduler = chatImageLoader.scheduler;
            ContextChecks.requireNonNull(scheduler, "scheduler is null");
            SchedulerOperator observed = new SchedulerOperator(lookup, scheduler, 0);
            ActionDispatcher4 action = new ActionDispatcher4(chatImageLoader, shapeableImageView2, size, 5);
            SwitchingFunctionAdapter mapper = new SwitchingFunctionAdapter(1, action);
            request = new ChatMembersCombiner(6, observed, mapper);
        }
        // Nothing runs before start(). The handle it returns is stored so that the next setChat or
        // a detach can dispose it.
        this.disposable = request.start();
    }
}
