package unnamed;

/**
 * The schema delegate a database hands to its open helper (see {@link OpenDelegate}).
 */
public interface SupportOpenHelper extends rV {
}
