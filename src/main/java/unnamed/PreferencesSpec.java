package unnamed;

/** The preferences store PreferencesFileProvider makes the file of: its name. */
public final class PreferencesSpec {
    public final String name;

    public PreferencesSpec(String name) {
        this.name = name;
    }
}
