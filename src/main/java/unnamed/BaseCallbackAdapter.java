/*
 * Abstract base that implements Action and adds no members of its own.
 */
package unnamed;

public abstract class BaseCallbackAdapter implements Action {
}
