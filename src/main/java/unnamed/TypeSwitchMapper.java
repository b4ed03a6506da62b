/*
 * Single function class whose index, fixed at construction, selects one of thirty conversions.
 * Each case hands the argument to a shared factory or constructor-reference instance and casts the
 * result to the expected action or result type. Cases 0 to 28 are listed explicitly, and
 * everything else reaches the default.
 */
package unnamed;

public final class TypeSwitchMapper implements ApplyFunction {
    // Chooses which constructor reference the argument is passed to.
    public final int index;

    /**
     * Any int is accepted with no range check, so an unlisted value selects the default case.
     */
    public TypeSwitchMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object apply_2(Object obj) {
        // The cast on each result throws ClassCastException if the chosen function returns a
        // different type.
        switch (this.index) {
            case 0:
                Ld0.m(obj, "p0");
                // Whether a factory is called through b, apply or invoke, it receives the same
                // single argument.
                return (SearchAction) SearchActionFactory.INSTANCE.b(obj);
            case 1:
                Ld0.m(obj, "p0");
                return (String) SearchQueryProperty.INSTANCE.h(obj);
            case 2:
                Ld0.m(obj, "p0");
                return (LoadPagingDataAction4) StringConstructorRef.CONSTRUCTOR_REF.apply(obj);
            case 3:
                Ld0.m(obj, "p0");
                return (UpdateSearchQueryAction) UpdateSearchQueryFactory.INSTANCE.b(obj);
            case 4:
                Ld0.m(obj, "p0");
                return (SearchPagingError) PagingErrorFactory.FACTORY.apply(obj);
            case 5:
                Ld0.m(obj, "p0");
                return (ParticipantListAction) ListToParticipantListFunction.INSTANCE.apply(obj);
            case 6:
                Ld0.m(obj, "p0");
                return (AddParticipantsAction) ParticipantsSelectedFactory.INSTANCE.b(obj);
            case 7:
                Ld0.m(obj, "p0");
                return (UpdateFilterResult2) UpdateFilterResultFactory.INSTANCE.b(obj);
            case 8:
                Ld0.m(obj, "p0");
                return (SelectParticipantIntent) SelectParticipantCtorRef.FACTORY.b(obj);
            case 9:
                Ld0.m(obj, "p0");
                return (ParticipantsChangedAction) ParticipantsChangedFactory.INSTANCE.b(obj);
            // Cases 10 and 11 both yield UpdateFilterAction but through different functions, so
            // the index, not the result type, decides which conversion runs.
            case 10:
                Ld0.m(obj, "p0");
                return (UpdateFilterAction) SelectParticipantsFilterFunction.INSTANCE.apply(obj);
            case 11:
                Ld0.m(obj, "p0");
                return (UpdateFilterAction) UpdateFilterConverter.FILTER_CTOR.apply(obj);
            case 12:
                Ld0.m(obj, "p0");
                return (LoadLocalPagingDataResult) PagingDataRjFactory.instance.b(obj);
            // The only case that builds its result directly: the argument must be a Throwable,
            // which becomes a LocalPagingDataError typed as LoadLocalPagingDataResult, like case
            // 12.
            case 13:
                Ld0.m(obj, "p0");
                return (LoadLocalPagingDataResult) new LocalPagingDataError((Throwable) obj);
            // Cases 14 and 15 likewise share the FilterResult type through two distinct functions.
            case 14:
                Ld0.m(obj, "p0");
                return (FilterResult) PagingDataFactory2.INSTANCE.invoke(obj);
            case 15:
                Ld0.m(obj, "p0");
                return (FilterResult) CauseWrapperFunction.CAUSE_WRAPPER.b(obj);
            case 16:
                Ld0.m(obj, "p0");
                return (UpdateStartingPageAction) UpdateStartingPageFunction.instance.invoke(obj);
            case 17:
                Ld0.m(obj, "p0");
                return (UpdateAppIconAction) UpdateAppIconFactory.INSTANCE.b(obj);
            case 18:
                Ld0.m(obj, "p0");
                return (UpdateAbsenceStatusAction) AbsenceStatusUpdateFunction.INSTANCE.invoke(obj);
            case 19:
                Ld0.m(obj, "p0");
                return (ChatMarkAction) UpdateSettingFactory.INSTANCE.b(obj);
            case 20:
                Ld0.m(obj, "p0");
                return (ToggleChatNotificationsAction) ToggleChatNotificationsFunction.INSTANCE.apply(obj);
            case 21:
                Ld0.m(obj, "p0");
                return (AvatarUpdateAction) ToggleSettingFactory.INSTANCE.b(obj);
            case 22:
                Ld0.m(obj, "p0");
                return (ToggleCrashReportingAction) ChangeSettingFactory.INSTANCE.b(obj);
            case 23:
                Ld0.m(obj, "p0");
                return (UpdateUserImageAction) UpdateUserImageFactory.FACTORY.apply(obj);
            case 24:
                Ld0.m(obj, "p0");
                return (CrashReportingToggled) ToggleCrashReportingFactory.INSTANCE.b(obj);
            case 25:
                Ld0.m(obj, "p0");
                return (ShareTargetAction) ShareTargetFactory.INSTANCE.b(obj);
            case 26:
                Ld0.m(obj, "p0");
                return (ChatSearchUpdate) ChatSearchActionFactory.FACTORY.apply(obj);
            case 27:
                Ld0.m(obj, "p0");
                return (SetShareWithChatAction) ShareWithChatFunction.FACTORY.apply(obj);
            case 28:
                Ld0.m(obj, "p0");
                return (SetSharedFilesAction) SetSharedFilesFunction.INSTANCE.apply(obj);
            // Reached for 29 and for any other unlisted index, including negative ones.
            default:
                Ld0.m(obj, "p0");
                return (SetSharedTextAction) ShareSetSharedTextAdapter.INSTANCE.apply(obj);
        }
    }
}
