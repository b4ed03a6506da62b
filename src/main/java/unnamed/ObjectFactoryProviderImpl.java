/*
 * Ignores the requested type and returns a new ClearableListBase on every create call.
 */
package unnamed;

public final class ObjectFactoryProviderImpl implements ObjectFactoryProvider {

	@Override
	public final CloseableRegistry create(Class type) {
		return new ClearableListBase();
	}
}
