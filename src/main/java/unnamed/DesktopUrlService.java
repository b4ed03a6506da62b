package unnamed;

/**
 * The deep-link resolver that the app component provides (AppComponent.deeplinkResolverProvider;
 * NavigatorProvider kind 2 hands it to DeepLinkRouter): HostMatchingRouter, which tells links to
 * the platform from others. (HostMatchingRouter's supertype had the name Scope, which the
 * dispatcher that AppComponent.provideDispatcherMain gives keeps: more users.)
 */
public interface DesktopUrlService {
}
