/*
 * A marker interface that narrows Function without adding any members.
 */
package unnamed;

public interface Transformer2 extends Function {
}
