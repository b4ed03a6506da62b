package unnamed;

/**
 * What a web link resolves to (ResolveResourceLambda): a chat, a page of the web app, a link to
 * open outside the app, or the platform's start page that no screen stands for.
 */
public interface AppLinkResult {
}
