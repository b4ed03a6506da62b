/*
 * Holds one shared Action instance, with no fields of its own, in INSTANCE.
 */
package unnamed;

public final class SingletonHolder implements Action
{
	public static final SingletonHolder INSTANCE = new SingletonHolder();
}
