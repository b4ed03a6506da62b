package unnamed;

/**
 * TypedDispatcher 2's function reference (no maker in the code): hands the group details it is given on unchanged.
 */
public final class GroupDetailsMapper {
    public static final GroupDetailsMapper INSTANCE = new GroupDetailsMapper();

    private GroupDetailsMapper() {
    }

    public Object invoke(Object value) {
        return value;
    }
}
