/*
 * Shows a preview of files about to be shared into one chat. onCreate reads the chat id and file
 * list from its intent and finishes when the id is missing. Otherwise it builds a LoudnessHolder
 * around a LocationProvider holding the activity, the chat id and the files, inflates the layout,
 * and gives the view its navigator once. createPresenter builds a Repository2 interactor from that
 * chat id and file list, plus account, chat, file-download and developer services and the main
 * scheduler and dispatcher. onConfigurationChanged resets the preview pager to its first page and
 * posts a PageRestorer carrying the page that was showing.
 */
package de.braretix.mobile.justsocial.chat.sharepreview;

import kotlin.collections.EmptyList;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import de.braretix.mobile.feature.chat.sharepreview.ui.SharePreviewView;
import de.braretix.mobile.justsocial.SocialApp;

import java.util.List;

import unnamed.AccountApiService;
import unnamed.ActivitySharePreviewBinding;
import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.Callback2;
import unnamed.ChatCacheStore;
import unnamed.ChatSchedulerProvider;
import unnamed.DeveloperTools;
import unnamed.Scope;
import unnamed.FileDownloader;
import unnamed.IntentExtras;
import unnamed.Layouts;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.LoudnessHolder;
import unnamed.MainActivityBinding;
import unnamed.NullChecks;
import unnamed.PageRestorer;
import unnamed.ProviderFactory;
import unnamed.Repository2;
import unnamed.ScopedProvider2;
import unnamed.LocationProvider;
import unnamed.ScreenView;
import unnamed.SelectedFile;
import unnamed.SharePreviewNavigator;
import unnamed.ViewBindings;

public final class SharePreviewActivity extends BaseMvpActivity {

    /**
     * Assigned in onCreate only when a chat id is present. It stays null on the early-finish path.
     */
    public ActivitySharePreviewBinding binding;

    /**
     * Per-screen component. createPresenter reads the chat id and files back from its provider.
     */
    public LoudnessHolder sharePreviewComponent;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        NullChecks.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        ActivitySharePreviewBinding binding = this.binding;

        if (binding != null) {
            // Reaches into the preview view's own binding for its ViewPager2. That binding must
            // already be set, otherwise this throws as well.
            MainActivityBinding previewBinding = binding.sharePreviewView.binding;

            if (previewBinding != null) {
                ViewPager2 sharePreviewPager = previewBinding.viewPager;
                NullChecks.checkNotNullExpressionValue(sharePreviewPager, "sharePreviewPager");
                // The current page is saved before the jump. For example, with page 3 showing, the
                // pager moves to page 0 without animation and PageRestorer receives 3.
                int currentItem = sharePreviewPager.getCurrentItem();
                sharePreviewPager.setCurrentItem(0, false);
                // Posting defers the restore until after this configuration callback has returned.
                sharePreviewPager.post(new PageRestorer(currentItem, 4, sharePreviewPager));
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent getIntent = getIntent();
        NullChecks.checkNotNullExpressionValue(getIntent, "getIntent(...)");
        String chatId = getIntent.getStringExtra(CHAT_ID_EXTRA);
        // Without a chat id there is nothing to preview. The activity finishes and skips all
        // setup, leaving binding and sharePreviewComponent null.
        if (chatId == null) {
            finish();
        } else {
            Intent intent = getIntent();
            NullChecks.checkNotNullExpressionValue(intent, "getIntent(...)");
            List files = IntentExtras.getListExtra(intent, FILES_EXTRA, SelectedFile.class);

            // A missing files extra is treated as an empty list.
            if (files == null) {
                files = EmptyList.INSTANCE;
            }

            // finish only asks for the activity to close and does not return. The component and
            // layout below are still set up with the empty list.
            if (files.isEmpty()) {
                finish();
            }

            int appStability = SocialApp.$stable;
            AppComponent appComponent = Accessibility.appComponent(this);
            LocationProvider provider = new LocationProvider(this, chatId, files);
            this.sharePreviewComponent = new LoudnessHolder(appComponent.self, provider, (byte) 0);
            ActivitySharePreviewBinding binding = (ActivitySharePreviewBinding) ViewBindings.setContentView(this, Layouts.activity_share_preview);
            this.binding = binding;

            if (binding != null) {
                LoudnessHolder component = this.sharePreviewComponent;

                if (component != null) {
                    SharePreviewNavigator navigator = (SharePreviewNavigator) ((ScopedProvider2) component.navigatorProvider).get();
                    SharePreviewView sharePreviewView = binding.sharePreviewView;
                    sharePreviewView.getClass();
                    NullChecks.checkNotNullParameter(navigator, "navigator");
                    // The view accepts a navigator only once. A second assignment throws
                    // IllegalStateException.
                    if (sharePreviewView.navigator != null) {
                        throw new IllegalStateException("Check failed.");
                    } else {
                        sharePreviewView.navigator = navigator;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("sharePreviewComponent");
                    throw null;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final Callback2 getNavigator() {
        LoudnessHolder component = this.sharePreviewComponent;
        if (component != null) {
            return (SharePreviewNavigator) ((ScopedProvider2) component.navigatorProvider).get();
        } else {
            NullChecks.throwUninitializedPropertyAccessException("sharePreviewComponent");
            throw null;
        }
    }

    @Override
    public final LoginComponent createPresenter() {
        LoudnessHolder component = this.sharePreviewComponent;
        if (component != null) {
            AppComponent appComponent = (AppComponent) component.appComponent;
            AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
            ChatCacheStore chatService = (ChatCacheStore) appComponent.chatServiceProvider.get();
            FileDownloader attachmentService = (FileDownloader) appComponent.fileDownloaderProvider.get();
            DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
            ChatSchedulerProvider scheduler = ProviderFactory.provideSchedulerMain();
            Scope dispatcher = AppComponent.provideDispatcherMain();
            LocationProvider provider = (LocationProvider) component.provider;
            NullChecks.checkNotNullParameter(accountService, "accountService");
            NullChecks.checkNotNullParameter(chatService, "chatService");
            NullChecks.checkNotNullParameter(attachmentService, "attachmentService");
            NullChecks.checkNotNullParameter(developerTools, "developerTools");
            LogTree tree = Logger3.tree;
            tree.debug("Provide SharePreviewInteractor.");
            // The chat id and file list are read back from the provider's locationManager and
            // future fields, which onCreate filled from the intent extras.
            Repository2 interactor = new Repository2((String) provider.locationManager, (List) provider.future, accountService, chatService, attachmentService, developerTools, scheduler, dispatcher);
            tree.debug("Provide MvpPresenter.");
            return new LoginComponent(interactor);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("sharePreviewComponent");
            throw null;
        }
    }

    @Override
    public final ScreenView getView() {
        ActivitySharePreviewBinding binding = this.binding;
        if (binding != null) {
            SharePreviewView sharePreviewView = binding.sharePreviewView;
            NullChecks.checkNotNullExpressionValue(sharePreviewView, "sharePreviewView");
            return sharePreviewView;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Intent key made of the class name plus ".chatId". onCreate reads the target chat id as a
     * string from it.
     */
    public static final String CHAT_ID_EXTRA = SharePreviewActivity.class.getName().concat(".chatId");

    /**
     * Intent key made of the class name plus ".files". onCreate reads a list of SelectedFile from
     * it.
     */
    public static final String FILES_EXTRA = SharePreviewActivity.class.getName().concat(".files");
}
