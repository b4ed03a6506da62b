package unnamed;

/** Something with a type name (ViewTypeKey gives "view"): getTypeName, the one member it implements. */
public interface TypeNamed {
    String getTypeName();
}
