/*
 * Marks the class abstract and adds nothing to TimedReader.
 */
package unnamed;

public abstract class AbstractItem extends TimedReader {
}
