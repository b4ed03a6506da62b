/*
 * Renders an apps screen as an MVP view. The constructor inflates the data-bound layout and wires
 * the page pager with its tab indicator, along with click and accessibility handlers for the tabs,
 * user image, absence note and toolbar menu. It also subscribes observers to navigationEvents, to
 * attach events and to the streams of viewModel. render turns a model into either a login
 * navigation or a submitModel call that feeds those streams, and the observers push each value
 * into the UI method named in their function reference. Every observer goes into subscriptions,
 * which onDetachedFromWindow clears; getEvents exposes eventRelay as a stream.
 */
package de.braretix.mobile.justsocial.apps.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import de.braretix.mobile.core.account.model.LoginRequiredException;

import java.util.ArrayList;

import unnamed.AccessibilityAction;
import unnamed.TextViewHelper;
import unnamed.AppsMenuHandler;
import unnamed.AppsClickListener;
import unnamed.CompositeDisposable;
import unnamed.CompositeDisposable2;
import unnamed.CoroutineUtilsKt;
import unnamed.DispatchFunctionReference;
import unnamed.EventStream;
import unnamed.AppsNavigator;
import unnamed.ProviderHolder2;
import unnamed.AppsUiModel;
import unnamed.AppsViewHandler;
import unnamed.CompositeAdapter;
import unnamed.CoreStringIds;
import unnamed.DataBindings;
import unnamed.DeferredPublisher;
import unnamed.Accessibility;
import unnamed.KotlinChecks;
import unnamed.LayoutIds;
import unnamed.LoginNavigator;
import unnamed.Logs;
import unnamed.MenuIds;
import unnamed.MvpView;
import unnamed.Observer2;
import unnamed.StringIds;
import unnamed.TabAccessibilityDelegate;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.FunctionDispatcher;
import unnamed.TagIds;
import unnamed.UiModel;
import unnamed.ViewAppsBinding;
import unnamed.ViewPropertyAccessor;

public final class AppsView extends FrameLayout implements MvpView {
    public static final int STABILITY;
    /** The same static field under the name DispatchFunctionReference and FunctionDispatcher use. */
    public static final int DEFAULT_TAB = 0;
    public final DeferredPublisher eventRelay = new DeferredPublisher();
    // The apps model's streams (ProviderHolder2's default kind, ActionDispatcher2 14-18): userStore =
    // apps loading, chatStore = user loading, messageStore = user, settingsStore = apps,
    // cacheStore = absence note.
    public final ProviderHolder2 viewModel = new ProviderHolder2(0);
    public final CompositeDisposable subscriptions = new CompositeDisposable(0);
    public final CompositeAdapter pagerAdapter = new CompositeAdapter();
    public final CompositeDisposable2 navigationEvents = new CompositeDisposable2();
    public ViewAppsBinding binding;
    public AppsNavigator navigator;

    static {
        STABILITY = 0;
    }

    public AppsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflator = LayoutInflater.from(getContext());
        // Layout previews get a plain inflate and return early, so binding stays null and no
        // listeners or subscriptions are set up.
        if (this.isInEditMode()) {
            // in edit mode we don't have any DataBinding logic
            inflator.inflate(LayoutIds.view_apps, this, true);
            return;
        }

        int stability = ViewAppsBinding.STABILITY;
        DataBinderMapperImpl mapper = DataBindings.mapper;
        binding = (ViewAppsBinding) DataBindings.inflate(inflator, LayoutIds.view_apps, this, true);
        Accessibility.setDelegate(this, null);
        // Past this check binding is non-null; nothing below can be wired without it, so
        // construction fails with an exception instead.
        if (binding == null) {
            KotlinChecks.throwUninitialized("binding");
            throw null;
        }
        final ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        FunctionDispatcher tabTextStrategy = new FunctionDispatcher(8);
        TabLayout tabLayout = binding.pagerIndicator;
        // TabLayoutMediator creates one tab per adapter page and keeps tab selection and pager
        // position in step; tabTextStrategy fills in each tab.
        new TabLayoutMediator(tabLayout, viewPager, tabTextStrategy).attach();
        // The whole indicator becomes one screen-reader focus target announced as the next-page
        // action, and a tap on it goes to AppsClickListener with this view.
        new ViewPropertyAccessor(TagIds.tag_screen_reader_focusable, 0).setValue(tabLayout, Boolean.TRUE);
        tabLayout.setContentDescription(tabLayout.getContext().getString(StringIds.js_action_next_page));
        tabLayout.setOnClickListener(new AppsClickListener(this, 0));
        TextViewHelper.setAccessibilityDelegate(tabLayout, new TabAccessibilityDelegate(0));

        View userImage = binding.userImage;
        // The user image and the absence note each get a click listener plus a labelled
        // accessibility click action, so screen-reader users hear what a double tap does.
        userImage.setOnClickListener(new AppsClickListener(this, 1));
        AccessibilityAction actionClick = AccessibilityAction.ACTION_CLICK;
        Accessibility.setAccessibilityAction(userImage, actionClick, CoreStringIds.j_action_open_profile);

        MaterialToolbar toolbar = binding.toolbar;
        toolbar.inflateMenu(MenuIds.menu_apps);
        // setup a listener for menu item clicks
        toolbar.setOnMenuItemClickListener(new AppsMenuHandler(12, this));

        TextView userSalutation = binding.greetingView;
        // Marks the greeting as a heading so screen readers can jump to it.
        TextViewHelper.setAccessibilityHeading(userSalutation, true);
        View absenceNote = binding.absenceNote;
        absenceNote.setOnClickListener(new AppsClickListener(this, 2));
        Accessibility.setAccessibilityAction(absenceNote, actionClick, StringIds.js_action_update_absence_note);

        // Apps emitted on navigationEvents are passed to toApp(App), the method this reference
        // names.
        DispatchFunctionReference toApp = new DispatchFunctionReference(1, this, AppsView.class, "toApp",
                "toApp(Lde/braretix/mobile/justsocial/apps/model/App;)V", 0, 7);
        Observer2 appObserver = new Observer2(new AppsMenuHandler(13, toApp));
        navigationEvents.subscribe(appObserver);
        // Attach events of this view are handled by AppsViewHandler.
        EventStream attachEvents = Accessibility.attachEvents(this);
        AppsViewHandler attachHandler = new AppsViewHandler(this, 1);
        Observer2 attachObserver = new Observer2(new AppsMenuHandler(14, attachHandler));
        attachEvents.subscribe(attachObserver);
        // Both observers are kept so onDetachedFromWindow disposes of them together with the
        // stream observers.
        subscriptions.addAll(appObserver, attachObserver);

        ConstraintLayout appsContent = binding.appsContent;
        CoroutineUtilsKt.applyInsets(appsContent, 13);

        // Each of the next five subscriptions routes one viewModel stream to a UI method. The JVM
        // signature in each reference gives the value type: (Z)V takes a boolean loading flag, and
        // (Ljava/util/List;)V takes the list of apps.
        DispatchFunctionReference showAppsLoading = new DispatchFunctionReference(1, this, AppsView.class,
                "showAppsLoading", "showAppsLoading(Z)V", 0, 8);
        Observer2 appsLoadingObserver = new Observer2(new AppsMenuHandler(15, showAppsLoading));
        viewModel.userStore.subscribe(appsLoadingObserver);

        DispatchFunctionReference showApps = new DispatchFunctionReference(1, this, AppsView.class, "showApps",
                "showApps(Ljava/util/List;)V", 0, 9);
        Observer2 appsObserver = new Observer2(new AppsMenuHandler(16, showApps));
        viewModel.settingsStore.subscribe(appsObserver);

        AppsViewHandler absenceNoteHandler = new AppsViewHandler(this, 0);
        Observer2 absenceNoteObserver = new Observer2(new AppsMenuHandler(9, absenceNoteHandler));
        viewModel.cacheStore.subscribe(absenceNoteObserver);

        DispatchFunctionReference showUserLoading = new DispatchFunctionReference(1, this, AppsView.class,
                "showUserLoading", "showUserLoading(Z)V", 0, 10);
        Observer2 userLoadingObserver = new Observer2(new AppsMenuHandler(10, showUserLoading));
        viewModel.chatStore.subscribe(userLoadingObserver);

        DispatchFunctionReference updateUser = new DispatchFunctionReference(1, this, AppsView.class, "updateUser",
                "updateUser(Lde/braretix/mobile/core/platform/model/PlatformUser;)V", 0, 11);
        Observer2 userObserver = new Observer2(new AppsMenuHandler(11, updateUser));
        viewModel.messageStore.subscribe(userObserver);

        // These join the earlier observers. subscriptions is only emptied in onDetachedFromWindow,
        // and the constructor is the only place observers are added.
        subscriptions.addAll(appsLoadingObserver, appsObserver, absenceNoteObserver, userLoadingObserver,
                userObserver);
    }

    @Override public final void render(final UiModel model) {
        // A model of any other UiModel type fails this cast.
        AppsUiModel appsModel = (AppsUiModel) model;
        KotlinChecks.checkParameter(appsModel, "model");
        ArrayList<Throwable> errors = appsModel.getErrors();
        // The first LoginRequiredException in the error list sends the user to login and skips
        // submitModel; other error types are not acted on here. For example, with errors
        // [IOException, LoginRequiredException] the loop passes the IOException, then navigates
        // and returns.
        if (!errors.isEmpty()) {
            for (Throwable error : errors) {
                if (error instanceof LoginRequiredException) {
                    Logs.logger.log("Navigate to login.");
                    // navigator must be assigned before a login error arrives; otherwise an
                    // exception is thrown here.
                    LoginNavigator loginNavigator = this.navigator;
                    if (loginNavigator == null) {
                        KotlinChecks.throwUninitialized("navigator");
                        throw null;
                    }
                    loginNavigator.navigateToLogin();
                    return;
                }
            }
        }
        // Without a login error the whole model, errors included, goes to viewModel, whose streams
        // drive the subscribed UI methods.
        viewModel.submitModel(appsModel);
    }

    @Override public EventStream getEvents() {
        return eventRelay.asStream();
    }

    @Override public final void onDetachedFromWindow() {
        // Clearing before super disposes of every observer added in the constructor, so no stream
        // updates a detached view; a later attach does not subscribe them again.
        subscriptions.clear();
        super.onDetachedFromWindow();
    }
}
