package unnamed;

/** Turns insets into insets (IdentityTransformer hands them back unchanged). */
public interface InsetsTransformer {
    InsetsValue apply(InsetsValue insets);
}
