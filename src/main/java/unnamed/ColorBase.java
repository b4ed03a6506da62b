package unnamed;

/** Base of Color2 and LabeledValue (a paint: a colour, or a label with a fallback); neither reads a member of it. */
public abstract class ColorBase {}
