package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewEventHandler2 1's mapper (kind 8): the API item with its ids turned into local ones through the
 * lookup, as ProviderHolder3.localItem does it: synced models map themselves, a page of messages maps
 * each part, a list maps each element; anything else is passed on.
 */
public final class ProviderLookupMapper implements Transformer3 {
    public final int kind;
    public final ProviderLookup lookup;
    public final ProviderHolder3 holder;

    public ProviderLookupMapper(int kind, ProviderLookup lookup, ProviderHolder3 holder) {
        this.kind = kind;
        this.lookup = lookup;
        this.holder = holder;
    }

    @Override
    public Object apply(Object item) {
        if (item instanceof SyncChange) {
            return ((SyncChange) item).map(this.lookup);
        }
        if (item instanceof MessageList2) {
            MessageList2 page = (MessageList2) item;
            return new MessageList2((List) apply(page.items), (List) apply(page.citedMessages), (List) apply(page.reactions), page.authors, (Chat) apply(page.chat));
        }
        if (item instanceof List) {
            List mapped = new ArrayList(((List) item).size());
            for (Object element : (List) item) {
                mapped.add(apply(element));
            }
            return mapped;
        }
        return item;
    }
}
