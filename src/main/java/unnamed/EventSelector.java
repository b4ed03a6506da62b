package unnamed;

/**
 * The edit-email screen's events as its actions (SwitchingFlowOperator mode 0 builds kind 22): the
 * current email to show, the submitted update, and the dismissed error. Kind 22 is the only
 * kind built; each event maps to the action that its names imply.
 */
public final class EventSelector implements DatabaseFunction {
    public final int kind;

    public EventSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Observable2 events = (Observable2) value;
        Preconditions.checkNotNullParameter(events, "events");
        DatabaseFunction currentEmail = event -> new UpdateCurrentEmailAction((UpdateEmailEvent) event);
        DatabaseFunction update = event -> new UpdateEmailAction(((EmailUpdateRequest) event).emailUpdate);
        DatabaseFunction dismiss = event -> ClearEmailErrorsAction.INSTANCE;
        return Observable2.merge(
                events.ofType(UpdateEmailEvent.class).map(currentEmail),
                events.ofType(EmailUpdateRequest.class).map(update),
                events.ofType(DismissEmailErrorEvent.class).map(dismiss));
    }
}
