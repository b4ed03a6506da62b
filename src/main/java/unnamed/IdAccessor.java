/*
 * Property reference to SettingsItem's id. The shared INSTANCE reads the id by calling getId on
 * the object it is given.
 */
package unnamed;

public final class IdAccessor extends PropertyReference {
    public static final IdAccessor INSTANCE = new IdAccessor(SettingsItem.class, "id", "getId()Ljava/lang/String;");

    @Override // unnamed.PropertyReference
    public final Object getValue2(Object obj) {
        // An argument that is not a SettingsItem fails the cast with ClassCastException.
        return ((SettingsItem) obj).getId();
    }

    public IdAccessor(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
