/*
 * Function type mapping one input object to one result object.
 */
package unnamed;

public interface Mapper2 {
    Object invoke(Object input);
}
