/*
 * Fail-fast iterator over a linked list with a header sentinel. It follows next links from the
 * header's successor until it comes back to the header, yielding either the entries or their
 * values. remove deletes the entry returned last.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedEntryIterator
  implements Iterator
{
  public EntryNode nextEntry;
  public EntryNode lastReturned;
  public int expectedModCount;
  public final EntryList list;
  public final int mode;

  public LinkedEntryIterator(EntryList list, int mode)
  {
    this.mode = mode;
    this.list = list;
    nextEntry = list.header.next;
    lastReturned = null;
    // Snapshot of the list's modification count; any change not made through this iterator's
    // remove makes the next step throw ConcurrentModificationException.
    expectedModCount = list.modCount;
  }

  public final Object nextElement()
  {
    return nextEntry();
  }

  public final EntryNode nextEntry()
  {
    EntryNode localEntryNode = nextEntry;
    // The end is checked before the modification count, so an exhausted iterator throws
    // NoSuchElementException even if the list has changed.
    if (localEntryNode == list.header) {
      throw new NoSuchElementException();
    }
    if (list.modCount != expectedModCount) {
      throw new ConcurrentModificationException();
    }
    nextEntry = localEntryNode.next;
    lastReturned = localEntryNode;
    return localEntryNode;
  }

  @Override
  public final boolean hasNext()
  {
    return nextEntry != list.header;
  }

  // Mode 1 yields the entries' values, any other mode the entries themselves.
  @Override
  public Object next()
  {
    switch (mode)
    {
    case 1:
      return nextEntry().value;
    default:
      return nextElement();
    }
  }

  @Override
  public final void remove()
  {
    EntryNode localEntryNode = lastReturned;
    // remove needs a preceding next and works only once per element, because lastReturned is
    // cleared afterwards.
    if (localEntryNode == null) {
      throw new IllegalStateException();
    }
    list.removeNode(localEntryNode, true);
    lastReturned = null;
    // Reading the count again accepts this iterator's own removal, so iteration can continue
    // afterwards.
    expectedModCount = list.modCount;
  }
}
