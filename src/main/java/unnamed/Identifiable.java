package unnamed;

/**
 * An item with an id (TaskRunner 3 maps a list of them to their ids, in order). Only the member
 * read.
 */
public interface Identifiable {
    Object getId();
}
