/*
 * Builds a scrolling screen for the app-deprecated state and wires its inputs and outputs. The
 * constructor inflates the layout through data binding and routes logout clicks, update clicks and
 * view events to AppDeprecatedViewAction instances. It also subscribes to the renderer's platform
 * URL and deprecation streams. All of those subscriptions sit in one DisposableBag, which
 * onDetachedFromWindow clears. render sends the user to login when a model carries a
 * LoginRequiredException, and otherwise passes the model to the renderer.
 */
package de.braretix.mobile.core.appdeprecated.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import de.braretix.mobile.core.account.model.LoginRequiredException;

import java.util.ArrayList;

import unnamed.ChatObservable;
import unnamed.TextViewHelper;
import unnamed.Accessibility;
import unnamed.AppDeprecatedRenderer;
import unnamed.AppDeprecatedViewAction;
import unnamed.BaseNavigator;
import unnamed.CoroutineUtilsKt;
import unnamed.DispatchFunctionReference;
import unnamed.DisposableBag;
import unnamed.EventRelay;
import unnamed.FunctionConsumer;
import unnamed.Layouts;
import unnamed.LoginNavigator;
import unnamed.ModelView;
import unnamed.LoggerHolder;
import unnamed.StringIds;
import unnamed.UiModel;
import unnamed.ViewAppDeprecatedBinding;
import unnamed.WB0;
import unnamed.Observer2;
import unnamed.Relay;
import unnamed.iE;

public final class AppDeprecatedView extends ScrollView implements ModelView {
    public static final int DEFAULT_MODE;
    /**
     * Must be assigned before render sees a LoginRequiredException, because render calls
     * navigateToLogin on it directly.
     */
    public BaseNavigator navigator;
    /**
     * Backs the stream returned by getEvents.
     */
    public final EventRelay eventRelay = new EventRelay();
    /**
     * Receives every model that render lets through, and supplies the platformUrls and
     * deprecationChanges streams the constructor subscribes to.
     */
    public final AppDeprecatedRenderer renderer = new AppDeprecatedRenderer(0);
    /**
     * Holds the five observers created in the constructor, so that one clear call disposes all of
     * them.
     */
    public final DisposableBag disposables = new DisposableBag(0);
    /**
     * Stays null in edit mode, because the constructor returns before assigning it.
     */
    public ViewAppDeprecatedBinding binding;

    static {
        DEFAULT_MODE = 0;
    }

    public AppDeprecatedView(Context context, AttributeSet set) {
        super(context, set);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Layout previews take this branch: plain inflation only, with no binding, click handling,
        // insets or renderer subscriptions.
        if (isInEditMode()) {
            inflater.inflate(Layouts.view_app_deprecated, this, true);
            return;
        }
        int bindingConstant = ViewAppDeprecatedBinding.A;
        DataBinderMapperImpl mapper = iE.a;
        // Inflates the layout attached to this view and returns its generated binding; the title,
        // buttons and content below are all read from this binding.
        binding = (ViewAppDeprecatedBinding) iE.b(inflater, Layouts.view_app_deprecated, this, true);
        setFillViewport(true);
        Accessibility.setPaneTitle(this, getContext().getString(StringIds.j_app_deprecated_title));
        TextView title = binding.appDeprecatedTitle;
        TextViewHelper.setHeading(title, true);
        Button logoutButton = binding.appDeprecatedActionLogout;
        // Each input follows the same chain: an observable source feeds an Observer2, which wraps
        // a FunctionConsumer around an AppDeprecatedViewAction. The action index is 0 for logout,
        // 1 for update and 2 for view events.
        WB0 logoutClicks = new ChatObservable(logoutButton);
        AppDeprecatedViewAction onLogout = new AppDeprecatedViewAction(this, 0);
        FunctionConsumer logoutConsumer = new FunctionConsumer(23, onLogout);
        Observer2 logoutObserver = new Observer2(logoutConsumer);
        logoutClicks.v(logoutObserver);
        Button updateButton = binding.appDeprecatedActionUpdate;
        WB0 updateClicks = new ChatObservable(updateButton);
        AppDeprecatedViewAction onUpdate = new AppDeprecatedViewAction(this, 1);
        FunctionConsumer updateConsumer = new FunctionConsumer(24, onUpdate);
        Observer2 updateObserver = new Observer2(updateConsumer);
        updateClicks.v(updateObserver);
        WB0 viewEvents = Accessibility.attachEvents(this);
        AppDeprecatedViewAction onViewEvent = new AppDeprecatedViewAction(this, 2);
        FunctionConsumer viewEventConsumer = new FunctionConsumer(25, onViewEvent);
        Observer2 viewEventObserver = new Observer2(viewEventConsumer);
        viewEvents.v(viewEventObserver);
        // Registering the observers here lets onDetachedFromWindow dispose them together with the
        // renderer subscriptions.
        disposables.addAll(logoutObserver, updateObserver, viewEventObserver);
        // Window insets are applied as margin on the scroll view itself and as padding on the
        // inner content view.
        CoroutineUtilsKt.applyInsetsToMargin(this, 10);
        View content = binding.appDeprecatedContent;
        CoroutineUtilsKt.applyInsetsToPadding(content, 5);
        // Renderer output drives the view: each URL emitted on platformUrls goes to
        // showPlatformUrl, and each boolean on deprecationChanges goes to
        // closeIfNotDeprecatedAnymore.
        DispatchFunctionReference showPlatformUrl = new DispatchFunctionReference(1, this, AppDeprecatedView.class,
                "showPlatformUrl", "showPlatformUrl(Ljava/lang/String;)V", 0, 5);
        FunctionConsumer platformUrlConsumer = new FunctionConsumer(26, showPlatformUrl);
        WB0 platformUrls = this.renderer.platformUrls;
        Observer2 platformUrlObserver = new Observer2(platformUrlConsumer);
        platformUrls.v(platformUrlObserver);
        DispatchFunctionReference closeIfNotDeprecated = new DispatchFunctionReference(1, this, AppDeprecatedView.class,
                "closeIfNotDeprecatedAnymore", "closeIfNotDeprecatedAnymore(Z)V", 0, 6);
        FunctionConsumer deprecationConsumer = new FunctionConsumer(27, closeIfNotDeprecated);
        WB0 deprecationChanges = (Relay) this.renderer.deprecationChanges;
        Observer2 deprecationObserver = new Observer2(deprecationConsumer);
        deprecationChanges.v(deprecationObserver);
        disposables.addAll(platformUrlObserver, deprecationObserver);
    }

    // Navigates to login if any error requires it; otherwise hands the model to the renderer.
    @Override
    public final void render(UiModel model) {
        ArrayList errors = model.getErrors();
        if (!errors.isEmpty()) {
            // The first LoginRequiredException wins: the view navigates to login and returns, so
            // the renderer never sees that model, even if it holds other errors.
            for (Throwable error : (ArrayList<Throwable>) errors) {
                if (error instanceof LoginRequiredException) {
                    LoggerHolder.a.b("Navigate to login.");
                    LoginNavigator loginNavigator = this.navigator;
                    loginNavigator.navigateToLogin();
                    return;
                }
            }
        }
        renderer.render(model);
    }

    @Override
    public WB0 getEvents() {
        return eventRelay.asObservable();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposing here stops the clicks and renderer streams from reaching this view once it has
        // left the window.
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
