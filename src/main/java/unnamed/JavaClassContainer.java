package unnamed;

/** A declaration container backed by one Java class. */
public interface JavaClassContainer extends DeclarationContainer {
    Class getJavaClass();
}
