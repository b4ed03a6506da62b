package unnamed;

/** The receiver of ClassSimpleNameProperty kind 0, whose class simple name the property reads. */
public interface NamedSource {
}
