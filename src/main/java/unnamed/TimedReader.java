/*
 * Abstract reader base that adds an ended flag and a timeUs value, and leaves open and close to
 * subclasses.
 */
package unnamed;

public abstract class TimedReader extends BaseReader {
    public boolean ended;
    public long timeUs;

    public abstract void close();

    public abstract void open();
}
