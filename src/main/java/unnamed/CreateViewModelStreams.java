package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What CreateView binds from its CreateUiModel (ShareViewModelStreams' shape for the create
 * screen): emit() takes each rendered model, and the streams give the filter (OptionalValue.EMPTY
 * without one; ChatMapper 7), the local and the remote participants (ChatMapper 5 and 6), each only
 * when it changes. kind 0 is the create screen, the only kind built.
 */
public final class CreateViewModelStreams {
    public final int kind;
    public final StateSubject models = new StateSubject();
    public final EventStream filter;
    public final EventStream localParticipants;
    public final EventStream remoteParticipants;

    public CreateViewModelStreams(int kind) {
        this.kind = kind;
        ChatMapper filterPicker = new ChatMapper(7);
        ChatMapper localPicker = new ChatMapper(5);
        ChatMapper remotePicker = new ChatMapper(6);
        this.filter = this.models.map((Function1<Object, Object>) model -> {
            Object value = filterPicker.apply(model);
            return value != null ? new OptionalValue(value) : OptionalValue.EMPTY;
        }).distinctUntilChanged();
        this.localParticipants = this.models.map((Function1<Object, Object>) model -> localPicker.apply(model)).distinctUntilChanged();
        this.remoteParticipants = this.models.map((Function1<Object, Object>) model -> remotePicker.apply(model)).distinctUntilChanged();
    }

    public final void emit(CreateUiModel model) {
        Preconditions.checkNotNullParameter(model, "model");
        this.models.accept(model);
    }
}
