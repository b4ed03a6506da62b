package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * The empty qualifier set under a short name: {@link #h} is the one instance.
 */
@SuppressWarnings("rawtypes")
public final class WV extends AbstractSet {
  public static final WV h = new WV();

  private WV() {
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
