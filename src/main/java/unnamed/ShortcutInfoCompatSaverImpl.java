package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The project's copy of androidx.sharetarget's ShortcutInfoCompatSaverImpl (the library is not on the
 * class path; LibraryHelpers looks it up by name and falls back to the no-op saver), with the one member that
 * CallableTask 0 reads: the saved share-target shortcuts by id (the library's shortcuts map, b).
 * Nothing builds CallableTask 0.
 */
public final class ShortcutInfoCompatSaverImpl {
    public final Map<String, ShortcutEntry> b = new HashMap<>();
}
