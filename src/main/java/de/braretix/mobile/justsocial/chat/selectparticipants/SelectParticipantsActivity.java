/*
 * Hosts the participant-selection screen. onCreate builds a per-screen LoudnessHolder from the app
 * component and a LocationProvider carrying the result callback and any pre-selected ids. It then
 * inflates the layout and hands the component's navigator to the SelectParticipantsView. The base
 * activity's hooks read that shared state afterwards: getNavigator returns the navigator,
 * createPresenter assembles a ChatServices interactor from app-level services plus the provider's
 * ids and callback, and getView returns the bound view. Each hook throws an uninitialized-property
 * exception if it runs before onCreate has assigned binding and selectParticipantsComponent.
 */
package de.braretix.mobile.justsocial.chat.selectparticipants;

import android.content.Intent;
import android.os.Bundle;

import de.braretix.mobile.feature.chat.selectparticipants.ui.SelectParticipantsView;
import de.braretix.mobile.justsocial.SocialApp;

import java.util.ArrayList;
import java.util.Set;

import unnamed.ActivitySelectParticipantsBinding;
import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.Callback2;
import unnamed.ChatRepository4;
import unnamed.ChatSchedulerProvider;
import unnamed.ChatServices;
import unnamed.CollectionHelpers;
import unnamed.DeveloperTools;
import unnamed.EmptyList2;
import unnamed.Layouts;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.LoudnessHolder;
import unnamed.NavigatorHolder;
import unnamed.NullChecks;
import unnamed.ProviderFactory;
import unnamed.ResultCallback4;
import unnamed.ScopedProvider2;
import unnamed.LocationProvider;
import unnamed.ScreenView;
import unnamed.ViewBindings;

public final class SelectParticipantsActivity extends BaseMvpActivity {

    /**
     * Assigned in onCreate from the inflated layout. getView throws while it is still null.
     */
    public ActivitySelectParticipantsBinding binding;

    /**
     * Per-screen component built in onCreate. getNavigator and createPresenter read its
     * navigatorProvider, appComponent and provider fields.
     */
    public LoudnessHolder selectParticipantsComponent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int appStability = SocialApp.$stable;

        AppComponent appComponent = Accessibility.appComponentOf(this);
        ResultCallback4 resultCallback = getResultCallback();
        Intent intent = getIntent();
        NullChecks.checkNotNullExpressionValue(intent, "getIntent(...)");
        // Ids passed by the caller under PRE_SELECTED_IDS_EXTRA. An absent extra gives null, and
        // EmptyList2.INSTANCE is passed in its place, so the provider always receives a non-null
        // collection.
        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra(PRE_SELECTED_IDS_EXTRA);
        LocationProvider provider = new LocationProvider(this, resultCallback, stringArrayListExtra != null ? CollectionHelpers.toSet(stringArrayListExtra) : EmptyList2.INSTANCE);
        // This must be assigned before the navigator wiring below, which reads it back and throws
        // if it is null.
        this.selectParticipantsComponent = new LoudnessHolder(appComponent.self, provider);
        ActivitySelectParticipantsBinding activityBinding = (ActivitySelectParticipantsBinding) ViewBindings.setContentView(this, Layouts.activity_select_participants);
        this.binding = activityBinding;

        if (activityBinding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LoudnessHolder navigator = this.selectParticipantsComponent;

        if (navigator == null) {
            NullChecks.throwUninitializedPropertyAccessException("selectParticipantsComponent");
            throw null;
        }

        // The navigator is taken from the same scoped provider that getNavigator reads later.
        NavigatorHolder navigatorHolder = (NavigatorHolder) ((ScopedProvider2) navigator.navigatorProvider).get();
        SelectParticipantsView selectParticipantsView = activityBinding.selectParticipants;
        selectParticipantsView.getClass();
        NullChecks.checkNotNullParameter(navigatorHolder, "navigator");
        // The view accepts a navigator only once. If it already holds one, this throws
        // IllegalStateException instead of replacing it.
        if (selectParticipantsView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        } else {
            selectParticipantsView.navigator = navigatorHolder;
        }
    }

    @Override
    public final Callback2 getNavigator() {
        LoudnessHolder navigator = this.selectParticipantsComponent;

        if (navigator != null) {
            return (NavigatorHolder) ((ScopedProvider2) navigator.navigatorProvider).get();
        } else {
            NullChecks.throwUninitializedPropertyAccessException("selectParticipantsComponent");
            throw null;
        }
    }

    @Override
    public final LoginComponent createPresenter() {
        LoudnessHolder navigator = this.selectParticipantsComponent;

        if (navigator != null) {
            AppComponent appComponent = (AppComponent) navigator.appComponent;
            ChatRepository4 chatService = (ChatRepository4) appComponent.participantServiceProvider.get();
            DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
            ChatSchedulerProvider scheduler = ProviderFactory.provideSchedulerMain();
            LocationProvider provider = (LocationProvider) navigator.provider;
            NullChecks.checkNotNullParameter(chatService, "participantService");
            NullChecks.checkNotNullParameter(developerTools, "developerTools");
            LogTree tree = Logger3.tree;
            tree.debug("Provide SelectParticipantsInteractor.");
            // The services come from the app-level providers, while the preselected ids and the
            // result callback are read back from the LocationProvider built in onCreate (its
            // future and locationManager fields).
            ChatServices interactor = new ChatServices((Set) provider.future, chatService, developerTools, (ResultCallback4) provider.locationManager, scheduler);
            tree.debug("Provide MvpPresenter.");
            return new LoginComponent(interactor);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("selectParticipantsComponent");
            throw null;
        }
    }

    @Override
    public final ScreenView getView() {
        ActivitySelectParticipantsBinding binding = this.binding;

        if (binding != null) {
            SelectParticipantsView selectParticipantsView = binding.selectParticipants;
            NullChecks.checkNotNullExpressionValue(selectParticipantsView, "selectParticipants");
            return selectParticipantsView;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Intent key made of the fully qualified class name followed by ".preSelectedIds". onCreate
     * reads an ArrayList<String> of ids from it.
     */
    public static final String PRE_SELECTED_IDS_EXTRA = SelectParticipantsActivity.class.getName().concat(".preSelectedIds");

    public SelectParticipantsActivity() {
        super();
    }
}
