package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Resolves a link tapped in a chat message (ChatEventHandler2 kind 21, run with runBlocking) to an
 * in-app target, as the deep links are resolved (ResolveResourceLambda): ChatLink, ExternalLink,
 * InternalAppLink or UnresolvedLink. The resolver is the app's link resolver (AppComponent
 * linkResolverProvider, the one ChatNavigatorFactory is given for the chat screen's navigator).
 */
class LinkResolveTask(
    private val navigator: VoiceRecorderPresenter,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val component = Accessibility.appComponentOf<AppComponent>(navigator.activity).appComponent
        val resolver = component.linkResolverProvider.get() as HostMatchingRouter
        return ResolveResourceLambda(url, resolver).invoke(scope)
    }
}
