/*
 * A Function subtype that adds no methods of its own.
 */
package unnamed;

public interface ObserverContract extends Function {
}
