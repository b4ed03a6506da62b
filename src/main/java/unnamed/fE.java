package unnamed;

/** A module's binding mapper; see DataBinderMapper. */
public abstract class fE extends DataBinderMapper {
}
