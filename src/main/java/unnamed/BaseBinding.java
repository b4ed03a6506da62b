/*
 * Adds nothing to FieldMath; it only gives subclasses an abstract common base type.
 */
package unnamed;

public abstract class BaseBinding extends FieldMath {
}
