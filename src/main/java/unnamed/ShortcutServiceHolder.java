/*
 * Holds one ChatShortcutFactory, passed in at construction and stored as given.
 */
package unnamed;

public final class ShortcutServiceHolder {
   public final ChatShortcutFactory shortcutService;

   public ShortcutServiceHolder(ChatShortcutFactory shortcutService) {
      this.shortcutService = shortcutService;
   }
}
