package unnamed;

public final class ConstantSupplier implements ValueProvider {
    public final int type;

    public ConstantSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        // Types 0 to 4 return shared singletons. Higher types build a new Regex on each
        // call, and every type above 6 gets the last pattern. In each pattern, [^/]+ matches
        // exactly one path segment.
        switch (this.type) {
            case 0:
                return HomeTab.INSTANCE;
            case 1:
                return ChatsTab.INSTANCE;
            case 2:
                return ContactsTab.INSTANCE;
            case 3:
                return SettingsTab.INSTANCE;
            case 4:
                return DeleteGroupImageState.DONE;
            case 5:
                return new kotlin.text.Regex("/drive/api/documents/[^/]+/download");
            case 6:
                return new kotlin.text.Regex("/news/rest/poll/[^/]+/csv-export");
            default:
                return new kotlin.text.Regex("/news/rest/event/[^/]+/ics-export");
        }
    }
}
