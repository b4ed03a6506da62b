/*
 * Holds one shared LockToken and one ObjectPool created with 3.
 */
package unnamed;

public abstract class SharedDefaults {
  public static final LockToken DEFAULT_LOCK = new LockToken();
  public static final ObjectPool DEFAULT_POOL = new ObjectPool(3);
}
