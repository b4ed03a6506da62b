/*
 * Provides dependency instances, one per kind, and each kind logs a debug line before it creates
 * or returns its value. The module field holds the input for the kind. Kinds 0 and 3 use an
 * application-context module, kind 1 uses an app module, kind 2 uses a set provider, and all
 * remaining kinds use a component binder. Kinds 0 and 3 read the same app field but cast it to
 * different types: the application for kind 0 and the login activity for kind 3. Kind 2 builds a
 * JSON mapper from a Moshi builder that combines two built-in adapters with every item of the
 * provided set.
 */
package unnamed;

import android.content.Context;

import de.braretix.mobile.core.api.model.ValidationException$Reason$JsonAdapter;
import de.braretix.mobile.core.common.util.DateJsonAdapter;
import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.login.LoginActivity;

import java.util.Set;

public final class ProvidersFactory implements InstanceProvider {

    public final int kind;
    public final Object module;

    public ProvidersFactory(int i, Object obj) {
        this.kind = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ApplicationContextModule applicationContextModule = (ApplicationContextModule) this.module;
                Logger3.root.debug("Provide ApplicationContext.");
                SocialApp socialApp = (SocialApp) applicationContextModule.app;
                Context applicationContext = socialApp.getApplicationContext();
                // The application context is checked for null here, so a missing context fails
                // when it is provided rather than when it is later used.
                Preconditions.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return applicationContext;
            case 1:
                AppModule platformModule = (AppModule) this.module;
                Logger3.root.debug("Provide Platform.");
                PlatformUri platformUri = platformModule.config;
                // The platform URI must already be configured on the module when this provider
                // runs.
                AndroidUtils.requireNonNullProvides(platformUri);
                return platformUri;
            case 2:
                Set set = (Set) ((SetProvider) this.module).get();
                Preconditions.checkNotNullParameter(set, "adapters");
                Logger3.root.debug("Provide Moshi.");
                com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
                // Moshi consults adapters in the order they are added, so these two built-in
                // adapters take precedence over anything that comes from the set.
                builder.add(new DateJsonAdapter());
                builder.add(new ValidationException$Reason$JsonAdapter());
                for (Object obj : set) {
                    // Set items that are adapter factories are added as factories. Any other item
                    // is added as an object whose annotated methods act as adapters.
                    if (obj instanceof com.squareup.moshi.JsonAdapter.Factory) {
                        com.squareup.moshi.JsonAdapter.Factory factory = (com.squareup.moshi.JsonAdapter.Factory) obj;
                        if (factory == null) {
                            throw new IllegalArgumentException("factory == null");
                        }
                        builder.add(factory);
                    } else {
                        builder.add(obj);
                    }
                }
                return new JsonMapper(builder);
            case 3:
                ApplicationContextModule applicationContextModule2 = (ApplicationContextModule) this.module;
                Logger3.root.debug("Provide LoginNavigator.");
                return new ActivityLoginNavigator((LoginActivity) applicationContextModule2.app);
            default:
                ComponentBinder apiClient = (ComponentBinder) this.module;
                Logger3.root.debug("Provide ApiService.");
                return new PlatformRegistry(apiClient);
        }
    }
}
