package unnamed;

/**
 * A function reference bound to the SearchView (boundReceiver) that MediaHolder kind 5 (nobody builds it)
 * reads the search filter's view from. Only the inherited members are read.
 */
public abstract class SearchFilterReference extends CallableReferenceBase {
    public SearchFilterReference(Object boundReceiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(boundReceiver, owner, name, signature, isTopLevel);
    }
}
