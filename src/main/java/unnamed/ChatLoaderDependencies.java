/*
 * Bundles the chat loader data service and the main scheduler, rejecting null for either before
 * any field is assigned.
 */
package unnamed;

public final class ChatLoaderDependencies {
    public final ChatServices2 chatLoaderDataService;
    public final TaskScheduler mainScheduler;

    public ChatLoaderDependencies(ChatServices2 chatLoaderDataService, TaskScheduler mainScheduler) {
        Preconditions.checkNotNullParameter(chatLoaderDataService, "chatLoaderDataService");
        Preconditions.checkNotNullParameter(mainScheduler, "mainScheduler");
        this.chatLoaderDataService = chatLoaderDataService;
        this.mainScheduler = mainScheduler;
    }
}
