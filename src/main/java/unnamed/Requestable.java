/*
 * Exposes a source as a kotlin.Function, which each implementer supplies.
 */
package unnamed;

public interface Requestable {

    kotlin.Function getSource();
}
