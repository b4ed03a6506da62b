package unnamed;

/**
 * AppComponent's root store (ServiceFactory6 kind 15, AppComponent.getRootStore): built from the
 * image loader and the tag provider's value. Nothing reads it yet, so it only keeps its inputs.
 */
public final class RootStore {
    public final ChatSession imageLoader;
    public final Object tagSource;

    public RootStore(ChatSession imageLoader, Object tagSource) {
        this.imageLoader = imageLoader;
        this.tagSource = tagSource;
    }
}
