package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.feature.chat.userpreview.ui.UserPreviewView;
import de.braretix.mobile.justsocial.SocialApp;

import kotlin.NoWhenBranchMatchedException;

public final class UserPreviewDialogFragment extends MvpDialogFragment<Object, UserPreviewUiModel, UserPreviewNavigator> implements BindingOwner {
    /**
     * Set in y. Every reader checks it for null, and on null calls Ld0.h0 with the field name and
     * then throws.
     */
    public SharedLazyHolder userPreviewComponent;
    /**
     * Assigned only through setBinding; the methods here read the binding through
     * CollectionUtils.getBinding rather than this field.
     */
    public UserPreviewBinding binding;

    @Override
    public final void I(View view, Bundle bundle) {
        Ld0.m(view, "view");
        super.I(view, bundle);
        UserPreviewBinding binding = (UserPreviewBinding) CollectionUtils.getBinding(this);
        SharedLazyHolder sharedLazyHolder = this.userPreviewComponent;
        if (sharedLazyHolder != null) {
            // The navigator comes from the component's lazy value, the same one that getNavigator
            // returns.
            UserPreviewNavigator userPreviewNavigator = (UserPreviewNavigator) sharedLazyHolder.lazyValue.get();
            UserPreviewView userPreviewView = binding.userPreviewView;
            userPreviewView.getClass();
            Ld0.m(userPreviewNavigator, "navigator");

            // The view accepts a navigator only once; a second assignment on the same view
            // instance throws IllegalStateException.
            if (userPreviewView.viewModel == null) {
                userPreviewView.viewModel = userPreviewNavigator;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        } else {
            Ld0.h0("userPreviewComponent");
            throw null;
        }
    }

    @Override
    public final Dialog W(Bundle bundle) {
        Dialog onCreateDialog = super.W(bundle);
        // The title is set on the Dialog built by the base class before that Dialog is returned.
        onCreateDialog.setTitle(ChatStringIds2.jc_user_preview_dialog_title);
        return onCreateDialog;
    }

    @Override
    public final Callback2 getNavigator() {
        SharedLazyHolder sharedLazyHolder = this.userPreviewComponent;
        if (sharedLazyHolder != null) {
            return (UserPreviewNavigator) sharedLazyHolder.lazyValue.get();
        }
        Ld0.h0("userPreviewComponent");
        throw null;
    }

    @Override
    public final LayoutBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public final MvpPresenter providePresenter() {
        SharedLazyHolder sharedLazyHolder = this.userPreviewComponent;
        if (sharedLazyHolder != null) {
            // Each call pulls four dependencies from the app component plus a main dispatcher,
            // then builds a new interactor and a new presenter; nothing is cached here.
            AppComponent appComponent = sharedLazyHolder.owner;
            ApiSettingObserver apiSettingObserver = (ApiSettingObserver) appComponent.apiSettingObserver.get();
            ChatDataSources chatDataSources = (ChatDataSources) appComponent.chatDataSources.get();
            AbsenceRepository absenceRepository = (AbsenceRepository) appComponent.absenceRepository.get();
            DeveloperTools developerTools = (DeveloperTools) appComponent.developerTools.get();
            Scope dispatcher = AppComponent.provideDispatcherMain();
            Ld0.m(apiSettingObserver, "apiSettingService");
            Ld0.m(chatDataSources, "userService");
            Ld0.m(absenceRepository, "absenceService");
            Ld0.m(developerTools, "developerTools");
            LogCalls logger = LoggerHolder.a;
            logger.b("Provide UserPreviewInteractor.");
            UserPreviewInteractor interactor = new UserPreviewInteractor(apiSettingObserver, chatDataSources, absenceRepository, developerTools, dispatcher);
            logger.b("Provide MvpPresenter.");
            return new MvpPresenter(interactor);
        }
        Ld0.h0("userPreviewComponent");
        throw null;
    }

    @Override
    public final ModelView getUserPreviewView() {
        UserPreviewView userPreviewView = ((UserPreviewBinding) CollectionUtils.getBinding(this)).userPreviewView;
        Ld0.l(userPreviewView, "userPreviewView");
        return userPreviewView;
    }

    @Override
    public final void readArguments(Bundle bundle) {
        Ld0.m(bundle, "arguments");
        // The Parcelable is read under the key "arguments" as UserPreviewArguments, and a missing
        // value throws IllegalStateException.
        Parcelable parcelable = (Parcelable) BundleCompat.getParcelable(bundle, "arguments", UserPreviewArguments.class);
        if (parcelable != null) {
            UserPreviewArguments arguments = (UserPreviewArguments) parcelable;
            UserPreviewView userPreviewView = ((UserPreviewBinding) CollectionUtils.getBinding(this)).userPreviewView;
            // Two argument kinds are handled: one carrying a full PreviewUser becomes
            // DisplayPreviewUserEvent, and one carrying only a user id becomes
            // DisplayUserPreviewWithUserId2. Both keep the user preview context, and any other
            // subtype throws NoWhenBranchMatchedException.
            if (arguments instanceof UserPreviewUserArguments) {
                userPreviewView.getClass();
                UserPreviewUserArguments userArguments = (UserPreviewUserArguments) arguments;
                PreviewUser previewUser = userArguments.user;
                Ld0.m(previewUser, "user");
                ChatType chatType = userArguments.userPreviewContext;
                Ld0.m(chatType, "userPreviewContext");
                userPreviewView.eventRelay.b(new DisplayPreviewUserEvent(previewUser, chatType));
            } else if (arguments instanceof DisplayUserPreviewRequest) {
                userPreviewView.getClass();
                DisplayUserPreviewRequest userIdArguments = (DisplayUserPreviewRequest) arguments;
                String str = userIdArguments.userId;
                Ld0.m(str, "userId");
                ChatType chatType2 = userIdArguments.userPreviewContext;
                Ld0.m(chatType2, "userPreviewContext");
                userPreviewView.eventRelay.b(new DisplayUserPreviewWithUserId2(str, chatType2));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new IllegalStateException("Required value was null.");
        }
    }

    @Override
    public final void setBinding(LayoutBindingBase viewDataBinding) {
        this.binding = (UserPreviewBinding) viewDataBinding;
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
        int zero = SocialApp.$stable;
        AppComponent appComponent = Accessibility.appComponentOf(requireContext());
        // The fragment module is a CodecHolder built with 12 and this fragment. It is combined
        // with the app component's self into the holder that later methods read.
        CodecHolder fragmentModule = new CodecHolder(12, this);
        this.userPreviewComponent = new SharedLazyHolder(appComponent.self, fragmentModule);
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Ld0.m(layoutInflater, "inflater");
        int noFlags = UserPreviewBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = iE.a;
        // The root view is read back through CollectionUtils.getBinding after bindFragment has
        // registered the new binding, so that registration must come first.
        UserPreviewBinding userPreviewBinding = (UserPreviewBinding) LayoutBindingBase.h(layoutInflater, LayoutIds.fragment_user_preview_dialog, viewGroup, false, null);
        Ld0.l(userPreviewBinding, "inflate(...)");
        CollectionUtils.bindFragment(this, this, userPreviewBinding);
        View view = ((UserPreviewBinding) CollectionUtils.getBinding(this)).l;
        Ld0.l(view, "getRoot(...)");
        return view;
    }
}
