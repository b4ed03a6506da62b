package unnamed;

/**
 * The inner observer of a combination of a source array (see GroupHolder).
 */
public class SourceArray extends GroupHolder {
    public SourceArray(Object parent, int index, int kind) {
        super(parent, index, kind);
    }
}
