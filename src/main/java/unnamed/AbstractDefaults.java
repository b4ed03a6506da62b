/*
 * Abstract Scheduler2 subtype whose only own member is a zero constant.
 */
package unnamed;

public abstract class AbstractDefaults extends Scheduler2 {
    public static final int DEFAULT_VALUE = 0;
}
