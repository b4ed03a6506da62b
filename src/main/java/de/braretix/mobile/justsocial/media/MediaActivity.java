/*
 * Full-screen activity that builds its dependency holder and data-bound layout in onCreate, hands
 * the navigator to the media view, and then routes the launch intent's MediaIntentExtra into that
 * view's event bus. createPresenter assembles the presenter from developer tools and an initial
 * MediaModel with no content and INITIAL status. getMvpView exposes the same media view as the MVP
 * view. getNavigator, createPresenter, getMvpView and handleIntent all dereference mediaComponent
 * or binding, so they depend on onCreate having assigned both first.
 */
package de.braretix.mobile.justsocial.media;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import de.braretix.mobile.justsocial.media.ui.MediaView;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActivityMediaBinding;
import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.BasePresenter;
import unnamed.Callback2;
import unnamed.DataBindingUtil;
import unnamed.DeveloperTools;
import unnamed.DimensUtils;
import unnamed.DisplayMediaWithAttachment;
import unnamed.DisplayMediaWithDownload;
import unnamed.IntentExtras;
import unnamed.Layouts;
import unnamed.LoginComponent;
import unnamed.LoudnessHolder;
import unnamed.MediaHolder;
import unnamed.MediaIntentExtra;
import unnamed.FlowOperatorFactory;
import unnamed.MediaNavigator;
import unnamed.MediaModel;
import unnamed.ModelView;
import unnamed.MvpActivity;
import unnamed.ShowDownload;
import unnamed.MediaAttachmentsEvent;
import unnamed.StateReducer;
import unnamed.Timber;
import unnamed.UiStatus;

/**
 * Displays the media described by the {@link MediaIntentExtra} stored under {@link #EXTRA_KEY}.
 */
public final class MediaActivity extends MvpActivity {
    /**
     * Callers must store the MediaIntentExtra under this key; handleIntent throws
     * IllegalStateException when nothing readable is found under it.
     */
    public static final String EXTRA_KEY = MediaActivity.class.getName() + ".extra";

    /**
     * Both fields stay null until onCreate assigns them.
     */
    public ActivityMediaBinding binding;
    public LoudnessHolder mediaComponent;

    public MediaActivity() {
        fullScreen = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The holder wraps the app-wide component found through Accessibility together with a
        // MediaHolder bound to this activity; the navigator and developer tools are later pulled
        // from it.
        mediaComponent = new LoudnessHolder(Accessibility.<AppComponent>appComponentOf(this).appComponentImpl, new MediaHolder(28, this));
        binding = (ActivityMediaBinding) DataBindingUtil.setContentView(this, Layouts.activity_media);
        MediaNavigator navigator = (MediaNavigator) mediaComponent.navigatorProvider.get();
        MediaView mediaView = binding.mediaView;
        // the navigator may only be set once
        if (mediaView.navigator != null) {
            throw new IllegalStateException("Check failed.");
        }
        mediaView.navigator = navigator;
        // Elevation is set in pixels, hence the dp conversion.
        binding.mediaView.setElevation(DimensUtils.dpToPx(16));
    }
    
    @Override
    public final Callback2 getNavigator() {
        // Asks the provider on each call rather than reading the navigator stored on the media
        // view in onCreate.
        return (MediaNavigator) mediaComponent.navigatorProvider.get();
    }

    @Override
    public final LoginComponent createPresenter() {
        DeveloperTools developerTools = (DeveloperTools) mediaComponent.appComponent.developerToolsProvider.get();
        Timber.Forest.b("Provide MediaInteractor.");
        // The interactor is bound to an empty INITIAL-status model before it is wrapped in the
        // LoginComponent returned as the presenter.
        BasePresenter interactor = new FlowOperatorFactory(developerTools, 1);
        interactor.bindView(new MediaModel(null, UiStatus.INITIAL), new StateReducer(28));
        Timber.Forest.b("Provide MvpPresenter.");
        return new LoginComponent(interactor);
    }

    @Override
    public final ModelView getMvpView() {
        return binding.mediaView;
    }

    @Override
    public final void handleIntent(Intent intent) {
        Parcelable parcelable;
        try {
            // Any exception while reading is logged with the intent and its extras and then
            // handled exactly like a missing extra.
            parcelable = (Parcelable) IntentExtras.getParcelable(intent, EXTRA_KEY, MediaIntentExtra.class);
        } catch (Throwable e) {
            Timber.Forest.e(e, "Error reading parcelable '%s' from intent (extras=%s): %s", EXTRA_KEY, intent, intent.getExtras());
            parcelable = null;
        }
        // A missing or unreadable extra ends the launch here.
        if (parcelable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        final MediaIntentExtra mediaIntentExtra = (MediaIntentExtra) parcelable;
        // Each known subtype becomes one event on the media view's bus: a download becomes
        // ShowDownload, and an attachment list becomes MediaAttachmentsEvent carrying the initial
        // attachment id. Any other subtype throws NoWhenBranchMatchedException.
        if (mediaIntentExtra instanceof  DisplayMediaWithDownload) {
            DisplayMediaWithDownload extra = (DisplayMediaWithDownload) mediaIntentExtra;
            binding.mediaView.eventBus.accept(new ShowDownload(extra.downloadInfo));
        } else if (mediaIntentExtra instanceof DisplayMediaWithAttachment) {
            DisplayMediaWithAttachment extra = (DisplayMediaWithAttachment) mediaIntentExtra;
            binding.mediaView.eventBus.accept(new MediaAttachmentsEvent(extra.initialMediaAttachmentId, extra.mediaAttachments));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
