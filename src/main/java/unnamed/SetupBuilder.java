package unnamed;

/**
 * What AppUtilsKt's SetupBuilder.build() checks and readies before it returns its SetupResult:
 * validate(), then prepare(). Nothing in the code implements it; only the members build() calls.
 */
public interface SetupBuilder {
    void validate();

    void prepare();
}
