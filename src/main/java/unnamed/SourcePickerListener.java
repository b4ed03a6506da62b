/*
 * Turns a picker choice into a FilePickerPresenter call, by kind. Kind 0 requests a file from the
 * given ActionChoice with flags true, false. Any other kind maps a ChatConfig by ordinal. Ordinal
 * 0 emits two cancellation events to errors, while 1 requests from GALLERY and 2 from PHOTO, both
 * with flags false, true.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SourcePickerListener implements MappingFunction {

    public final int kind;
    public final FilePickerPresenter owner;

    public SourcePickerListener(FilePickerPresenter filePickerPresenter, int kind) {
        this.kind = kind;
        this.owner = filePickerPresenter;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ActionChoice source = (ActionChoice) obj;
                Ld0.m(source, "source");
                this.owner.requestFile(source, true, false);
                return UnitHolder.a;
            default:
                ChatConfig chatConfig = (ChatConfig) obj;
                Ld0.m(chatConfig, "action");
                int ordinal = chatConfig.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            this.owner.requestFile(ActionChoice.PHOTO, false, true);
                        } else {
                            // Any ordinal other than 0, 1 or 2 throws
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        this.owner.requestFile(ActionChoice.GALLERY, false, true);
                    }
                } else {
                    this.owner.errors.b(ChromeEvents.FILE_CHOOSER_CANCELLED);
                    this.owner.errors.b(ChromeEvents.REQUEST_DISMISSED);
                }
                return UnitHolder.a;
        }
    }
}
