/*
 * Builds one of several app services on each get() call, chosen by providerIndex and put together
 * from two ListenerContract providers and an auxiliary dependency. Nothing is cached, so every
 * call constructs a new instance. The push, core and OAuth config API clients share one recipe
 * through ApiBuilder: the OkHttp client, a Moshi converter and a default call adapter on the
 * configured base URI. Of these, only the push client rewrites the URI. The other indexes wire
 * repositories and dispatchers into the chat URL, participant, app-icon and read services, or
 * build a Coil image loader.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * One provider class for several bindings, and providerIndex picks what get() builds. The
 * constructor taking a ProviderWrapper always selects index 4.
 */
public final class ServiceProvider4 implements Provider2 {
    public final int providerIndex;
    /**
     * Supplies the first input of each branch: the HTTP client, a repository, the context or the
     * chat session.
     */
    public final ListenerContract primaryProvider;
    public final Object auxiliary;
    /**
     * Supplies the second input: Moshi, a dispatcher, ChatDataSources or the build config. For
     * indexes 1, 5 and default it must be a ProviderFactory, because get() casts it to one.
     */
    public final ListenerContract secondaryProvider;

    /**
     * auxiliary holds the extra dependency. It is a config object for indexes 0, 3 and 7, a
     * ServiceProvider for 1, 2, 5 and the default, and a ProviderWrapper for 4.
     */
    public ServiceProvider4(Object obj, ListenerContract listenerContract, ListenerContract listenerContract2, int i) {
        this.providerIndex = i;
        this.auxiliary = obj;
        this.primaryProvider = listenerContract;
        this.secondaryProvider = listenerContract2;
    }

    /**
     * Fixes the index at 4, the image-loader branch.
     */
    public ServiceProvider4(ListenerContract listenerContract, ListenerContract listenerContract2, ProviderWrapper callFactoryProvider) {
        this.providerIndex = 4;
        this.primaryProvider = listenerContract;
        this.secondaryProvider = listenerContract2;
        this.auxiliary = callFactoryProvider;
    }

    /**
     * Serves indexes 1, 2, 5 and default, which read auxiliary as a ServiceProvider.
     */
    public ServiceProvider4(ListenerContract listenerContract, ServiceProvider serviceProvider, Provider2 provider, int i) {
        this.providerIndex = i;
        this.primaryProvider = listenerContract;
        this.auxiliary = serviceProvider;
        this.secondaryProvider = provider;
    }

    @Override
    public final Object get() {
        switch (providerIndex) {
            case 0: {
                // Both providers are asked before the null checks. A null from either fails here
                // with the parameter name instead of inside the builder.
                HttpClient client = (HttpClient) this.primaryProvider.get();
                Moshi moshi = (Moshi) this.secondaryProvider.get();
                AppModule config = (AppModule) this.auxiliary;
                Preconditions.checkNotNullParameter(client, "okHttpClient");
                Preconditions.checkNotNullParameter(moshi, "moshi");
                Logger3.LOG.debug("Provide PushApi.");
                // Only the push client derives its base URL through ApiUris.pushUri. Cases 3 and 7
                // use the configured URI directly.
                Uri uri = ApiUris.pushUri(config.config.uri);
                ApiBuilder builder = new ApiBuilder(7);
                builder.baseUrl(uri.toString());
                builder.client(client);
                builder.addConverterFactory(MoshiConverters.create(moshi));
                builder.addCallAdapterFactory(new DefaultCallAdapterFactory());
                // create builds the interface implementation, and requireNonNullProvides rejects a
                // null, so this binding never yields null.
                PushApi result = (PushApi) builder.build().create(PushApi.class);
                AndroidUtils.requireNonNullProvides(result);
                return result;
            }
            case 1: {
                // Providers are read in the order auxiliary, primary, secondary. Only the
                // repository is null-checked.
                PlatformRegistry registry = (PlatformRegistry) ((ServiceProvider) this.auxiliary).get();
                ProviderHolder3 repo = (ProviderHolder3) this.primaryProvider.get();
                CoroutineContext dispatcher = (CoroutineContext) ((ProviderFactory) this.secondaryProvider).get();
                Preconditions.checkNotNullParameter(repo, "idConverterService");
                Logger3.LOG.debug("Provide ChatUriService.");
                return new ChatUrlBuilder(registry, repo, dispatcher);
            }
            case 2: {
                PlatformRegistry registry = (PlatformRegistry) ((ServiceProvider) this.auxiliary).get();
                TypedConfig holder = (TypedConfig) this.primaryProvider.get();
                ChatDataSources sources = (ChatDataSources) this.secondaryProvider.get();
                // The dispatcher comes from the static IO scheduler and not from
                // secondaryProvider, which here supplies ChatDataSources.
                Scheduler2 dispatcher = ProviderFactory.provideSchedulerIo();
                Preconditions.checkNotNullParameter(holder, "participantRepository");
                Preconditions.checkNotNullParameter(sources, "userService");
                Logger3.LOG.debug("Provide ParticipantService.");
                return new ChatRepository4(registry, holder, sources, dispatcher);
            }
            case 3: {
                HttpClient client = (HttpClient) this.primaryProvider.get();
                Moshi moshi = (Moshi) this.secondaryProvider.get();
                AppModule config = (AppModule) this.auxiliary;
                Preconditions.checkNotNullParameter(client, "okHttpClient");
                Preconditions.checkNotNullParameter(moshi, "moshi");
                Logger3.LOG.debug("Provide CoreApi.");
                Uri uri = config.config.uri;
                ApiBuilder builder = new ApiBuilder(7);
                builder.baseUrl(uri.toString());
                builder.client(client);

                builder.addConverterFactory(MoshiConverters.create(moshi));
                builder.addCallAdapterFactory(new DefaultCallAdapterFactory());
                CoreApi result = (CoreApi) builder.build().create(CoreApi.class);
                AndroidUtils.requireNonNullProvides(result);
                return result;
            }
            case 4: {
                Context context = (Context) this.primaryProvider.get();
                AppBuildConfig buildConfig = (AppBuildConfig) this.secondaryProvider.get();
                // auxiliary is read as a ProviderWrapper, matching what the second constructor
                // stores.
                okhttp3.Call.Factory callFactory = (okhttp3.Call.Factory) ((ProviderWrapper) this.auxiliary).get();
                Preconditions.checkNotNullParameter(context, "context");
                Preconditions.checkNotNullParameter(buildConfig, "appBuildConfig");
                Logger3.LOG.debug("Provide coil.ImageLoader.");
                ImageLoader.Builder loaderBuilder = new ImageLoader.Builder(context);
                // The loader's calls go through the app's OkHttp client.
                loaderBuilder.callFactory(callFactory);
                ArrayList decoders = new ArrayList<>();
                // From API 28 the ImageDecoder-based factory is used, and below that the GIF
                // factory. SVG support is added on every version. Example: on API 27 the list is
                // GIF then SVG, registered in that order.
                decoders.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderDecoder.Factory() : new GifDecoder.Factory());
                decoders.add(new SvgDecoder.Factory());
                List decoderList = CollectionUtils.toList(decoders);
                // Each decoder factory from the list is added to a new registry, which is then set
                // on the loader builder.
                ComponentRegistry.Builder components = new ComponentRegistry.Builder();
                for (Object decoder : decoderList) {
                    components.add((Decoder.Factory) decoder);
                }
                loaderBuilder.components(components.build());
                // The memory and disk caches are lazy, created by coil on first use.
                return new ChatSession(loaderBuilder.build());
            }
            case 7: {
                // OAuthConfigApi is built like CoreApi in case 3, on the platform base URI as is.
                // (Index 6 is AppComponent's readProvider, which takes the default branch.)
                HttpClient client = (HttpClient) this.primaryProvider.get();
                Moshi moshi = (Moshi) this.secondaryProvider.get();
                AppModule config = (AppModule) this.auxiliary;
                Preconditions.checkNotNullParameter(client, "okHttpClient");
                Preconditions.checkNotNullParameter(moshi, "moshi");
                Logger3.LOG.debug("Provide OAuthConfigApi.");
                ApiBuilder builder = new ApiBuilder(7);
                builder.baseUrl(config.config.uri.toString());
                builder.client(client);
                builder.addConverterFactory(MoshiConverters.create(moshi));
                builder.addCallAdapterFactory(new DefaultCallAdapterFactory());
                OAuthConfigApi result = (OAuthConfigApi) builder.build().create(OAuthConfigApi.class);
                AndroidUtils.requireNonNullProvides(result);
                return result;
            }
            default:
                // Placing default before case 5 has no effect, since index 5 still reaches its own
                // case. Only indexes outside 0 to 5 and 7 arrive here.
                return new ReadStore((ChatSession) this.primaryProvider.get(), (PlatformRegistry) ((ServiceProvider) this.auxiliary).get(), (CoroutineContext) ((ProviderFactory) this.secondaryProvider).get());
            case 5: {
                Context context = (Context) this.primaryProvider.get();
                PlatformRegistry registry = (PlatformRegistry) ((ServiceProvider) this.auxiliary).get();
                CoroutineContext dispatcher = (CoroutineContext) ((ProviderFactory) this.secondaryProvider).get();
                Preconditions.checkNotNullParameter(context, "context");
                Logger3.LOG.debug("Provide AppIconService.");
                // Below API 26 a LegacyAppIconService is returned, yet all three providers have
                // already been called and their results go unused.
                return Build.VERSION.SDK_INT < 26 ? new LegacyAppIconService() : new AppIconServiceImpl(context, registry, dispatcher);
            }
        }
    }
}
