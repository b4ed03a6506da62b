package unnamed;

/**
 * What EditGroupView binds from its EditGroupUiModel: emit() takes each rendered model, and the
 * state streams give, each only when it changes, the filter (OptionalValue.EMPTY without one;
 * CaseMapper 9), the participants the filter lets through (4), the participant count for the
 * headline (5), the group's only manager (OptionalValue; 6) and, as errors, true each time a save
 * is done (the save state is done after the first model; CaseMapper 7 and 8). kind 0 is
 * the edit-group screen, the only kind built.
 */
public final class EditGroupStreams extends ModelStreamProvider {
    public final int kind;
    public final StateStream filter;
    public final StateStream participants;
    public final StateStream headline;
    public final StateStream errors;
    public final StateStream lastManager;

    public EditGroupStreams(int kind) {
        this.kind = kind;
        this.filter = new StateStream(observeResults(new CaseMapper(9)).toRx());
        this.participants = new StateStream(observeModel(new CaseMapper(4)).toRx());
        this.headline = new StateStream(observeModel(new CaseMapper(5)).toRx());
        this.errors = new StateStream(observeModel(new CaseMapper(7)).skip(1L).filter(new CaseMapper(8)).toRx());
        this.lastManager = new StateStream(observeResults(new CaseMapper(6)).toRx());
    }

    public final void emit(EditGroupUiModel model) {
        submitModel(model);
    }
}
