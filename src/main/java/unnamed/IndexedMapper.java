package unnamed;

/**
 * One class for the edit-group screen's small action-to-result mappings (ActionTransform's default branch): kind
 * picks the function reference whose INSTANCE the caller reads just before `new IndexedMapper(kind)`.
 * 26 UpdateFilterAction -> UpdateFilterResult3, 27 AddParticipantsAction -> AddParticipantsResult,
 * 28 ResetAction -> ResetResult, 29 (ActionTransform 0) the loaded current user -> LoadCurrentUserSuccess.
 */
public final class IndexedMapper implements DatabaseFunction, Transformer3 {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNullParameter(obj, "p0");
        switch (this.kind) {
            case 26:
                return UpdateFilterActionConstructor.instance.apply(obj);
            case 27:
                return AddParticipantsReference.INSTANCE.apply(obj);
            case 28:
                return ResetResult.INSTANCE;
            default:
                return UserItemFactory.INSTANCE.apply(obj);
        }
    }
}
