/*
 * Builds the login screen. onCreate builds a per-activity login component from the app component,
 * inflates the activity_login layout and connects the login view to a navigator from that
 * component, so navigator events reach the view's onNavigatorEvent. getNavigator, createPresenter
 * and getModelView all read the lateinit fields set in onCreate, so calling them earlier throws
 * UninitializedPropertyAccessException. createPresenter collects services from the app component
 * and wraps a new LoginInteractor in a LoginComponent.
 */
package de.braretix.mobile.justsocial.login

import android.os.Bundle
import android.view.accessibility.AccessibilityManager

import unnamed.ActivityLoginBinding
import unnamed.ActivityLoginNavigator
import unnamed.AppComponent
import unnamed.AppUtils
import unnamed.AuthFlow
import unnamed.BaseActivity
import unnamed.Context2
import unnamed.DeveloperTools
import unnamed.FunctionConsumer
import unnamed.LayoutRes
import unnamed.LoginActivityComponent
import unnamed.LoginComponent
import unnamed.LoginInteractor
import unnamed.ModelView
import unnamed.Observer2
import unnamed.LoggerHolder
import unnamed.iE

class LoginActivity : BaseActivity() {
    /**
     * Assigned in onCreate; createPresenter reads both its appComponent and its module.
     */
    private lateinit var loginComponent: LoginActivityComponent
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appComponent: AppComponent = AppUtils.appComponent(this)
        // Must be assigned before anything below or any override asks for the navigator or
        // presenter.
        loginComponent = LoginActivityComponent(appComponent.self, Context2(20, this))

        // Assigned before loginView is read on the following lines and before getModelView can use
        // it.
        binding = iE.c(this, LayoutRes.activity_login)

        val navigator = loginComponent.navigatorProvider.get() as ActivityLoginNavigator
        val loginView = binding.loginView

        // A login view accepts its navigator only once.
        check(loginView.navigator == null)
        loginView.navigator = navigator

        // Each navigator event is forwarded to loginView.onNavigatorEvent.
        val observer = Observer2(FunctionConsumer(24, loginView::onNavigatorEvent))
        navigator.events.asObservable().v(observer)
        // Kept in the view's own disposables, so the subscription is released together with the
        // view's other subscriptions.
        loginView.disposables.add(observer)
    }

    /**
     * Asks the provider again on every call instead of keeping a field.
     */
    override fun getNavigator(): ActivityLoginNavigator {
        val m = loginComponent
        return m.navigatorProvider.get() as ActivityLoginNavigator
    }

    /**
     * The login service and developer tools are cast to their concrete types, so a provider
     * yielding another type fails here with ClassCastException.
     */
    override fun createPresenter(): LoginComponent {
        val n = loginComponent
        val appComponent = n.appComponent
        val loginService = appComponent.loginServiceProvider.get() as AuthFlow
        val accountService = appComponent.accountServiceProvider.get()
        val oAuthTokensService = appComponent.oAuthTokensServiceProvider.get()
        val securityService = appComponent.securityServiceProvider.get()
        val appSettingsService = appComponent.appSettingsServiceProvider.get()
        val managedConfigurationService = appComponent.managedConfigurationServiceProvider.get()
        val userDataService = appComponent.userDataServiceProvider.get()
        val appStartService = appComponent.appStartServiceProvider.get()
        val clock = appComponent.clockProvider.get()
        val developerTools = appComponent.developerToolsProvider.get() as DeveloperTools
        val scheduleHost = AppComponent.provideDispatcherMain()
        val module = n.module

        val logger = LoggerHolder.a
        logger.b("Provide LoginInteractor.")
        // "accessibility" is the Android accessibility service key; the cast fails if the lookup
        // yields nothing.
        val accessibilityManager =
            module.app.getSystemService("accessibility") as AccessibilityManager
        // Arguments are positional and must keep the constructor's parameter order.
        val interactor = LoginInteractor(
            accessibilityManager,
            loginService,
            accountService,
            oAuthTokensService,
            securityService,
            appSettingsService,
            managedConfigurationService,
            userDataService,
            appStartService,
            clock,
            developerTools,
            scheduleHost
        )
        logger.b("Provide MvpPresenter.")
        return LoginComponent(interactor)
    }

    /**
     * Returns the same login view that onCreate wired to the navigator.
     */
    override fun getModelView(): ModelView<*> {
        val mViewDataBinding = binding
        return mViewDataBinding.loginView
    }
}
