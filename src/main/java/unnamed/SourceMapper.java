package unnamed;

/**
 * The pickers of the edit e-mail screen's model streams (DualSourceProvider variant 2): kind 26
 * picks the current e-mail address shown as the title, kind 27 (and any other kind) the status of
 * the e-mail update.
 */
public final class SourceMapper implements DatabaseFunction {
    public final int kind;

    public SourceMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 26: {
                EditEmailUiModel model = (EditEmailUiModel) obj;
                Preconditions.checkNotNullParameter(model, "$this$changed");
                return model.currentEmail;
            }
            default: {
                EditEmailUiModel model = (EditEmailUiModel) obj;
                Preconditions.checkNotNullParameter(model, "$this$changed");
                return model.updateEmailStatus;
            }
        }
    }
}
