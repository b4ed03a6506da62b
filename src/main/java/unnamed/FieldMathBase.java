/*
 * Abstract subclass of FieldMath that adds no members of its own.
 */
package unnamed;

public abstract class FieldMathBase extends FieldMath {
}
