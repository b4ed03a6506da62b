package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty qualifier set under a short name: {@link #h} is the one instance.
 */
@SuppressWarnings("rawtypes")
public final class AO extends AbstractSet {
  public static final AO h = new AO();

  private AO() {
  }

  @Override
  public Iterator iterator() {
    return Collections.emptyIterator();
  }

  @Override
  public int size() {
    return 0;
  }
}
