/*
 * Marks chat modules as a kind of Function and adds no members of its own.
 */
package unnamed;

public interface ChatModule extends Function {
}
