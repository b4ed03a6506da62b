/*
 * Marker interface that adds nothing to Function.
 */
package unnamed;

public interface ActionFunction2 extends Function {
}
