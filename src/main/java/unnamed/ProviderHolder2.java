/*
 * Builds five Relay streams from the selector family chosen by kind: ChatStateSelector,
 * ChatSelectors or ChatStateSelector2 for kinds 1 to 3, and ActionDispatcher2 kinds 14 to 18
 * otherwise. Each field is filled through one of the inherited observe methods (model, results,
 * events or loading), and the mix differs per kind. The field names therefore don't fix which
 * observer a stream comes from. Every branch assigns all five final fields.
 */
package unnamed;

public final class ProviderHolder2 extends ModelStreamProvider {
    public final Relay userStore;
    public final Relay chatStore;
    public final Relay messageStore;
    public final Relay settingsStore;
    public final Relay cacheStore;

    public ProviderHolder2(int kind) {
        super();

        switch (kind) {
            case 1:
                this.userStore = observeModel(new ChatStateSelector(5));
                this.chatStore = observeModel(new ChatStateSelector(6));
                this.messageStore = observeResults(new ChatStateSelector(7));
                this.settingsStore = observeModel(new ChatStateSelector(8));
                this.cacheStore = observeModel(new ChatStateSelector(9));
                // Each case returns right after its assignments, so control never reaches the next
                // case's assignments.
                return;

            case 2:
                this.userStore = observeModel(new ChatSelectors(6));
                this.chatStore = observeEvents(new ChatSelectors(7));
                this.messageStore = observeEvents(new ChatSelectors(8));
                this.settingsStore = observeModel(new ChatSelectors(9));
                this.cacheStore = observeResults(new ChatSelectors(10));
                return;

            case 3:
                this.userStore = observeModel(new ChatStateSelector2(1));
                this.chatStore = observeResults(new ChatStateSelector2(2));
                this.messageStore = observeModel(new ChatStateSelector2(3));
                this.settingsStore = observeLoading(new ChatStateSelector2(4));
                this.cacheStore = observeModel(new ChatStateSelector2(5));
                return;

            default:
                // The default branch covers kind 0, kind 4 and above, and negative kinds.
                this.userStore = observeEvents(new ActionDispatcher2(14));
                this.chatStore = observeLoading(new ActionDispatcher2(15));
                this.messageStore = observeModel(new ActionDispatcher2(16));
                this.settingsStore = observeModel(new ActionDispatcher2(17));
                this.cacheStore = observeResults(new ActionDispatcher2(18));
        }
    }
}
