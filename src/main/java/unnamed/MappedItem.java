package unnamed;

/**
 * An item that ChatUtils' function (invoke) hands on as it is; null passes through. No member is
 * read.
 */
public interface MappedItem {
}
