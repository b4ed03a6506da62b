/*
 * Chooses a reflection factory once, when the class loads. It tries to create kotlin-reflect's
 * implementation by name and falls back to the default when that class is missing, cannot be
 * created or has the wrong type.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ReflectionHolder {
	public static final DefaultReflectionFactory factory;

	static {
		DefaultReflectionFactory candidate = null;
		try {
			candidate = (DefaultReflectionFactory) (Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")).newInstance();
		}
		catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
			// fall back to the default factory below
		}
		factory = candidate == null ? new DefaultReflectionFactory() : candidate;
	}

	/**
	 * Creates a new KClassRef on every call; the factory is only null-checked here.
	 */
	public static KClassRef getOrCreateKotlinClass(final Class c) {
		factory.getClass();
		return new KClassRef(c);
	}

	public static KTypeRef createTypeReference(final Class c) {
		final KClassRef kClass = getOrCreateKotlinClass(c);
		final List list = Collections.EMPTY_LIST;
		factory.getClass();
		return new KTypeRef(kClass, false);
	}
}
