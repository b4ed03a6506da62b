/*
 * Registry that empties its pending vector on close. A non-empty vector makes onClose throw
 * ClassCastException before any slot or the size is changed.
 */
package unnamed;

public class ClearableListBase extends CloseableRegistry {
  public final ElementVector pending = new ElementVector();
  public static final ObjectFactoryProviderImpl SENTINEL = new ObjectFactoryProviderImpl();

  @Override
  public final void onClose() {
    ElementVector pending = this.pending;
    int count = pending.size;
    if (count > 0) {
        // Stored elements never have the expected type.
        pending.get(0).getClass();
        throw new ClassCastException();
        }
    Object[] items = pending.content;
    for (int index = 0; index < count; index++) {
      items[index] = null;
    }
    pending.size = 0;
  }
}
