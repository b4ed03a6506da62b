package unnamed;

/**
 * One saved share-target shortcut of ShortcutInfoCompatSaverImpl's map (the library's
 * ShortcutsInfoSerialization.ShortcutContainer); CallableTask 0 only casts to it, so it has no members.
 */
public final class ShortcutEntry {
}
