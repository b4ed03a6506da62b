package unnamed;

/**
 * A session that SwitchTask 4 gives an id: the string form of a UUID, set through
 * FieldMath.setId(session, id). Only that member is read; nothing in the code
 * constructs it.
 */
public class Session {
    public String id;
}
