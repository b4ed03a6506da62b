package unnamed;

/** Turns insets into insets (IdentityTransformer hands them back unchanged). Written from its user(s) (rule 3, GUESS). */
public interface InsetsTransformer {
    InsetsValue apply(InsetsValue insets);
}
