package unnamed;

/** Base of UndefinedDimension (a size dimension; "Dimension.Undefined"); it reads no member of it. */
public abstract class Db {}
