/*
 * Receives content shared into the app and shows it in the ShareView. onCreate fills a
 * BufferConfig component by hand with the app component, a ShareModule holding the result
 * callback, and a scoped navigator provider. It then inflates the layout and gives the navigator
 * to the view once. getNavigator, createPresenter and getView read that state, and createPresenter
 * builds a ShareInteractor from account, chat and developer services plus the module's callback.
 * handleIntent turns SEND or SEND_MULTIPLE stream URIs into SelectedFile entries and forwards a
 * shortcut id as the target chat. For SEND only, it also forwards non-empty text.
 */
package de.braretix.mobile.justsocial.chat.share;

import kotlin.collections.EmptyList;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import de.braretix.mobile.feature.chat.share.ui.ShareView;
import de.braretix.mobile.justsocial.SocialApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountApiService;
import unnamed.ActivityShareBinding;
import unnamed.Accessibility;
import unnamed.AppComponent;
import unnamed.BaseMvpActivity;
import unnamed.BufferConfig;
import unnamed.Callback2;
import unnamed.ChatCacheStore;
import unnamed.ShareInteractor;
import unnamed.CollectionSizes;
import unnamed.CoroutineHelpers;
import unnamed.DeveloperTools;
import unnamed.IntentExtras;
import unnamed.ShareModule;
import unnamed.Layouts;
import unnamed.LogTree;
import unnamed.Logger3;
import unnamed.LoginComponent;
import unnamed.NavigatorProvider2;
import unnamed.NullChecks;
import unnamed.ResultKt;
import unnamed.ResultCallback4;
import unnamed.ResultUtils;
import unnamed.ScopedProvider2;
import unnamed.ScreenView;
import unnamed.SelectedFile;
import unnamed.ShareNavigator;
import unnamed.ViewBindings;

public final class ShareActivity extends BaseMvpActivity {

    /**
     * Assigned in onCreate. getView and handleIntent throw while it is still null.
     */
    public ActivityShareBinding binding;

    /**
     * Component assembled in onCreate. getNavigator and createPresenter depend on it being set
     * first.
     */
    public BufferConfig shareComponent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int appStability = SocialApp.$stable;
        AppComponent appComponent =
                Accessibility.appComponent(this);
        ResultCallback4 resultCallback =
                getResultCallback();

        // The module keeps this activity and resultCallback. createPresenter later reads
        // resultCallback back out of it.
        ShareModule itemDiffer = new ShareModule(23, this, resultCallback);

        BufferConfig createdComponent = new BufferConfig();
        createdComponent.appComponent = appComponent.self;
        createdComponent.itemDiffer = itemDiffer;
        // The navigator provider wraps a NavigatorProvider2 built over the same ShareModule, so
        // the navigator and the presenter both draw on one module instance.
        createdComponent.navigatorProvider = ScopedProvider2.of(new NavigatorProvider2(16, itemDiffer));
        this.shareComponent = createdComponent;

        ActivityShareBinding binding = (ActivityShareBinding) ViewBindings.setContentView(this, Layouts.activity_share);
        this.binding = binding;

        if (binding != null) {
            BufferConfig component = this.shareComponent;

            if (component != null) {
                ShareNavigator navigator = (ShareNavigator) ((ScopedProvider2) component.navigatorProvider).get();
                ShareView shareView = binding.shareView;
                shareView.getClass();
                NullChecks.checkNotNullParameter(navigator, "navigator");
                // The view takes a navigator only once. A view that already has one makes this
                // throw IllegalStateException.
                if (shareView.navigator != null) {
                    throw new IllegalStateException("Check failed.");
                } else {
                    shareView.navigator = navigator;
                }
            } else {
                NullChecks.throwUninitializedPropertyAccessException("shareComponent");
                throw null;
            }
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final Callback2 getNavigator() {
        BufferConfig component = this.shareComponent;

        if (component != null) {
            return (ShareNavigator) ((ScopedProvider2) component.navigatorProvider).get();
        } else {
            NullChecks.throwUninitializedPropertyAccessException("shareComponent");
            throw null;
        }
    }

    @Override
    public final LoginComponent createPresenter() {
        BufferConfig component = this.shareComponent;

        if (component != null) {
            AppComponent appComponent = (AppComponent) component.appComponent;
            AccountApiService accountService = (AccountApiService) appComponent.accountServiceProvider.get();
            ChatCacheStore chatService = (ChatCacheStore) appComponent.chatServiceProvider.get();
            DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
            ShareModule itemDiffer = (ShareModule) component.itemDiffer;
            NullChecks.checkNotNullParameter(accountService, "accountService");
            NullChecks.checkNotNullParameter(chatService, "chatService");
            NullChecks.checkNotNullParameter(developerTools, "developerTools");
            LogTree tree = Logger3.tree;
            tree.debug("Provide ShareInteractor.");
            // The callback handed to the interactor is the one stored in the ShareModule during
            // onCreate, not a fresh getResultCallback call.
            ShareInteractor interactor = new ShareInteractor(accountService, chatService, developerTools, (ResultCallback4) itemDiffer.resultCallback);
            tree.debug("Provide MvpPresenter.");
            return new LoginComponent(interactor);
        } else {
            NullChecks.throwUninitializedPropertyAccessException("shareComponent");
            throw null;
        }
    }

    @Override
    public final ScreenView getView() {
        ActivityShareBinding binding = this.binding;

        if (binding != null) {
            ShareView shareView = binding.shareView;
            NullChecks.checkNotNullExpressionValue(shareView, "shareView");
            return shareView;
        } else {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void handleIntent(Intent intent) {
        // Collects the stream URIs to share. It stays null when the action is null or matches
        // neither branch.
        List iterable = null;
        String action = intent.getAction();

        if (action != null) {
            // The hash switch only narrows the choice; the equals check decides. Any other action
            // falls through with iterable still null.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        Object result;

                        // A failing read becomes a failure result instead of an exception. The
                        // error is then logged together with the intent and its extras, and the
                        // stream is treated as absent.
                        try {
                            result = (Parcelable) IntentExtras.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
                        } catch (Throwable exception) {
                            result = ResultKt.createFailure(exception);
                        }

                        Throwable exception = ResultUtils.exceptionOrNull(result);
                        if (exception != null) {
                            Logger3.tree.error(exception, "Error reading parcelable '%s' from intent (extras=%s): %s", new Object[] { "android.intent.extra.STREAM", intent, intent.getExtras() });
                            result = null;
                        }

                        Parcelable sequence2;
                        sequence2 = (Parcelable) result;

                        // A single SEND stream becomes a one-element list. No stream, or a failed
                        // read, gives the empty list.
                        if (sequence2 != null) {
                            iterable = CoroutineHelpers.singletonList(sequence2);
                        } else {
                            iterable = null;
                        }

                        if (iterable != null) {
                        } else {
                            iterable = EmptyList.INSTANCE;
                        }

                        break;
                    }
                    break;
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        // SEND_MULTIPLE carries a list of URIs. A missing list becomes empty.
                        iterable = IntentExtras.getListExtra(intent, "android.intent.extra.STREAM", Uri.class);
                        if (iterable != null) {
                        } else {
                            iterable = EmptyList.INSTANCE;
                        }
                    }
                    break;
            }
        } else {
            iterable = null;
        }

        // Turns the null cases into an empty list, so the loop below needs no null check.
        iterable = iterable != null ? iterable : EmptyList.INSTANCE;
        List destination = new ArrayList(CollectionSizes.expectedSize(iterable));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Uri selectedFile = (Uri) iterator.next();
            SelectedFile file = new SelectedFile(selectedFile, intent.getType());
            destination.add(file);
        }

        // An empty result becomes null, so setSharedFiles is called only when at least one file
        // arrived.
        destination = destination.isEmpty() ? null : destination;
        if (destination != null) {
            ActivityShareBinding binding = this.binding;
            if (binding != null) {
                binding.shareView.setSharedFiles(destination);
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // A shortcut id, when present, is passed on as the chat to share with, whatever the
        // action.
        String shortcutId = intent.getStringExtra("android.intent.extra.shortcut.ID");
        if (shortcutId != null) {
            ActivityShareBinding binding = this.binding;
            if (binding != null) {
                binding.shareView.setShareWithChat(shortcutId);
            } else {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // Text is handled in a second pass over the action, and only for SEND. SEND_MULTIPLE and
        // other actions never forward text.
        String intentAction = intent.getAction();
        if (intentAction != null) {
            switch (intentAction.hashCode()) {
                case -1173264947:
                    if (intentAction.equals("android.intent.action.SEND")) {
                        String sharedText = intent.getStringExtra("android.intent.extra.TEXT");
                        // An empty string counts as no text, so setSharedText receives only
                        // strings of length one or more.
                        if (sharedText != null && sharedText.length() > 0) {
                        } else {
                            sharedText = null;
                        }

                        if (sharedText != null) {
                            ActivityShareBinding binding = this.binding;

                            if (binding != null) {
                                binding.shareView.setSharedText(sharedText);
                            } else {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }

                    break;
            }
        }
    }
}
