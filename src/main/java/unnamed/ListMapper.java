package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each item of a list with the item mapper, in order (DispatchFunctionReference 3: the recent
 * chats' ChatSource rows through ChatMapper 16 into the Chat list ShortcutObserver 0 takes).
 */
public final class ListMapper implements DatabaseFunction {
    public final DatabaseFunction itemMapper;

    public ListMapper(DatabaseFunction itemMapper) {
        this.itemMapper = itemMapper;
    }

    @Override
    public final Object apply(Object input) {
        List items = (List) input;
        ArrayList mapped = new ArrayList(items.size());
        for (Object item : items) {
            mapped.add(itemMapper.apply(item));
        }
        return mapped;
    }
}
