package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty, unmodifiable set, one instance for all element types (as Kotlin's emptySet()).
 */
@SuppressWarnings("rawtypes")
public final class EmptySet extends AbstractSet implements Serializable {
  public static final EmptySet INSTANCE = new EmptySet();

  private EmptySet() {
  }

  @Override
  public Iterator iterator() {
    return Collections.emptyIterator();
  }

  @Override
  public int size() {
    return 0;
  }

  @Override
  public String toString() {
    return "[]";
  }

  private Object readResolve() {
    return INSTANCE;
  }
}
