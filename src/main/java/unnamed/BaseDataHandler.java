package unnamed;

/** Base class for {@link DataHandler} implementations. */
public abstract class BaseDataHandler implements DataHandler {}
