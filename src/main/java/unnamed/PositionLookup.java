package unnamed;

/**
 * An adapter that gives the item at a pager position (StateMapper kind 4 maps page changes through
 * it): null when no item stands at that position.
 */
public interface PositionLookup {
    MediaListItem itemAt(int position);
}
