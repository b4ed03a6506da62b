package unnamed;

/**
 * Common type of the data events (BaseDataHandler). The streams tell them apart by their classes;
 * it adds no members.
 */
public interface DataHandler {
}
