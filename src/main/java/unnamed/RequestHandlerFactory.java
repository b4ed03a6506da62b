package unnamed;

/**
 * Gives the handler for an image request, or null when it has none for it.
 */
public interface RequestHandlerFactory {
    RequestHandler createHandler(Request request);
}
