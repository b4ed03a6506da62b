/*
 * Immutable map that keeps its keys and values in one flat entries array and looks them up through
 * ImmutableMapHashing with a hash table and an offset. The size-and-entries constructor builds two
 * tables over the same array. It uses table 0 for itself and table 1 for a second instance with
 * offset 1, whose next points back to it. Views and lookups pass offset and size through, so both
 * instances share the entries without copying them.
 */
package unnamed;

public final class ImmutableMapImpl extends ImmutableMapBase
{
  public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl();
  public final transient Object hashTable;
  public final transient Object[] entries;
  public final transient int offset;
  public final transient int size;
  /**
   * Paired instance over the same entries with the other offset; EMPTY points to itself.
   */
  public final transient ImmutableMapImpl next;

  public ImmutableMapImpl ()
  {
    hashTable = null;
    entries = new Object[0];
    offset = 0;
    this.size = 0;
    next = this;
  }

  public ImmutableMapImpl (final Object hashTable, final Object[] entries,
      final int size, final ImmutableMapImpl next)
  {
    this.hashTable = hashTable;
    this.entries = entries;
    offset = 1;
    this.size = size;
    this.next = next;
  }

  public ImmutableMapImpl (final int size, final Object[] entries)
  {
    this.entries = entries;
    this.size = size;
    offset = 0;
    // Fewer than 2 entries need no table, so size 0 or 1 passes tableSize 0.
    final var tableSize = size < 2 ? 0 : Hashes.tableSize (size);
    final var hashTable0Or1 = ImmutableMapHashing.createTable (
        entries, size, tableSize, 0);
    // createTable reports a clash by returning an array whose element 2 is the DuplicateKey, which
    // is thrown, so construction fails on repeated keys.
    if (hashTable0Or1 instanceof final Object[] conflict)
    {
      throw ((DuplicateKey) conflict[2]).toThrowable ();
    }
    hashTable = hashTable0Or1;
    final var hashTable1 = ImmutableMapHashing.createTable (
        entries, size, tableSize, 1);
    if (hashTable1 instanceof final Object[] conflict)
    {
      throw ((DuplicateKey) conflict[2]).toThrowable ();
    }
    // Built last, after both tables have passed the duplicate check, so the pair is only linked
    // when both are valid.
    next = new ImmutableMapImpl (hashTable1, entries, size, this);
  }

  @Override
  public ImmutableEntrySet createEntrySet ()
  {
    return new ImmutableEntrySet (this, entries, offset, size);
  }

  @Override
  public ImmutableKeySet createKeySet ()
  {
    final var keys = new KeyList (offset, size, entries);
    return new ImmutableKeySet (this, keys);
  }

  @Override
  public Object get (final Object o)
  {
    final var key = o;
    final var value = ImmutableMapHashing.lookup (hashTable, entries, size,
        offset, key);
    return value == null ? null : value;
  }

  @Override
  public int size ()
  {
    return size;
  }

}
