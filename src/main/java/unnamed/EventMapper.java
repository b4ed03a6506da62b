package unnamed;

/**
 * One class stands in for several mapping functions: kind picks the function reference that the
 * event is passed to. Each caller builds it right after reading that reference's INSTANCE
 * (SettingsFunction: 0, 1 and 6; EditGroupView: 8 and 9; CaseMapper: 10, 11 and 12; 12 is the new-password input, PasswordEvent -> CheckPasswordRequirementsAction).
 */
public final class EventMapper implements DatabaseFunction {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Preconditions.checkNotNullParameter(obj, "p0");
        switch (this.kind) {
            case 0:
                return FileSelectedMapping.INSTANCE.apply(obj);
            case 1:
                return ChatSettingsUpdateFactory.INSTANCE.apply(obj);
            case 6:
                return ChatHeaderMapping.INSTANCE.apply(obj);
            case 8:
                return SelectionMapper.INSTANCE.apply(obj);
            case 9:
                return QueryMapper.INSTANCE.apply(obj);
            case 10:
                return EditImageResultMapper.INSTANCE.apply(obj);
            case 11:
                return CurrentPasswordActionFactory.INSTANCE.apply(obj);
            default:
                return PasswordInputChangedConstructor.instance.apply(obj);
        }
    }
}
