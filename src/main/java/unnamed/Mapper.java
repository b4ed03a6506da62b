package unnamed;

/**
 * A function of one value (the same call as Transformer3.apply), under the name that the
 * adapters and wrappers implementing it use.
 */
public interface Mapper extends Transformer3 {
}
