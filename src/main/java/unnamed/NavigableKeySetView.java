/*
 * Exposes a multimap's key map as a NavigableSet. Navigation queries map straight onto the map's
 * key lookups. Every view method taking explicit bounds, and descendingSet, wraps the matching
 * sub-map view in a new NavigableKeySetView on the same multimap, so each view stays backed by the
 * original map. The one-argument SortedSet forms fix the usual bounds: head exclusive, sub
 * from-inclusive and to-exclusive, tail inclusive.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

/** Simple implementation of {@link NavigableSet} backed by a {@link NavigableMap}. */
public final class NavigableKeySetView extends KeySetBase implements NavigableSet {
  /**
   * Kept so that derived views are built on the same multimap.
   */
  public final MultimapBase multimap;

  public NavigableKeySetView(final MultimapBase multimap, final NavigableMap map) {
    super(multimap, map);
    this.multimap = multimap;
  }

  @Override
  public final NavigableMap getMap() {
    return (NavigableMap) map;
  }

  @Override
  public final Object ceiling(final Object o) {
    return getMap().ceilingKey(o);
  }

  @Override
  public final Iterator descendingIterator() {
    return descendingSet().iterator();
  }

  @Override
  public final NavigableSet descendingSet() {
    final NavigableMap result = getMap().descendingMap();
    return new NavigableKeySetView(multimap, result);
  }

  @Override
  public final Object floor(final Object o) {
    return getMap().floorKey(o);
  }

  @Override
  public final SortedSet headSet(final Object toElement) {
    return headSet(toElement, false);
  }

  @Override
  public final Object higher(final Object o) {
    return getMap().higherKey(o);
  }

  @Override
  public final Object lower(final Object o) {
    return getMap().lowerKey(o);
  }

  @Override
  public final Object pollFirst() {
    // Takes the first key in iteration order and removes it with the iterator; an empty set
    // returns null.
    final Iterator iterator = iterator();
    if (iterator.hasNext()) {
      final Object result = iterator.next();
      iterator.remove();
      return result;
    }
    return null;
  }

  @Override
  public final Object pollLast() {
    // The descending iterator walks a descending view of the same map, so removing its first key
    // removes this set's highest key.
    final Iterator iterator = descendingIterator();
    if (iterator.hasNext()) {
      final Object first = iterator.next();
      iterator.remove();
      return first;
    }
    return null;
  }

  @Override
  public final SortedSet subSet(final Object fromElement, final Object toElement) {
    return subSet(fromElement, true, toElement, false);
  }

  @Override
  public final SortedSet tailSet(final Object fromElement) {
    return tailSet(fromElement, true);
  }

  @Override
  public final NavigableSet headSet(final Object toElement, final boolean inclusive) {
    final NavigableMap result = getMap().headMap(toElement, inclusive);
    return new NavigableKeySetView(multimap, result);
  }

  @Override
  public final NavigableSet subSet(
      final Object fromElement,
      final boolean fromInclusive,
      final Object toElement,
      final boolean toInclusive) {
    final NavigableMap result =
        getMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
    return new NavigableKeySetView(multimap, result);
  }

  @Override
  public final NavigableSet tailSet(final Object fromElement, final boolean inclusive) {
    final NavigableMap result = getMap().tailMap(fromElement, inclusive);
    return new NavigableKeySetView(multimap, result);
  }
}
